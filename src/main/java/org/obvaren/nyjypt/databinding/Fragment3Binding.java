/*
 * Gives typed access to fragment3's btnFenlei image, btnsearch text, content3 frame,
 * DrawableCenterEditText and toolbar, and creates or wraps that layout. Each inflate overload ends
 * in DataBindingUtil.inflate with R.layout.fragment3, using DataBindingUtil's default component
 * when none is passed. The bind overloads wrap a view already inflated from that layout. The
 * concrete subclass fills the fields through the protected constructor.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class Fragment3Binding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView btnFenlei;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnsearch;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout content3;
    @android.support.annotation.NonNull
    public final com.custom.DrawableCenterEditText edittext;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    protected Fragment3Binding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView btnFenlei
        , android.widget.TextView btnsearch
        , android.widget.FrameLayout content3
        , com.custom.DrawableCenterEditText edittext
        , android.support.v7.widget.Toolbar toolbar
    ) {
        // The base class takes the root and the observable field count; the five views are final
        // from here on.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFenlei = btnFenlei;
        this.btnsearch = btnsearch;
        this.content3 = content3;
        this.edittext = edittext;
        this.toolbar = toolbar;
    }
    @android.support.annotation.NonNull
    public static Fragment3Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static Fragment3Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root can be null only with attachToRoot false; with true the inflated view becomes its
        // child.
        return android.databinding.DataBindingUtil.<Fragment3Binding>inflate(inflater, R.layout.fragment3, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static Fragment3Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates detached through the component overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static Fragment3Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent leaves the result unattached, so the caller adds it.
        return android.databinding.DataBindingUtil.<Fragment3Binding>inflate(inflater, R.layout.fragment3, null, false, bindingComponent);
    }
    public static Fragment3Binding bind(@android.support.annotation.NonNull android.view.View view) {
        // Wraps an existing view, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static Fragment3Binding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds by the fragment3 layout id and casts the result to this type.
        return (Fragment3Binding)bind(bindingComponent, view, R.layout.fragment3);
    }
}
