/*
 * Gives typed access to the toolbar and tvName views of the activity_string layout and offers the
 * static entry points that produce a binding for it. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_string, while bind attaches to a view tree that
 * was already inflated. Overloads that take no component fill one in from
 * DataBindingUtil.getDefaultComponent. The concrete subclass finds the two views and hands them to
 * the constructor, which stores them once in final fields.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class ActivityStringBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;

    /**
     * Only a subclass calls this. _localFieldCount tells the base class how many observable fields
     * it will track. The two views are stored as given, so the subclass must pass them in this
     * order.
     */
    protected ActivityStringBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvName = tvName;
    }
    @android.support.annotation.NonNull
    public static ActivityStringBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityStringBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityStringBinding>inflate(inflater, R.layout.activity_string, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityStringBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityStringBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, this returns a detached root. Layout
        // parameters declared on the layout's root element are not resolved against any parent
        // until the caller adds that root somewhere.
        return android.databinding.DataBindingUtil.<ActivityStringBinding>inflate(inflater, R.layout.activity_string, null, false, bindingComponent);
    }
    public static ActivityStringBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStringBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityStringBinding)bind(bindingComponent, view, R.layout.activity_string);
    }
}
