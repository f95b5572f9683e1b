/*
 * Gives typed, final access to the four views of the item_product_activity_url layout: a progress
 * bar, the root LinearLayout, a toolbar and a WebView. The inflate overloads all reach
 * DataBindingUtil.inflate with that layout id. The bind overloads attach to a view already
 * inflated from it. Overloads without a DataBindingComponent use DataBindingUtil's default.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class ItemProductActivityUrlBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ProgressBar Prs;
    /**
     * Unlike the other fields, this one is the layout's root view itself, which the subclass fills
     * from slot 0.
     */
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llItem;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.webkit.WebView webView;

    /**
     * The view parameters come in the order Prs, llItem, toolbar, webView, and the subclass passes
     * array slots in that order rather than by slot number.
     */
    protected ItemProductActivityUrlBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ProgressBar Prs
        , android.widget.LinearLayout llItem
        , android.support.v7.widget.Toolbar toolbar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Prs = Prs;
        this.llItem = llItem;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    @android.support.annotation.NonNull
    public static ItemProductActivityUrlBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemProductActivityUrlBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated root to root. When it is false, root only lends its
        // layout params.
        return android.databinding.DataBindingUtil.<ItemProductActivityUrlBinding>inflate(inflater, R.layout.item_product_activity_url, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemProductActivityUrlBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemProductActivityUrlBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the result is detached and takes no layout params from a container.
        return android.databinding.DataBindingUtil.<ItemProductActivityUrlBinding>inflate(inflater, R.layout.item_product_activity_url, null, false, bindingComponent);
    }
    public static ItemProductActivityUrlBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemProductActivityUrlBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_product_activity_url, since the result is
        // cast to this type.
        return (ItemProductActivityUrlBinding)bind(bindingComponent, view, R.layout.item_product_activity_url);
    }
}
