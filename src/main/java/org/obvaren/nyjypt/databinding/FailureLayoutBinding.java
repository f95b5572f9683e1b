/*
 * Gives typed access to the failure layout's OK button and its LinearLayout, and creates or wraps
 * that layout. The inflate overloads fill in the default component when none is given and end in
 * DataBindingUtil.inflate with R.layout.failure_layout. The bind overloads wrap an existing view
 * inflated from the same layout. The concrete subclass passes the views in through the protected
 * constructor.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class FailureLayoutBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.Button btnOk;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layout;

    protected FailureLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnOk
        , android.widget.LinearLayout layout
    ) {
        // The base class receives the root view and the count of observable fields; both view
        // references are then fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.layout = layout;
    }
    @android.support.annotation.NonNull
    public static FailureLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FailureLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null only when attachToRoot is false; otherwise there is no parent to add
        // the view to.
        return android.databinding.DataBindingUtil.<FailureLayoutBinding>inflate(inflater, R.layout.failure_layout, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FailureLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FailureLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return android.databinding.DataBindingUtil.<FailureLayoutBinding>inflate(inflater, R.layout.failure_layout, null, false, bindingComponent);
    }
    public static FailureLayoutBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FailureLayoutBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for failure_layout on the given view and casts the result to this
        // type.
        return (FailureLayoutBinding)bind(bindingComponent, view, R.layout.failure_layout);
    }
}
