/*
 * Exposes the single RecyclerView of the activity_main_home layout as rvView and offers static
 * ways to obtain it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_main_home. When omitted, the component defaults to DataBindingUtil's default,
 * the parent to null and attachToRoot to false. The bind overloads wrap a view that is already
 * inflated, cast to this type.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class ActivityMainHomeBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvView;

    /**
     * The subclass passes rvView from its mapped slot, and it is stored once; it keeps pointing at
     * that view even if the tree is later rebuilt.
     */
    protected ActivityMainHomeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rvView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
    }
    @android.support.annotation.NonNull
    public static ActivityMainHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMainHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root lends layout params to the inflated view even when attachToRoot is false.
        return android.databinding.DataBindingUtil.<ActivityMainHomeBinding>inflate(inflater, R.layout.activity_main_home, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityMainHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMainHomeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false attach: the caller must add getRoot() to a container or set it as
        // content.
        return android.databinding.DataBindingUtil.<ActivityMainHomeBinding>inflate(inflater, R.layout.activity_main_home, null, false, bindingComponent);
    }
    public static ActivityMainHomeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainHomeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Assumes view came from activity_main_home; the layout id selects which binding class is
        // built.
        return (ActivityMainHomeBinding)bind(bindingComponent, view, R.layout.activity_main_home);
    }
}
