/*
 * Holds typed references to each view that the product detail layout exposes, including one nested
 * binding for an included layout, and offers the static entry points that build it. Callers reach
 * the views only through these public final fields, which a concrete subclass supplies once,
 * through the constructor, after locating the views. The inflate overloads end in
 * DataBindingUtil.inflate with activity_product_detail and fill in the default binding component
 * when none is passed. The bind overloads attach to a tree already inflated from that layout.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.custom.ImageCycleViewHome1;
import com.view.TextViewPriceDetail;
import com.view.imageviewtext.RichEditor;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView companyLogo;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final ImageView dhzx;
    @NonNull
    public final ImageCycleViewHome1 imagecycleview;
    /**
     * This is the binding of an included layout, not a view, so the included layout's own views
     * are reached through it; the constructor registers it as a contained binding.
     */
    @NonNull
    public final ItemProductActivityUrlBinding includeUrl;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFunction;
    /**
     * ivShare is a TextView, although its name carries the iv prefix used by the ImageView fields
     * around it.
     */
    @NonNull
    public final TextView ivShare;
    @NonNull
    public final ImageView ivShops;
    @NonNull
    public final ImageView ivshoucang;
    @NonNull
    public final TextView kefu;
    /**
     * Declared as a plain View, so only View methods are available without a cast; the same holds
     * for llview, viewLine and viewWLine.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llCompany;
    @NonNull
    public final LinearLayout llIntegral;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout llLayoutCompany;
    @NonNull
    public final LinearLayout llWholesale;
    /**
     * llactivity is a RelativeLayout, even though the ll prefix is shared with the LinearLayout
     * fields.
     */
    @NonNull
    public final RelativeLayout llactivity;
    @NonNull
    public final LinearLayout llcouopn;
    @NonNull
    public final LinearLayout llfenlei;
    @NonNull
    public final View llview;
    @NonNull
    public final LinearLayout lpingjia;
    @NonNull
    public final LinearLayout lpingjia1;
    @NonNull
    public final LinearLayout lshoucang;
    /**
     * Like imagecycleview and tvPrice1, this field has a project or third-party view type, so the
     * constructor accepts only a view of exactly that class, and callers get that class's API
     * without casting.
     */
    @NonNull
    public final RichEditor mEditor;
    @NonNull
    public final RelativeLayout relDhzx;
    @NonNull
    public final RelativeLayout relZxzx;
    @NonNull
    public final RelativeLayout rlDetail;
    /**
     * rvProduct and rvWholesale are two independent RecyclerView instances, and each one needs its
     * own adapter before it shows any items.
     */
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final RecyclerView rvWholesale;
    @NonNull
    public final TextView shangpu;
    @NonNull
    public final TextView shoucang;
    @NonNull
    public final TextView title;
    /**
     * This is a support-library Toolbar, so it pairs with the support action bar APIs and not with
     * the platform ones.
     */
    @NonNull
    public final Toolbar toolbarsDetail;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvBuyNum;
    @NonNull
    public final TextView tvChooseguige;
    @NonNull
    public final TextView tvChooseguige1;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvGoshop;
    @NonNull
    public final TextView tvImage;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvKefu;
    @NonNull
    public final TextView tvKucun;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPingjia;
    @NonNull
    public final TextView tvPingjia1;
    @NonNull
    public final TextViewPriceDetail tvPrice1;
    @NonNull
    public final TextView tvScoreMember;
    @NonNull
    public final TextView tvShengyu;
    /**
     * tvTime is a CountdownView, not a TextView despite its prefix, so TextView text-setting code
     * does not apply to it.
     */
    @NonNull
    public final CountdownView tvTime;
    @NonNull
    public final TextView tvmPrice;
    @NonNull
    public final TextView tvoldbuy;
    @NonNull
    public final TextView tvoldmoney;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewWLine;
    @NonNull
    public final WebView webView;
    @NonNull
    public final NestedScrollView zsvView;
    @NonNull
    public final ImageView zxzx;
    /**
     * Each parameter is stored unchanged in the field of the same name. Parameters are in
     * case-sensitive alphabetical order of field name, with uppercase before lowercase, so
     * llWholesale precedes llactivity and ivShops precedes ivshoucang. A subclass must pass views
     * in that order, not in layout order.
     */
    protected ActivityProductDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , ImageView companyLogo
        , TextView companyName
        , ImageView dhzx
        , ImageCycleViewHome1 imagecycleview
        , ItemProductActivityUrlBinding includeUrl
        , ImageView ivBack
        , ImageView ivFunction
        , TextView ivShare
        , ImageView ivShops
        , ImageView ivshoucang
        , TextView kefu
        , View line
        , LinearLayout llCompany
        , LinearLayout llIntegral
        , LinearLayout llLayout
        , LinearLayout llLayoutCompany
        , LinearLayout llWholesale
        , RelativeLayout llactivity
        , LinearLayout llcouopn
        , LinearLayout llfenlei
        , View llview
        , LinearLayout lpingjia
        , LinearLayout lpingjia1
        , LinearLayout lshoucang
        , RichEditor mEditor
        , RelativeLayout relDhzx
        , RelativeLayout relZxzx
        , RelativeLayout rlDetail
        , RecyclerView rvProduct
        , RecyclerView rvWholesale
        , TextView shangpu
        , TextView shoucang
        , TextView title
        , Toolbar toolbarsDetail
        , TextView tvBuy
        , TextView tvBuyNum
        , TextView tvChooseguige
        , TextView tvChooseguige1
        , TextView tvEnd
        , TextView tvGoshop
        , TextView tvImage
        , TextView tvIntegral
        , TextView tvKefu
        , TextView tvKucun
        , TextView tvOldPrice
        , TextView tvPingjia
        , TextView tvPingjia1
        , TextViewPriceDetail tvPrice1
        , TextView tvScoreMember
        , TextView tvShengyu
        , CountdownView tvTime
        , TextView tvmPrice
        , TextView tvoldbuy
        , TextView tvoldmoney
        , View viewLine
        , View viewWLine
        , WebView webView
        , NestedScrollView zsvView
        , ImageView zxzx
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged, because this class declares no
        // observable fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.dhzx = dhzx;
        this.imagecycleview = imagecycleview;
        this.includeUrl = includeUrl;
        // Links the included layout's binding to this one as its container, and it must come after
        // the assignment above because it passes the stored field.
        setContainedBinding(this.includeUrl);
        this.ivBack = ivBack;
        this.ivFunction = ivFunction;
        this.ivShare = ivShare;
        this.ivShops = ivShops;
        this.ivshoucang = ivshoucang;
        this.kefu = kefu;
        this.line = line;
        this.llCompany = llCompany;
        this.llIntegral = llIntegral;
        this.llLayout = llLayout;
        this.llLayoutCompany = llLayoutCompany;
        this.llWholesale = llWholesale;
        this.llactivity = llactivity;
        this.llcouopn = llcouopn;
        this.llfenlei = llfenlei;
        this.llview = llview;
        this.lpingjia = lpingjia;
        this.lpingjia1 = lpingjia1;
        this.lshoucang = lshoucang;
        this.mEditor = mEditor;
        this.relDhzx = relDhzx;
        this.relZxzx = relZxzx;
        this.rlDetail = rlDetail;
        this.rvProduct = rvProduct;
        this.rvWholesale = rvWholesale;
        this.shangpu = shangpu;
        this.shoucang = shoucang;
        this.title = title;
        this.toolbarsDetail = toolbarsDetail;
        this.tvBuy = tvBuy;
        this.tvBuyNum = tvBuyNum;
        this.tvChooseguige = tvChooseguige;
        this.tvChooseguige1 = tvChooseguige1;
        this.tvEnd = tvEnd;
        this.tvGoshop = tvGoshop;
        this.tvImage = tvImage;
        this.tvIntegral = tvIntegral;
        this.tvKefu = tvKefu;
        this.tvKucun = tvKucun;
        this.tvOldPrice = tvOldPrice;
        this.tvPingjia = tvPingjia;
        this.tvPingjia1 = tvPingjia1;
        this.tvPrice1 = tvPrice1;
        this.tvScoreMember = tvScoreMember;
        this.tvShengyu = tvShengyu;
        this.tvTime = tvTime;
        this.tvmPrice = tvmPrice;
        this.tvoldbuy = tvoldbuy;
        this.tvoldmoney = tvoldmoney;
        this.viewLine = viewLine;
        this.viewWLine = viewWLine;
        this.webView = webView;
        this.zsvView = zsvView;
        this.zxzx = zxzx;
    }

    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and otherwise behaves like the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return DataBindingUtil.<ActivityProductDetailBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_product_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back unattached and without layout parameters
        // from a container.
        return DataBindingUtil.<ActivityProductDetailBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_product_detail, null, false, bindingComponent);
    }
    public static ActivityProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view is the root of a tree inflated from activity_product_detail.
     */
    public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductDetailBinding)bind(bindingComponent, view, org.obvaren.nyjypt.R.layout.activity_product_detail);
    }
}
