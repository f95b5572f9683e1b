/*
 * Holds typed references to the eight views of the activity_freight_template layout and offers
 * static factories that either inflate that layout or wrap a root view that is already inflated.
 * Each factory that takes no DataBindingComponent fetches DataBindingUtil's default component and
 * forwards to the overload that takes one, so the four-argument inflate, the two-argument inflate
 * and the two-argument bind do the real work. The protected constructor only stores the views it
 * is given, so a subclass must look them up and pass them in the declared parameter order.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.obvaren.nyjypt.R;

public abstract class ActivityFreightTemplateBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCheckBox;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final ToggleButton toButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvDelete;
    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * binding tracks; the concrete subclass passes 0 because it observes nothing.
     */
    protected ActivityFreightTemplateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckBox cbCheckBox
        , LinearLayout llLayout
        , RecyclerView rvView
        , SwipeRefreshLayout swipe
        , ToggleButton toButton
        , Toolbar toolbar
        , TextView tvAdd
        , TextView tvDelete
    ) {
        super(bindingComponent, root, localFieldCount);
        // Views are stored unchecked, so the @NonNull on each field holds only if the subclass
        // found every view.
        this.cbCheckBox = cbCheckBox;
        this.llLayout = llLayout;
        this.rvView = rvView;
        this.swipe = swipe;
        this.toButton = toButton;
        this.toolbar = toolbar;
        this.tvAdd = tvAdd;
        this.tvDelete = tvDelete;
    }
    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters, as LayoutInflater does.
     */
    @NonNull
    public static ActivityFreightTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFreightTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFreightTemplateBinding>inflate(inflater, R.layout.activity_freight_template, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFreightTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, so the returned view has no parent layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static ActivityFreightTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFreightTemplateBinding>inflate(inflater, R.layout.activity_freight_template, null, false, bindingComponent);
    }
    public static ActivityFreightTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the layout id and casts it; the view should be the root of an
     * inflated activity_freight_template.
     */
    public static ActivityFreightTemplateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFreightTemplateBinding)bind(bindingComponent, view, R.layout.activity_freight_template);
    }
}
