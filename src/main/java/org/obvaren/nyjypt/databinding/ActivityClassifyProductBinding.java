/*
 * Declares the typed handle to the activity_classify_product layout. Ten public final fields give
 * direct access to its toolbar, search field, list, refresh layout, recycler view and text views,
 * plus the binding of an included failure layout. Subclasses pass the views they look up into the
 * protected constructor, which stores each one and registers the included binding as a child. The
 * static inflate overloads all end in DataBindingUtil.inflate with this layout id, supplying the
 * default DataBindingComponent when none is given. The bind overloads wrap a view that was already
 * inflated from the same layout.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class ActivityClassifyProductBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView back;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnSearch;
    @android.support.annotation.NonNull
    public final com.custom.DrawableCenterEditText edittext;
    @android.support.annotation.NonNull
    public final android.widget.TextView goclassify;
    /**
     * Holds the binding of the included layout rather than a view. The constructor registers it
     * with setContainedBinding so it is tied to this parent binding.
     */
    @android.support.annotation.NonNull
    public final org.obvaren.nyjypt.databinding.FailureLayoutBinding include;
    @android.support.annotation.NonNull
    public final android.widget.ListView listviews;
    @android.support.annotation.NonNull
    public final android.widget.TextView loadend;
    @android.support.annotation.NonNull
    public final com.cjj.MaterialRefreshLayout refresh;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvProduct;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Views arrive in field-name order, not layout order, and the subclass decides which slot
     * feeds each argument. _localFieldCount tells the superclass how many observed fields to
     * track.
     */
    protected ActivityClassifyProductBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView btnSearch
        , com.custom.DrawableCenterEditText edittext
        , android.widget.TextView goclassify
        , org.obvaren.nyjypt.databinding.FailureLayoutBinding include
        , android.widget.ListView listviews
        , android.widget.TextView loadend
        , com.cjj.MaterialRefreshLayout refresh
        , android.support.v7.widget.RecyclerView rvProduct
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnSearch = btnSearch;
        this.edittext = edittext;
        this.goclassify = goclassify;
        this.include = include;
        // Uses the include field assigned just above, so it cannot move above that assignment.
        setContainedBinding(this.include);
        this.listviews = listviews;
        this.loadend = loadend;
        this.refresh = refresh;
        this.rvProduct = rvProduct;
        this.toolbar = toolbar;
    }
    /**
     * Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate: with
     * attachToRoot true the new views are added to root.
     */
    @android.support.annotation.NonNull
    public static ActivityClassifyProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path reaches DataBindingUtil with R.layout.activity_classify_product fixed;
     * only the parent, attach flag and component vary.
     */
    @android.support.annotation.NonNull
    public static ActivityClassifyProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityClassifyProductBinding>inflate(inflater, R.layout.activity_classify_product, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * tree itself.
     */
    @android.support.annotation.NonNull
    public static ActivityClassifyProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityClassifyProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityClassifyProductBinding>inflate(inflater, R.layout.activity_classify_product, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_classify_product; the result of the base bind
     * helper is cast to this type.
     */
    public static ActivityClassifyProductBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyProductBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityClassifyProductBinding)bind(bindingComponent, view, R.layout.activity_classify_product);
    }
}
