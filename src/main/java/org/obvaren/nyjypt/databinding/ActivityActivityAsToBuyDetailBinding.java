/*
 * Gives typed access to the 26 views of the as-to-buy detail layout, all held as final, non-null
 * fields: text views, images, linear layouts, a RecyclerView, a WebView, a NestedScrollView, a
 * Toolbar, and the custom types ImageCycleViewHome1, RichEditor and TextViewPrice. Instances come
 * from the inflate overloads, which go through DataBindingUtil with
 * activity_activity_as_to_buy_detail, or from bind, which wraps an inflated root through
 * ViewDataBinding.bind. Overloads lacking a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), and the protected constructor is the only place the
 * fields are set.
 */
package org.obvaren.nyjypt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityActivityAsToBuyDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * The 26 views arrive in alphabetical field order, address through zsvView; ten of them are
     * TextViews, and swapping two of those would still compile, so a subclass must keep this order
     * exactly.
     */
    protected ActivityActivityAsToBuyDetailBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView address, android.widget.ImageView companyLogo, android.widget.TextView companyName, android.widget.TextView dianhua, com.custom.ImageCycleViewHome1 imagecycleview, android.widget.ImageView ivBack, android.widget.ImageView ivCollec, android.widget.ImageView ivShare, android.widget.LinearLayout llCollect, android.widget.LinearLayout llCompany, android.widget.LinearLayout llLayout, android.widget.LinearLayout llPhone, android.widget.LinearLayout llPrivate, com.view.imageviewtext.RichEditor mEditor, android.support.v7.widget.RecyclerView rvProduct, android.widget.TextView shorttitle, android.widget.TextView shoucang, android.widget.TextView sixin, android.widget.TextView title, android.support.v7.widget.Toolbar toolbars, android.widget.TextView tvImage, android.widget.TextView tvNum, android.widget.TextView tvTime, com.view.TextViewPrice tvmPrice, android.webkit.WebView webView, android.support.v4.widget.NestedScrollView zsvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.dianhua = dianhua;
        this.imagecycleview = imagecycleview;
        this.ivBack = ivBack;
        this.ivCollec = ivCollec;
        this.ivShare = ivShare;
        this.llCollect = llCollect;
        this.llCompany = llCompany;
        this.llLayout = llLayout;
        this.llPhone = llPhone;
        this.llPrivate = llPrivate;
        this.mEditor = mEditor;
        this.rvProduct = rvProduct;
        this.shorttitle = shorttitle;
        this.shoucang = shoucang;
        this.sixin = sixin;
        this.title = title;
        this.toolbars = toolbars;
        this.tvImage = tvImage;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
        this.tvmPrice = tvmPrice;
        this.webView = webView;
        this.zsvView = zsvView;
    }
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.ImageView companyLogo;
    @NonNull
    public final android.widget.TextView companyName;
    @NonNull
    public final android.widget.TextView dianhua;
    /**
     * Typed as the custom class, so its own methods can be called without a cast.
     */
    @NonNull
    public final com.custom.ImageCycleViewHome1 imagecycleview;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCollec;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout llCollect;
    @NonNull
    public final android.widget.LinearLayout llCompany;
    @NonNull
    public final android.widget.LinearLayout llLayout;
    @NonNull
    public final android.widget.LinearLayout llPhone;
    @NonNull
    public final android.widget.LinearLayout llPrivate;
    @NonNull
    public final com.view.imageviewtext.RichEditor mEditor;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvProduct;
    @NonNull
    public final android.widget.TextView shorttitle;
    @NonNull
    public final android.widget.TextView shoucang;
    @NonNull
    public final android.widget.TextView sixin;
    @NonNull
    public final android.widget.TextView title;
    /**
     * The toolbar field is named toolbars in this layout, so code written against other bindings
     * that reads toolbar will not compile against this one.
     */
    @NonNull
    public final android.support.v7.widget.Toolbar toolbars;
    @NonNull
    public final android.widget.TextView tvImage;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final com.view.TextViewPrice tvmPrice;
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final android.support.v4.widget.NestedScrollView zsvView;
    @NonNull
    public static ActivityActivityAsToBuyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActivityAsToBuyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_activity_as_to_buy_detail under root with the given component, which
        // may be null; when attachToRoot is false the caller must add getRoot() itself.
        return android.databinding.DataBindingUtil.<ActivityActivityAsToBuyDetailBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_activity_as_to_buy_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityActivityAsToBuyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActivityAsToBuyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Always inflates detached, with a null parent and attachToRoot false, so no parent layout
        // params are applied.
        return android.databinding.DataBindingUtil.<ActivityActivityAsToBuyDetailBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_activity_as_to_buy_detail, null, false, bindingComponent);
    }


    public static ActivityActivityAsToBuyDetailBinding bind(@NonNull android.view.View view) {
        // For a root view that is already inflated; delegates with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityActivityAsToBuyDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view has to be the root of activity_activity_as_to_buy_detail; the base bind is
        // given this layout's resource id and returns a ViewDataBinding, which is cast down to
        // this class.
        return (ActivityActivityAsToBuyDetailBinding)bind(bindingComponent, view, org.obvaren.nyjypt.R.layout.activity_activity_as_to_buy_detail);
    }

}
