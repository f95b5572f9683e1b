/*
 * Gives typed access to the eight id-bearing views of the activity_product_manage_group_setting
 * layout, among them two LinearLayouts, a RecyclerView inside a SwipeRefreshLayout, and a Toolbar.
 * Static overloads either inflate the layout or bind an existing view from it. The overloads that
 * omit a DataBindingComponent delegate to DataBindingUtil.getDefaultComponent(). The view fields
 * are final and filled once by the subclass constructor call.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.nyjypt.R;

/**
 * Abstract: instances come from the inflate and bind factories, which return the binding that
 * DataBindingUtil creates for this layout.
 */
public abstract class ActivityProductManageGroupSettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linAddgroup;
    @NonNull
    public final LinearLayout linDelete;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RelativeLayout relTop;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final View viewLine;
    /**
     * Argument order matters: linAddgroup and linDelete are both LinearLayouts, so swapping them
     * would compile but point each field at the other view.
     */
    protected ActivityProductManageGroupSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linAddgroup, LinearLayout linDelete, RecyclerView recyclerview, RelativeLayout relTop,
        SwipeRefreshLayout swipe, Toolbar toolbar, TextView tvEdit, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linAddgroup = linAddgroup;
        this.linDelete = linDelete;
        this.recyclerview = recyclerview;
        this.relTop = relTop;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvEdit = tvEdit;
        this.viewLine = viewLine;
    }
    @NonNull
    public static ActivityProductManageGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the returned view
        // stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductManageGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates by layout id and casts; the cast depends on this id mapping to this binding
        // type.
        return (ActivityProductManageGroupSettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_manage_group_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductManageGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductManageGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means no parent layout parameters are applied to the inflated root.
        return (ActivityProductManageGroupSettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_manage_group_setting, null, false, bindingComponent);
    }
    public static ActivityProductManageGroupSettingBinding bind(@NonNull View view) {
        // For a view hierarchy that is already inflated, for example one set by an activity,
        // rather than inflating a second copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductManageGroupSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must come from activity_product_manage_group_setting, or the cast
        // fails.
        return (ActivityProductManageGroupSettingBinding)bind(bindingComponent, view, R.layout.activity_product_manage_group_setting);
    }
}
