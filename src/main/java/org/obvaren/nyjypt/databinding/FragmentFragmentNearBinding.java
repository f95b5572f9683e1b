/*
 * Exposes the views of the near layout, among them a toolbar with a city label and a search image,
 * a com.amap MapView, location images and a RecyclerView named rvNav. Callers get an instance from
 * the inflate overloads, which build the tree from R.layout.fragment_fragment_near, or from bind,
 * which wraps a tree already inflated from it. Overloads without a DataBindingComponent forward
 * with DataBindingUtil.getDefaultComponent(). A concrete subclass passes twenty views to the
 * protected constructor, which keeps them in public final fields.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.view.WrappingSlidingDrawer;

import org.obvaren.nyjypt.R;

public abstract class FragmentFragmentNearBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bar;
    @NonNull
    public final LinearLayout bom;
    @NonNull
    public final LinearLayout content;
    /**
     * MapView from the com.amap library; its owner has to forward lifecycle calls such as
     * onCreate, onResume and onDestroy to it.
     */
    @NonNull
    public final MapView gMapView;
    @NonNull
    public final RelativeLayout handle;
    @NonNull
    public final ImageView ivCenter;
    @NonNull
    public final ImageView ivLoc;
    @NonNull
    public final ImageView ivLook;
    @NonNull
    public final ImageView ivLook2;
    @NonNull
    public final LinearLayout lookdetail;
    @NonNull
    public final RelativeLayout rlLoc;
    @NonNull
    public final LinearLayout rltitle1;
    @NonNull
    public final RelativeLayout rltitle2;
    @NonNull
    public final RecyclerView rvNav;
    @NonNull
    public final ImageView search;
    @NonNull
    public final TextView toolCity;
    /**
     * Support library Toolbar rather than android.widget.Toolbar, so it can be handed to
     * AppCompat's setSupportActionBar.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvLook2;
    @NonNull
    public final WrappingSlidingDrawer wp;

    /**
     * Parameters come in alphabetical field order and each is stored unchanged; the subclass must
     * pass them in exactly this order, and localFieldCount goes to ViewDataBinding (the subclass
     * passes 0).
     */
    protected FragmentFragmentNearBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout bar, LinearLayout bom, LinearLayout content, MapView gMapView
        , RelativeLayout handle, ImageView ivCenter, ImageView ivLoc, ImageView ivLook
        , ImageView ivLook2, LinearLayout lookdetail, RelativeLayout rlLoc, LinearLayout rltitle1
        , RelativeLayout rltitle2, RecyclerView rvNav, ImageView search, TextView toolCity
        , Toolbar toolbar, TextView tvLook, TextView tvLook2, WrappingSlidingDrawer wp) {
        super(bindingComponent, root, localFieldCount);
        this.bar = bar;
        this.bom = bom;
        this.content = content;
        this.gMapView = gMapView;
        this.handle = handle;
        this.ivCenter = ivCenter;
        this.ivLoc = ivLoc;
        this.ivLook = ivLook;
        this.ivLook2 = ivLook2;
        this.lookdetail = lookdetail;
        this.rlLoc = rlLoc;
        this.rltitle1 = rltitle1;
        this.rltitle2 = rltitle2;
        this.rvNav = rvNav;
        this.search = search;
        this.toolCity = toolCity;
        this.toolbar = toolbar;
        this.tvLook = tvLook;
        this.tvLook2 = tvLook2;
        this.wp = wp;
    }

    /**
     * Inflates without a parent, so the root is detached and the caller must add getRoot() to a
     * container.
     */
    @NonNull
    public static FragmentFragmentNearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false to DataBindingUtil, with the given component.
     */
    @NonNull
    public static FragmentFragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFragmentNearBinding>inflate(inflater, R.layout.fragment_fragment_near, null, false, bindingComponent);
    }

    /**
     * A non-null root with attachToRoot false supplies layout params without adding the view; with
     * true the view is added and the binding is still returned.
     */
    @NonNull
    public static FragmentFragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFragmentNearBinding>inflate(inflater, R.layout.fragment_fragment_near, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from this layout, using the default component.
     */
    public static FragmentFragmentNearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the inherited static bind with this layout id and casts the result to this
     * type.
     */
    public static FragmentFragmentNearBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFragmentNearBinding)bind(bindingComponent, view, R.layout.fragment_fragment_near);
    }
}
