/*
 * Base binding type for the reduce-product-detail layout. Its 41 public final fields expose the
 * layout's named views, among them a Toolbar, two RecyclerViews, a WebView, a CountdownView, a
 * MaterialRefreshLayout and the project's custom image-cycle and price views. One field,
 * includeUrl, is not a view but the nested binding of an included layout; the constructor
 * registers it as a contained binding so that it belongs to this one. The protected constructor is
 * the only place the fields are set. Static inflate and bind methods resolve
 * R.layout.activity_reduce_product_detail through DataBindingUtil and return the instance it
 * creates.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class ActivityReduceProductDetailBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView address;
    @android.support.annotation.NonNull
    public final android.widget.TextView basePrice;
    @android.support.annotation.NonNull
    public final android.widget.ImageView companyLogo;
    @android.support.annotation.NonNull
    public final android.widget.TextView companyName;
    @android.support.annotation.NonNull
    public final android.widget.TextView content;
    /**
     * Holds a cn.iwgang CountdownView. The layout must declare this exact class or the cast that
     * fills the field fails.
     */
    @android.support.annotation.NonNull
    public final cn.iwgang.countdownview.CountdownView cvReduce;
    @android.support.annotation.NonNull
    public final android.widget.ImageView header;
    /**
     * Held as the project's com.custom.ImageCycleViewHome1 type, so callers can use that class's
     * API without casting.
     */
    @android.support.annotation.NonNull
    public final com.custom.ImageCycleViewHome1 imagecycleview;
    /**
     * This is not a view but the binding object for the included item_product_activity_url layout.
     * Its views are reached through it, for example includeUrl.getRoot().
     */
    @android.support.annotation.NonNull
    public final org.obvaren.nyjypt.databinding.ItemProductActivityUrlBinding includeUrl;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBack;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivFunction;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivShare;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivShops;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivshoucang;
    @android.support.annotation.NonNull
    public final android.widget.TextView kefu;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llAction;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llCompany;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llNoData;
    /**
     * llNormal is a RelativeLayout, even though it shares the ll prefix of the LinearLayout
     * fields.
     */
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout llNormal;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llShareReduce;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llToast;
    /**
     * Declared as a plain android.view.View, so only View methods are available without a cast.
     */
    @android.support.annotation.NonNull
    public final android.view.View llview;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout lpingjia;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout lshoucang;
    /**
     * Typed as the library class com.cjj.MaterialRefreshLayout, so the layout's refresh element
     * must be that exact type.
     */
    @android.support.annotation.NonNull
    public final com.cjj.MaterialRefreshLayout refresh;
    /**
     * rvProduct and rvReduce are two separate RecyclerViews. Each needs its own adapter and layout
     * manager before it shows any items.
     */
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvProduct;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvReduce;
    @android.support.annotation.NonNull
    public final android.widget.TextView title;
    /**
     * This is the support-library Toolbar from android.support.v7.widget, so using it as an action
     * bar goes through the AppCompat API rather than the framework one.
     */
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvActionOver;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBackHome;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBuy;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvFloorNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPingjia;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvRecommend;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvReduceMoney;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvReduceNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvShengyu;
    /**
     * tvmPrice is the project's com.view.TextViewPriceDetail rather than a plain TextView.
     */
    @android.support.annotation.NonNull
    public final com.view.TextViewPriceDetail tvmPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvoldbuy;
    /**
     * The WebView is held like any other view. Loading content into it and releasing it is up to
     * the code that uses this binding.
     */
    @android.support.annotation.NonNull
    public final android.webkit.WebView webView;

    /**
     * Receives 41 already-resolved objects in field-name order. Many share a type, so passing two
     * TextViews in swapped positions would compile and bind the wrong views; callers must keep
     * exactly this order.
     */
    protected ActivityReduceProductDetailBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.TextView basePrice
        , android.widget.ImageView companyLogo
        , android.widget.TextView companyName
        , android.widget.TextView content
        , cn.iwgang.countdownview.CountdownView cvReduce
        , android.widget.ImageView header
        , com.custom.ImageCycleViewHome1 imagecycleview
        , org.obvaren.nyjypt.databinding.ItemProductActivityUrlBinding includeUrl
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivFunction
        , android.widget.ImageView ivShare
        , android.widget.ImageView ivShops
        , android.widget.ImageView ivshoucang
        , android.widget.TextView kefu
        , android.widget.LinearLayout llAction
        , android.widget.LinearLayout llCompany
        , android.widget.LinearLayout llNoData
        , android.widget.RelativeLayout llNormal
        , android.widget.LinearLayout llShareReduce
        , android.widget.LinearLayout llToast
        , android.view.View llview
        , android.widget.LinearLayout lpingjia
        , android.widget.LinearLayout lshoucang
        , com.cjj.MaterialRefreshLayout refresh
        , android.support.v7.widget.RecyclerView rvProduct
        , android.support.v7.widget.RecyclerView rvReduce
        , android.widget.TextView title
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvActionOver
        , android.widget.TextView tvBackHome
        , android.widget.TextView tvBuy
        , android.widget.TextView tvFloorNum
        , android.widget.TextView tvPingjia
        , android.widget.TextView tvRecommend
        , android.widget.TextView tvReduceMoney
        , android.widget.TextView tvReduceNum
        , android.widget.TextView tvShengyu
        , com.view.TextViewPriceDetail tvmPrice
        , android.widget.TextView tvoldbuy
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.basePrice = basePrice;
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.content = content;
        this.cvReduce = cvReduce;
        this.header = header;
        this.imagecycleview = imagecycleview;
        this.includeUrl = includeUrl;
        // Registers includeUrl as a child of this binding, so that a rebind requested by the
        // included binding is routed through this one. It reads this.includeUrl, so it has to
        // follow the assignment above.
        setContainedBinding(this.includeUrl);
        this.ivBack = ivBack;
        this.ivFunction = ivFunction;
        this.ivShare = ivShare;
        this.ivShops = ivShops;
        this.ivshoucang = ivshoucang;
        this.kefu = kefu;
        this.llAction = llAction;
        this.llCompany = llCompany;
        this.llNoData = llNoData;
        this.llNormal = llNormal;
        this.llShareReduce = llShareReduce;
        this.llToast = llToast;
        this.llview = llview;
        this.lpingjia = lpingjia;
        this.lshoucang = lshoucang;
        this.refresh = refresh;
        this.rvProduct = rvProduct;
        this.rvReduce = rvReduce;
        this.title = title;
        this.toolbar = toolbar;
        this.tvActionOver = tvActionOver;
        this.tvBackHome = tvBackHome;
        this.tvBuy = tvBuy;
        this.tvFloorNum = tvFloorNum;
        this.tvPingjia = tvPingjia;
        this.tvRecommend = tvRecommend;
        this.tvReduceMoney = tvReduceMoney;
        this.tvReduceNum = tvReduceNum;
        this.tvShengyu = tvShengyu;
        this.tvmPrice = tvmPrice;
        this.tvoldbuy = tvoldbuy;
        this.webView = webView;
    }
    @android.support.annotation.NonNull
    public static ActivityReduceProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot only adds the inflated tree to root
        // when root is non-null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityReduceProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityReduceProductDetailBinding>inflate(inflater, R.layout.activity_reduce_product_detail, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityReduceProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityReduceProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes null and false, so the tree is returned unattached and the caller adds getRoot()
        // wherever it belongs.
        return android.databinding.DataBindingUtil.<ActivityReduceProductDetailBinding>inflate(inflater, R.layout.activity_reduce_product_detail, null, false, bindingComponent);
    }
    public static ActivityReduceProductDetailBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReduceProductDetailBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_reduce_product_detail. The returned binding is
        // cast to this base type.
        return (ActivityReduceProductDetailBinding)bind(bindingComponent, view, R.layout.activity_reduce_product_detail);
    }
}
