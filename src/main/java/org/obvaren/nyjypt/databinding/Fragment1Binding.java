/*
 * Holds typed references to fragment1's close image, list, bottom RelativeLayout, toolbar and
 * sign-in text, and creates or wraps that layout. Each inflate overload resolves a component,
 * using DataBindingUtil's default when none is given, and calls DataBindingUtil.inflate with
 * R.layout.fragment1. The bind overloads attach the same binding type to a view already inflated
 * from that layout. The concrete subclass supplies the views.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class Fragment1Binding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView imgClose;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout relBottom;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSignIn;

    protected Fragment1Binding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imgClose
        , android.support.v7.widget.RecyclerView recyclerview
        , android.widget.RelativeLayout relBottom
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvSignIn
    ) {
        // The observable field count goes to the base class; the five views are fixed after this
        // point.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.recyclerview = recyclerview;
        this.relBottom = relBottom;
        this.toolbar = toolbar;
        this.tvSignIn = tvSignIn;
    }
    @android.support.annotation.NonNull
    public static Fragment1Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static Fragment1Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the result's root is added to root. With false, root only shapes
        // the layout parameters.
        return android.databinding.DataBindingUtil.<Fragment1Binding>inflate(inflater, R.layout.fragment1, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static Fragment1Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, through the two-argument component overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static Fragment1Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the caller must attach the returned root itself.
        return android.databinding.DataBindingUtil.<Fragment1Binding>inflate(inflater, R.layout.fragment1, null, false, bindingComponent);
    }
    public static Fragment1Binding bind(@android.support.annotation.NonNull android.view.View view) {
        // Uses the default component to wrap an existing view.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static Fragment1Binding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds by the fragment1 layout id and casts the result to this type.
        return (Fragment1Binding)bind(bindingComponent, view, R.layout.fragment1);
    }
}
