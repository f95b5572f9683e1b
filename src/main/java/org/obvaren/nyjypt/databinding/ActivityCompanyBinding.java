/*
 * Holds final, typed references to 20 views of the activity_company layout. Among them are three
 * RecyclerViews, a MaterialRefreshLayout, a NestedScrollView, a RoundImageView and a Toolbar named
 * toolbars. No bound variables are declared; a subclass finds the views and passes them to the
 * protected constructor, which only stores them. Every inflate and bind overload resolves to
 * DataBindingUtil.inflate or ViewDataBinding.bind with the activity_company id, using
 * DataBindingUtil's default component when none is given, and casts the result to this type.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.custom.RoundImageView;

import org.obvaren.nyjypt.R;

public abstract class ActivityCompanyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEditCode;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivCollec;
    /**
     * Typed as RoundImageView from com.custom, so callers can use that class's methods without a
     * cast.
     */
    @NonNull
    public final RoundImageView ivHead;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * The refresh container is MaterialRefreshLayout from the com.cjj library rather than a
     * framework view.
     */
    @NonNull
    public final MaterialRefreshLayout refresh;
    @NonNull
    public final RelativeLayout rlProduct;
    @NonNull
    public final RecyclerView rvCoupon;
    @NonNull
    public final RecyclerView rvGridView;
    @NonNull
    public final RecyclerView rvView;
    /**
     * The field name is plural, toolbars, and references must use that spelling.
     */
    @NonNull
    public final Toolbar toolbars;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvLoc;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final NestedScrollView zsvView;
    /**
     * Arguments follow the field order. Swapping two of the same type, such as rvCoupon and
     * rvGridView, still compiles but wires each field to the other view.
     */
    protected ActivityCompanyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnEditCode, FrameLayout frameLayout, ImageView ivCollec, RoundImageView ivHead
        , ImageView ivImage, ImageView ivShare, LinearLayout llBottom, MaterialRefreshLayout refresh
        , RelativeLayout rlProduct, RecyclerView rvCoupon, RecyclerView rvGridView, RecyclerView rvView
        , Toolbar toolbars, TextView tvCompanyName, TextView tvHome, TextView tvLoc
        , TextView tvMessage, TextView tvPhone, TextView tvShare, NestedScrollView zsvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditCode = btnEditCode;
        this.frameLayout = frameLayout;
        this.ivCollec = ivCollec;
        this.ivHead = ivHead;
        this.ivImage = ivImage;
        this.ivShare = ivShare;
        this.llBottom = llBottom;
        this.refresh = refresh;
        this.rlProduct = rlProduct;
        this.rvCoupon = rvCoupon;
        this.rvGridView = rvGridView;
        this.rvView = rvView;
        this.toolbars = toolbars;
        this.tvCompanyName = tvCompanyName;
        this.tvHome = tvHome;
        this.tvLoc = tvLoc;
        this.tvMessage = tvMessage;
        this.tvPhone = tvPhone;
        this.tvShare = tvShare;
        this.zsvView = zsvView;
    }
    @NonNull
    public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which is null unless
        // the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only when activity_company resolves to a subclass of this type;
        // otherwise ClassCastException is thrown.
        return (ActivityCompanyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attach false gives a detached tree whose root gets no parent-derived
        // layout params until the caller attaches it.
        return (ActivityCompanyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_company, null, false, bindingComponent);
    }
    public static ActivityCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_company tree, since the children are
        // found by id starting from it.
        return (ActivityCompanyBinding)bind(bindingComponent, view, R.layout.activity_company);
    }
}
