/*
 * Holds typed references to the views of the company home view pager layout and gives two ways to
 * get them. The inflate overloads build the view tree from
 * R.layout.fragment_fragment_company_home_view_pager through DataBindingUtil, and the bind
 * overloads wrap a tree that is already inflated. Both routes end in a concrete subclass whose
 * constructor receives each view and stores it in the public final fields. Overloads without a
 * DataBindingComponent forward to their fuller form with DataBindingUtil.getDefaultComponent().
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.nyjypt.R;

/**
 * Abstract so that the concrete class the data binding mapper picks for this layout id can fill
 * the fields, while callers only see this type.
 */
public abstract class FragmentFragmentCompanyHomeViewPagerBinding extends ViewDataBinding {
    /**
     * Root of the layout; the subclass passes the view from binding slot 0 here.
     */
    @NonNull
    public final LinearLayout lin;
    /**
     * The groups lin1, lin2 and lin3 each hold one image and three text views; lin1 is a
     * LinearLayout while lin2 and lin3 are RelativeLayouts, so layout params set from code must
     * match those container types.
     */
    @NonNull
    public final LinearLayout lin1;
    @NonNull
    public final ImageView lin1Img;
    @NonNull
    public final TextView lin1Tv1;
    @NonNull
    public final TextView lin1Tv2;
    @NonNull
    public final TextView lin1Tv3;
    @NonNull
    public final RelativeLayout lin2;
    @NonNull
    public final ImageView lin2Img;
    @NonNull
    public final TextView lin2Tv1;
    @NonNull
    public final TextView lin2Tv2;
    @NonNull
    public final TextView lin2Tv3;
    @NonNull
    public final RelativeLayout lin3;
    @NonNull
    public final ImageView lin3Img;
    @NonNull
    public final TextView lin3Tv1;
    @NonNull
    public final TextView lin3Tv2;
    @NonNull
    public final TextView lin3Tv3;
    /**
     * Product containers; only linProductTwo has its own image and three text views among these
     * fields.
     */
    @NonNull
    public final LinearLayout linProductThree;
    @NonNull
    public final LinearLayout linProductTwo;
    @NonNull
    public final ImageView linProductTwoImg;
    @NonNull
    public final TextView linProductTwoTv1;
    @NonNull
    public final TextView linProductTwoTv2;
    @NonNull
    public final TextView linProductTwoTv3;

    /**
     * Takes every view in parameter order and keeps it for the binding's lifetime; localFieldCount
     * is handed to ViewDataBinding to size its table of observed fields, and the subclass passes
     * 0.
     */
    protected FragmentFragmentCompanyHomeViewPagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout lin, LinearLayout lin1, ImageView lin1Img, TextView lin1Tv1, TextView lin1Tv2
        , TextView lin1Tv3, RelativeLayout lin2, ImageView lin2Img, TextView lin2Tv1
        , TextView lin2Tv2, TextView lin2Tv3, RelativeLayout lin3, ImageView lin3Img
        , TextView lin3Tv1, TextView lin3Tv2, TextView lin3Tv3, LinearLayout linProductThree
        , LinearLayout linProductTwo, ImageView linProductTwoImg, TextView linProductTwoTv1, TextView linProductTwoTv2
        , TextView linProductTwoTv3) {
        super(bindingComponent, root, localFieldCount);
        this.lin = lin;
        this.lin1 = lin1;
        this.lin1Img = lin1Img;
        this.lin1Tv1 = lin1Tv1;
        this.lin1Tv2 = lin1Tv2;
        this.lin1Tv3 = lin1Tv3;
        this.lin2 = lin2;
        this.lin2Img = lin2Img;
        this.lin2Tv1 = lin2Tv1;
        this.lin2Tv2 = lin2Tv2;
        this.lin2Tv3 = lin2Tv3;
        this.lin3 = lin3;
        this.lin3Img = lin3Img;
        this.lin3Tv1 = lin3Tv1;
        this.lin3Tv2 = lin3Tv2;
        this.lin3Tv3 = lin3Tv3;
        this.linProductThree = linProductThree;
        this.linProductTwo = linProductTwo;
        this.linProductTwoImg = linProductTwoImg;
        this.linProductTwoTv1 = linProductTwoTv1;
        this.linProductTwoTv2 = linProductTwoTv2;
        this.linProductTwoTv3 = linProductTwoTv3;
    }

    /**
     * Inflates with no parent, so the returned root is detached and gets no layout params from a
     * container; the caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static FragmentFragmentCompanyHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false to DataBindingUtil, so the new root is not added
     * to any view group.
     */
    @NonNull
    public static FragmentFragmentCompanyHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFragmentCompanyHomeViewPagerBinding>inflate(inflater, R.layout.fragment_fragment_company_home_view_pager, null, false, bindingComponent);
    }

    /**
     * With a non-null root and attachToRoot false, the inflated view takes its layout params from
     * root without being added to it; with true it is added, and the binding is still what is
     * returned.
     */
    @NonNull
    public static FragmentFragmentCompanyHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFragmentCompanyHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFragmentCompanyHomeViewPagerBinding>inflate(inflater, R.layout.fragment_fragment_company_home_view_pager, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps views inflated earlier from this same layout, using the default component; the view
     * passed must be that layout's root.
     */
    public static FragmentFragmentCompanyHomeViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the inherited static bind with this layout id and casts the result down to this
     * type.
     */
    public static FragmentFragmentCompanyHomeViewPagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFragmentCompanyHomeViewPagerBinding)bind(bindingComponent, view, R.layout.fragment_fragment_company_home_view_pager);
    }
}
