/*
 * Exposes the close-reason dialog's title, reason list and two text buttons as typed fields, and
 * provides the ways to create it. Every inflate overload ends in DataBindingUtil.inflate with the
 * dialog_order_manage_closereason layout. Both bind overloads wrap a view already inflated from
 * that layout. The concrete subclass supplies the views through the protected constructor.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class DialogOrderManageClosereasonBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView cancle;
    @android.support.annotation.NonNull
    public final android.widget.TextView confirm;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerviewClosereason;
    @android.support.annotation.NonNull
    public final android.widget.TextView title;

    protected DialogOrderManageClosereasonBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView cancle
        , android.widget.TextView confirm
        , android.support.v7.widget.RecyclerView recyclerviewClosereason
        , android.widget.TextView title
    ) {
        // The local field count tells the base class how many observable slots to track. The view
        // references are final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancle = cancle;
        this.confirm = confirm;
        this.recyclerviewClosereason = recyclerviewClosereason;
        this.title = title;
    }
    @android.support.annotation.NonNull
    public static DialogOrderManageClosereasonBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component that DataBindingUtil holds, which can be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogOrderManageClosereasonBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // inflated view is also added to root.
        return android.databinding.DataBindingUtil.<DialogOrderManageClosereasonBinding>inflate(inflater, R.layout.dialog_order_manage_closereason, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DialogOrderManageClosereasonBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same path as the four-argument overload, with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogOrderManageClosereasonBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attach false leaves the view detached, so the caller must add it to a
        // hierarchy. The XML root's layout parameters are not applied here.
        return android.databinding.DataBindingUtil.<DialogOrderManageClosereasonBinding>inflate(inflater, R.layout.dialog_order_manage_closereason, null, false, bindingComponent);
    }
    public static DialogOrderManageClosereasonBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogOrderManageClosereasonBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to build for the view. The cast holds
        // because that layout maps to this type.
        return (DialogOrderManageClosereasonBinding)bind(bindingComponent, view, R.layout.dialog_order_manage_closereason);
    }
}
