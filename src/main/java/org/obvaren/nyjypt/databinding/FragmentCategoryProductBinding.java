/*
 * Exposes the category product screen's views as typed fields. These are a nested failure-layout
 * binding, a carousel view, the image and text pairs for the click, news, price and grid controls,
 * several LinearLayout groups, a refresh layout, a product RecyclerView and a load-end text. The
 * constructor stores each reference and registers the nested binding as a child of this one. The
 * inflate and bind overloads resolve a component and go through DataBindingUtil with
 * R.layout.fragment_category_product.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class FragmentCategoryProductBinding extends android.databinding.ViewDataBinding {
    /**
     * This field holds a binding, not a view; its own btnOk and layout fields reach into the
     * nested part of the tree.
     */
    @android.support.annotation.NonNull
    public final org.obvaren.nyjypt.databinding.FailureLayoutBinding include;
    /**
     * Typed as com.custom.ImageCycleViewHome1, so callers can use that class's own methods without
     * a cast.
     */
    @android.support.annotation.NonNull
    public final com.custom.ImageCycleViewHome1 ivCarousel;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivclick;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivgrid;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivnews;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivprice;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout limg;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout lineTop1;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout lineTop2;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llClick;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llFiltrate;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llNews;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llPrice;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llView;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llgrid;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout lliner;
    @android.support.annotation.NonNull
    public final android.widget.TextView loadend;
    /**
     * A MaterialRefreshLayout from the com.cjj library, which wraps part of this screen's content.
     */
    @android.support.annotation.NonNull
    public final com.cjj.MaterialRefreshLayout refresh;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvProduct;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvclick;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvcommon;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvnews;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvprice;

    /**
     * Takes 23 views after the root and field count. The concrete subclass must pass them in
     * exactly this order, because neighbouring parameters share a type and a swap would not be
     * caught when compiling.
     */
    protected FragmentCategoryProductBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , org.obvaren.nyjypt.databinding.FailureLayoutBinding include
        , com.custom.ImageCycleViewHome1 ivCarousel
        , android.widget.ImageView ivclick
        , android.widget.ImageView ivgrid
        , android.widget.ImageView ivnews
        , android.widget.ImageView ivprice
        , android.widget.LinearLayout limg
        , android.widget.LinearLayout lineTop1
        , android.widget.LinearLayout lineTop2
        , android.widget.LinearLayout llClick
        , android.widget.LinearLayout llFiltrate
        , android.widget.LinearLayout llNews
        , android.widget.LinearLayout llPrice
        , android.widget.LinearLayout llView
        , android.widget.LinearLayout llgrid
        , android.widget.LinearLayout lliner
        , android.widget.TextView loadend
        , com.cjj.MaterialRefreshLayout refresh
        , android.support.v7.widget.RecyclerView rvProduct
        , android.widget.TextView tvclick
        , android.widget.TextView tvcommon
        , android.widget.TextView tvnews
        , android.widget.TextView tvprice
    ) {
        // The base class is set up with the root and observable field count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Must come after include is assigned, since it passes that field. It links the nested
        // binding to this one so the nested binding's rebind requests go through this parent.
        setContainedBinding(this.include);
        this.ivCarousel = ivCarousel;
        this.ivclick = ivclick;
        this.ivgrid = ivgrid;
        this.ivnews = ivnews;
        this.ivprice = ivprice;
        this.limg = limg;
        this.lineTop1 = lineTop1;
        this.lineTop2 = lineTop2;
        this.llClick = llClick;
        this.llFiltrate = llFiltrate;
        this.llNews = llNews;
        this.llPrice = llPrice;
        this.llView = llView;
        this.llgrid = llgrid;
        this.lliner = lliner;
        this.loadend = loadend;
        this.refresh = refresh;
        this.rvProduct = rvProduct;
        this.tvclick = tvclick;
        this.tvcommon = tvcommon;
        this.tvnews = tvnews;
        this.tvprice = tvprice;
    }
    @android.support.annotation.NonNull
    public static FragmentCategoryProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentCategoryProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated screen is added to root or only takes layout
        // parameters from it.
        return android.databinding.DataBindingUtil.<FragmentCategoryProductBinding>inflate(inflater, R.layout.fragment_category_product, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentCategoryProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent through the component overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentCategoryProductBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and no attachment, so the caller must add the returned root to a
        // hierarchy.
        return android.databinding.DataBindingUtil.<FragmentCategoryProductBinding>inflate(inflater, R.layout.fragment_category_product, null, false, bindingComponent);
    }
    public static FragmentCategoryProductBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Wraps an existing view, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCategoryProductBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to create for the view, and the cast
        // narrows it to this type.
        return (FragmentCategoryProductBinding)bind(bindingComponent, view, R.layout.fragment_category_product);
    }
}
