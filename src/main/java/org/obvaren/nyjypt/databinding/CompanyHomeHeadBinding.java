/*
 * Declares the company home header's binding type, with 38 final view references. They cover a
 * header image, two RecyclerViews, three rows each made of a RelativeLayout, a TextView and a
 * plain View, several groups of one image with three TextViews, and their containers. All of them
 * are set once by the protected constructor. Static inflate and bind factories pass the
 * company_home_head layout id to the binding utilities, falling back to the default component, and
 * the concrete subclass supplies the views in constructor parameter order.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class CompanyHomeHeadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final LinearLayout lin;
    @NonNull
    public final LinearLayout lin1;
    /**
     * lin1Img and lin1Tv1 to lin1Tv3 form one group; lin2 and lin3 repeat the same pattern but use
     * RelativeLayout containers.
     */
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
    @NonNull
    public final LinearLayout linCategory;
    @NonNull
    public final LinearLayout linProductThree;
    @NonNull
    public final LinearLayout linProductTwo;
    /**
     * Same pattern of one image with three texts as the lin groups, under the linProductTwo name.
     */
    @NonNull
    public final ImageView linProductTwoImg;
    @NonNull
    public final TextView linProductTwoTv1;
    @NonNull
    public final TextView linProductTwoTv2;
    @NonNull
    public final TextView linProductTwoTv3;
    /**
     * Neither list gets an adapter or a layout manager from this class, and a RecyclerView shows
     * nothing until both are set.
     */
    @NonNull
    public final RecyclerView recyclerviewCoupon;
    @NonNull
    public final RecyclerView recyclerviewProductCenter;
    /**
     * rel1, rel2 and rel3 each pair a TextView with a second view; the rel View fields are typed
     * only as View, so any view class in the layout fits them.
     */
    @NonNull
    public final RelativeLayout rel1;
    @NonNull
    public final TextView rel1Tv;
    @NonNull
    public final View rel1View;
    @NonNull
    public final RelativeLayout rel2;
    @NonNull
    public final TextView rel2Tv;
    @NonNull
    public final View rel2View;
    @NonNull
    public final RelativeLayout rel3;
    @NonNull
    public final TextView rel3Tv;
    @NonNull
    public final View rel3View;
    @NonNull
    public final RelativeLayout relTuijian;
    @NonNull
    public final TextView tv;
    /**
     * The subclass fills viewHead from slot 0, so it is the root of the layout.
     */
    @NonNull
    public final LinearLayout viewHead;

    /**
     * The 38 view parameters are passed by position, so their order here and the argument order in
     * the subclass must match. Otherwise views land in the wrong fields or fail a cast.
     */
    protected CompanyHomeHeadBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, ImageView imgHead, LinearLayout lin, LinearLayout lin1,
        ImageView lin1Img, TextView lin1Tv1, TextView lin1Tv2, TextView lin1Tv3,
        RelativeLayout lin2, ImageView lin2Img, TextView lin2Tv1, TextView lin2Tv2,
        TextView lin2Tv3, RelativeLayout lin3, ImageView lin3Img, TextView lin3Tv1,
        TextView lin3Tv2, TextView lin3Tv3, LinearLayout linCategory,
        LinearLayout linProductThree, LinearLayout linProductTwo, ImageView linProductTwoImg,
        TextView linProductTwoTv1, TextView linProductTwoTv2, TextView linProductTwoTv3,
        RecyclerView recyclerviewCoupon, RecyclerView recyclerviewProductCenter,
        RelativeLayout rel1, TextView rel1Tv, View rel1View, RelativeLayout rel2,
        TextView rel2Tv, View rel2View, RelativeLayout rel3, TextView rel3Tv,
        View rel3View, RelativeLayout relTuijian, TextView tv, LinearLayout viewHead) {
        // The base must be initialised before the final fields are assigned; localFieldCount tells
        // it how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.imgHead = imgHead;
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
        this.linCategory = linCategory;
        this.linProductThree = linProductThree;
        this.linProductTwo = linProductTwo;
        this.linProductTwoImg = linProductTwoImg;
        this.linProductTwoTv1 = linProductTwoTv1;
        this.linProductTwoTv2 = linProductTwoTv2;
        this.linProductTwoTv3 = linProductTwoTv3;
        this.recyclerviewCoupon = recyclerviewCoupon;
        this.recyclerviewProductCenter = recyclerviewProductCenter;
        this.rel1 = rel1;
        this.rel1Tv = rel1Tv;
        this.rel1View = rel1View;
        this.rel2 = rel2;
        this.rel2Tv = rel2Tv;
        this.rel2View = rel2View;
        this.rel3 = rel3;
        this.rel3Tv = rel3Tv;
        this.rel3View = rel3View;
        this.relTuijian = relTuijian;
        this.tv = tv;
        this.viewHead = viewHead;
    }

    /**
     * Uses the default component; when attachToRoot is false, root only supplies layout params.
     */
    @NonNull
    public static CompanyHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other inflate forms end here or in the no-parent form, and each names company_home_head
     * so the matching binding class is built.
     */
    @NonNull
    public static CompanyHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot,
       @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CompanyHomeHeadBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.company_home_head, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent layout params.
     */
    @NonNull
    public static CompanyHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompanyHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CompanyHomeHeadBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.company_home_head, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static CompanyHomeHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CompanyHomeHeadBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding class is built, and the cast narrows the general
        // result to this type.
        return (CompanyHomeHeadBinding)bind(bindingComponent, view, org.obvaren.nyjypt.R.layout.company_home_head);
    }
}
