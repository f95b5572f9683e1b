/*
 * Base binding type for the product layout. Seven public final fields hold the layout's named
 * views (toolbar, btnFenlei, btnsearch, edittext, content3, lineTop and relTop), and they are
 * filled once through the protected constructor. Static inflate overloads and bind resolve
 * R.layout.activity_product through DataBindingUtil, substituting the default DataBindingComponent
 * when none is given.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class ActivityProductBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView btnFenlei;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnsearch;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout content3;
    /**
     * Typed as the project's own com.custom.DrawableCenterEditText, so the layout must declare
     * that class for the cast that fills this field to succeed.
     */
    @android.support.annotation.NonNull
    public final com.custom.DrawableCenterEditText edittext;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout lineTop;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout relTop;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Callers must pass the views in exactly this order. Swapping two parameters of the same type
     * would still compile and silently bind the wrong view.
     */
    protected ActivityProductBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView btnFenlei
        , android.widget.TextView btnsearch
        , android.widget.FrameLayout content3
        , com.custom.DrawableCenterEditText edittext
        , android.widget.LinearLayout lineTop
        , android.widget.RelativeLayout relTop
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFenlei = btnFenlei;
        this.btnsearch = btnsearch;
        this.content3 = content3;
        this.edittext = edittext;
        this.lineTop = lineTop;
        this.relTop = relTop;
        this.toolbar = toolbar;
    }
    @android.support.annotation.NonNull
    public static ActivityProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. A null root is allowed, and attachToRoot
        // only has an effect when root is non-null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProductBinding>inflate(inflater, R.layout.activity_product, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, so the caller must add
        // binding.getRoot() to a view hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityProductBinding>inflate(inflater, R.layout.activity_product, null, false, bindingComponent);
    }
    public static ActivityProductBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view. The cast expects the view to have been inflated from
        // activity_product.
        return (ActivityProductBinding)bind(bindingComponent, view, R.layout.activity_product);
    }
}
