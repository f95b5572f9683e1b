/*
 * Exposes the views of the activity_product_manage_group_product_list layout as typed, non-null
 * fields, and provides static factories that either inflate that layout or wrap a view already
 * inflated from it. Each overload without a DataBindingComponent forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). That leaves two inflation paths and one bind path that do
 * real work, all keyed on the same layout resource. The fields are assigned once, in a constructor
 * only a subclass can call, and are final after that.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.nyjypt.R;

/**
 * Abstract: the factories return the concrete binding that DataBindingUtil builds for this layout,
 * and callers reach the views only through these fields.
 */
public abstract class ActivityProductManageGroupProductListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkboxAll;
    @NonNull
    public final Button delete;
    @NonNull
    public final LinearLayout linBottom;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RelativeLayout relBottom;
    @NonNull
    public final RelativeLayout relTop;
    @NonNull
    public final Button resetAddgroup;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCheckbox;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final View viewLine;
    /**
     * The subclass must pass the views in exactly this parameter order. Several share a type (two
     * RelativeLayouts, two Buttons, two TextViews), so a wrong order would compile and silently
     * swap references.
     */
    protected ActivityProductManageGroupProductListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkboxAll, Button delete, LinearLayout linBottom, RecyclerView recyclerview, RelativeLayout relBottom,
        RelativeLayout relTop, Button resetAddgroup, SwipeRefreshLayout swipe, Toolbar toolbar, TextView tvCheckbox, TextView tvEdit,
        View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxAll = checkboxAll;
        this.delete = delete;
        this.linBottom = linBottom;
        this.recyclerview = recyclerview;
        this.relBottom = relBottom;
        this.relTop = relTop;
        this.resetAddgroup = resetAddgroup;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvCheckbox = tvCheckbox;
        this.tvEdit = tvEdit;
        this.viewLine = viewLine;
    }
    @NonNull
    public static ActivityProductManageGroupProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated layout is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductManageGroupProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because the binding created for this layout id is of this type;
        // changing the layout id here would break it at runtime.
        return (ActivityProductManageGroupProductListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_manage_group_product_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductManageGroupProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductManageGroupProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // has no parent layout parameters until the caller adds it somewhere.
        return (ActivityProductManageGroupProductListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_manage_group_product_list, null, false, bindingComponent);
    }
    public static ActivityProductManageGroupProductListBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one; the view must have been inflated
        // from this layout for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductManageGroupProductListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout id to select the binding class, then casts the result to this type.
        return (ActivityProductManageGroupProductListBinding)bind(bindingComponent, view, R.layout.activity_product_manage_group_product_list);
    }
}
