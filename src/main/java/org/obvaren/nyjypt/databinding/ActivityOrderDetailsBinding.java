/*
 * Declares typed public handles to the 21 views of the activity_order_details layout and the
 * static entry points that produce them. The views are nine TextViews, four ImageViews, three
 * LinearLayouts, four RecyclerViews and a Toolbar, each stored once in a final field by the
 * protected constructor. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_order_details. When an argument is omitted, the overloads supply
 * DataBindingUtil's default component, a null parent and attachToRoot false. The bind overloads
 * cast the binding built for an already inflated view of that layout.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class ActivityOrderDetailsBinding extends android.databinding.ViewDataBinding {
    /**
     * addressDetail and addressTitle are separate TextViews; setting one leaves the other
     * unchanged.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView addressDetail;
    @android.support.annotation.NonNull
    public final android.widget.TextView addressTitle;
    /**
     * Declared as a TextView, so callers get TextView's API for it, not Button's.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView btnRelation;
    @android.support.annotation.NonNull
    public final android.widget.ImageView groupImg;
    @android.support.annotation.NonNull
    public final android.widget.TextView groupName;
    /**
     * ivImg, ivImge and iviamge are three distinct ImageViews; select by the exact field name, as
     * they differ by only a few letters.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivImg;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivImge;
    @android.support.annotation.NonNull
    public final android.widget.ImageView iviamge;
    /**
     * llAddress, llCompany and llIntegral are LinearLayouts, so setting the visibility of one
     * hides or shows all its children at once.
     */
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llAddress;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llCompany;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llIntegral;
    /**
     * logisticsMessage and logisticsTime are independent TextViews; keep their contents in step
     * from the caller.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView logisticsMessage;
    @android.support.annotation.NonNull
    public final android.widget.TextView logisticsTime;
    /**
     * rvView1 to rvView4 are four separate lists. Each needs its own LayoutManager and adapter
     * before it shows anything.
     */
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvView1;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvView2;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvView3;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvView4;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * tvFirst, tvIntegral and tvSecond are all TextViews and differ only by name.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView tvFirst;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvIntegral;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSecond;

    /**
     * All 21 views arrive by position, and many share a type: nine TextViews, four ImageViews,
     * four RecyclerViews and three LinearLayouts. A swapped pair of the same type still compiles
     * and silently puts each view in the other's field. Change this order only together with every
     * caller.
     */
    protected ActivityOrderDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView addressDetail
        , android.widget.TextView addressTitle
        , android.widget.TextView btnRelation
        , android.widget.ImageView groupImg
        , android.widget.TextView groupName
        , android.widget.ImageView ivImg
        , android.widget.ImageView ivImge
        , android.widget.ImageView iviamge
        , android.widget.LinearLayout llAddress
        , android.widget.LinearLayout llCompany
        , android.widget.LinearLayout llIntegral
        , android.widget.TextView logisticsMessage
        , android.widget.TextView logisticsTime
        , android.support.v7.widget.RecyclerView rvView1
        , android.support.v7.widget.RecyclerView rvView2
        , android.support.v7.widget.RecyclerView rvView3
        , android.support.v7.widget.RecyclerView rvView4
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvFirst
        , android.widget.TextView tvIntegral
        , android.widget.TextView tvSecond
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; no field
        // assignment depends on it.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDetail = addressDetail;
        this.addressTitle = addressTitle;
        this.btnRelation = btnRelation;
        this.groupImg = groupImg;
        this.groupName = groupName;
        this.ivImg = ivImg;
        this.ivImge = ivImge;
        this.iviamge = iviamge;
        this.llAddress = llAddress;
        this.llCompany = llCompany;
        this.llIntegral = llIntegral;
        this.logisticsMessage = logisticsMessage;
        this.logisticsTime = logisticsTime;
        this.rvView1 = rvView1;
        this.rvView2 = rvView2;
        this.rvView3 = rvView3;
        this.rvView4 = rvView4;
        this.toolbar = toolbar;
        this.tvFirst = tvFirst;
        this.tvIntegral = tvIntegral;
        this.tvSecond = tvSecond;
    }
    @android.support.annotation.NonNull
    public static ActivityOrderDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which the four-argument overload accepts
        // even when null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityOrderDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root lends layout params to the inflated view even when attachToRoot is false; with
        // true, the view is also added to root.
        return android.databinding.DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, R.layout.activity_order_details, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityOrderDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload below, so the parent is null and nothing is
        // attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityOrderDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The caller must add getRoot() to a container, since nothing is attached here.
        return android.databinding.DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, R.layout.activity_order_details, null, false, bindingComponent);
    }
    public static ActivityOrderDetailsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Uses the default component; the overload below does the lookup.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks the binding class for activity_order_details, and the cast assumes
        // view was inflated from it.
        return (ActivityOrderDetailsBinding)bind(bindingComponent, view, R.layout.activity_order_details);
    }
}
