/*
 * Holds typed references to the forty-seven views of the activity_wyq_product_detail layout and
 * offers the static inflate and bind entry points for it. Besides platform widgets, several fields
 * use app or library view types. The concrete subclass finds each view and passes them all through
 * the protected constructor once. After that the fields are final and, per their annotations,
 * non-null. The inflate overloads funnel into DataBindingUtil.inflate and bind into the base class
 * bind, and the overloads without a component fill in DataBindingUtil.getDefaultComponent.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class ActivityWyqProductDetailBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView address;
    @android.support.annotation.NonNull
    public final android.widget.ImageView companyLogo;
    @android.support.annotation.NonNull
    public final android.widget.TextView companyName;
    /**
     * The constructor accepts only an ImageCycleViewHome1 here, so whatever view fills this field
     * must be that type or a subclass of it.
     */
    @android.support.annotation.NonNull
    public final com.custom.ImageCycleViewHome1 imagecycleview;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBack;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivFunction;
    /**
     * Despite the iv prefix this is a TextView, not an ImageView, so ImageView calls are not
     * available on it.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView ivShare;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivShops;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivshoucang;
    @android.support.annotation.NonNull
    public final android.widget.TextView kefu;
    /**
     * Typed as a plain View, so only View methods such as visibility or background apply without a
     * cast. llview below is the same.
     */
    @android.support.annotation.NonNull
    public final android.view.View line;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llCompany;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llLayout;
    /**
     * A RelativeLayout, despite carrying the same ll prefix as the LinearLayout fields.
     */
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout llactivity;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llcouopn;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llfenlei;
    @android.support.annotation.NonNull
    public final android.view.View llview;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout lpingjia;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout lpingjia1;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout lshoucang;
    @android.support.annotation.NonNull
    public final com.view.imageviewtext.RichEditor mEditor;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlDetail;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvProduct;
    @android.support.annotation.NonNull
    public final android.widget.TextView shangpu;
    @android.support.annotation.NonNull
    public final android.widget.TextView shoucang;
    @android.support.annotation.NonNull
    public final android.widget.TextView title;
    /**
     * Named in the plural, unlike the toolbar field of the other bindings, yet it holds a single
     * Toolbar.
     */
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbars;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBuy;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBuyNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvChooseguige;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvChooseguige1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvEnd;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGoshop;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvImage;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvKucun;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOldPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPingjia;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPingjia1;
    /**
     * Uses TextViewPriceDetail, a different declared class from the TextViewPrice of tvmPrice.
     * Calls written for one field's type need checking before they are reused on the other.
     */
    @android.support.annotation.NonNull
    public final com.view.TextViewPriceDetail tvPrice1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvShengyu;
    /**
     * Despite the tv prefix this is a CountdownView from the cn.iwgang.countdownview library, not
     * a TextView.
     */
    @android.support.annotation.NonNull
    public final cn.iwgang.countdownview.CountdownView tvTime;
    /**
     * A FrameLayout, not a TextView, despite its tv prefix. It can hold children but has no text
     * of its own to set.
     */
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout tvYuan;
    @android.support.annotation.NonNull
    public final com.view.TextViewPrice tvmPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvoldbuy;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvoldmoney;
    /**
     * The only WebView in the binding. Because the field is final, the binding keeps this WebView
     * reachable for as long as the binding object itself is reachable.
     */
    @android.support.annotation.NonNull
    public final android.webkit.WebView webView;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.NestedScrollView zsvView;

    /**
     * Receives all forty-seven views in field order and assigns each one once. Twenty-one of the
     * parameters are declared as TextView, so the compiler cannot catch a subclass that passes two
     * of them in swapped positions. The argument order must stay in step with the field list.
     */
    protected ActivityWyqProductDetailBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.ImageView companyLogo
        , android.widget.TextView companyName
        , com.custom.ImageCycleViewHome1 imagecycleview
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivFunction
        , android.widget.TextView ivShare
        , android.widget.ImageView ivShops
        , android.widget.ImageView ivshoucang
        , android.widget.TextView kefu
        , android.view.View line
        , android.widget.LinearLayout llCompany
        , android.widget.LinearLayout llLayout
        , android.widget.RelativeLayout llactivity
        , android.widget.LinearLayout llcouopn
        , android.widget.LinearLayout llfenlei
        , android.view.View llview
        , android.widget.LinearLayout lpingjia
        , android.widget.LinearLayout lpingjia1
        , android.widget.LinearLayout lshoucang
        , com.view.imageviewtext.RichEditor mEditor
        , android.widget.RelativeLayout rlDetail
        , android.support.v7.widget.RecyclerView rvProduct
        , android.widget.TextView shangpu
        , android.widget.TextView shoucang
        , android.widget.TextView title
        , android.support.v7.widget.Toolbar toolbars
        , android.widget.TextView tvBuy
        , android.widget.TextView tvBuyNum
        , android.widget.TextView tvChooseguige
        , android.widget.TextView tvChooseguige1
        , android.widget.TextView tvEnd
        , android.widget.TextView tvGoshop
        , android.widget.TextView tvImage
        , android.widget.TextView tvKucun
        , android.widget.TextView tvOldPrice
        , android.widget.TextView tvPingjia
        , android.widget.TextView tvPingjia1
        , com.view.TextViewPriceDetail tvPrice1
        , android.widget.TextView tvShengyu
        , cn.iwgang.countdownview.CountdownView tvTime
        , android.widget.FrameLayout tvYuan
        , com.view.TextViewPrice tvmPrice
        , android.widget.TextView tvoldbuy
        , android.widget.TextView tvoldmoney
        , android.webkit.WebView webView
        , android.support.v4.widget.NestedScrollView zsvView
    ) {
        // _localFieldCount sizes the base class's table of observed fields. It is fixed before any
        // view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.imagecycleview = imagecycleview;
        this.ivBack = ivBack;
        this.ivFunction = ivFunction;
        this.ivShare = ivShare;
        this.ivShops = ivShops;
        this.ivshoucang = ivshoucang;
        this.kefu = kefu;
        this.line = line;
        this.llCompany = llCompany;
        this.llLayout = llLayout;
        this.llactivity = llactivity;
        this.llcouopn = llcouopn;
        this.llfenlei = llfenlei;
        this.llview = llview;
        this.lpingjia = lpingjia;
        this.lpingjia1 = lpingjia1;
        this.lshoucang = lshoucang;
        this.mEditor = mEditor;
        this.rlDetail = rlDetail;
        this.rvProduct = rvProduct;
        this.shangpu = shangpu;
        this.shoucang = shoucang;
        this.title = title;
        this.toolbars = toolbars;
        this.tvBuy = tvBuy;
        this.tvBuyNum = tvBuyNum;
        this.tvChooseguige = tvChooseguige;
        this.tvChooseguige1 = tvChooseguige1;
        this.tvEnd = tvEnd;
        this.tvGoshop = tvGoshop;
        this.tvImage = tvImage;
        this.tvKucun = tvKucun;
        this.tvOldPrice = tvOldPrice;
        this.tvPingjia = tvPingjia;
        this.tvPingjia1 = tvPingjia1;
        this.tvPrice1 = tvPrice1;
        this.tvShengyu = tvShengyu;
        this.tvTime = tvTime;
        this.tvYuan = tvYuan;
        this.tvmPrice = tvmPrice;
        this.tvoldbuy = tvoldbuy;
        this.tvoldmoney = tvoldmoney;
        this.webView = webView;
        this.zsvView = zsvView;
    }
    @android.support.annotation.NonNull
    public static ActivityWyqProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityWyqProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is fixed here, so every inflate overload produces this layout. A null
        // bindingComponent is passed through to DataBindingUtil unchanged.
        return android.databinding.DataBindingUtil.<ActivityWyqProductDetailBinding>inflate(inflater, R.layout.activity_wyq_product_detail, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityWyqProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityWyqProductDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false. The caller receives a detached tree and
        // must add binding.getRoot() to a window or container itself.
        return android.databinding.DataBindingUtil.<ActivityWyqProductDetailBinding>inflate(inflater, R.layout.activity_wyq_product_detail, null, false, bindingComponent);
    }
    public static ActivityWyqProductDetailBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Falls back to the default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWyqProductDetailBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if view was inflated from activity_wyq_product_detail, because the
        // base class returns the binding that belongs to the view's layout.
        return (ActivityWyqProductDetailBinding)bind(bindingComponent, view, R.layout.activity_wyq_product_detail);
    }
}
