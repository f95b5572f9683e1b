/*
 * Declares the typed view fields for the product details dialog layout and the static ways to
 * obtain a binding for it. The inflate overloads create the views from
 * R.layout.activity_product_details_dialog, while bind wraps a view that already exists. Overloads
 * without a DataBindingComponent use DataBindingUtil's default one. A subclass supplies the views
 * through the protected constructor, which sets every field exactly once.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityProductDetailsDialogBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned only in the constructor, so these references stay the
     * same for the binding's whole life.
     */
    @NonNull
    public final LinearLayout Lin;
    @NonNull
    public final LinearLayout LinOk;
    @NonNull
    public final RelativeLayout alp;
    @NonNull
    public final RelativeLayout btnClose;
    @NonNull
    public final Button btnL;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final Button btnR;
    @NonNull
    public final Button etNum;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView linBuy;
    @NonNull
    public final LinearLayout linCount;
    @NonNull
    public final TextView linGoshop;
    @NonNull
    public final LinearLayout specContainer;
    @NonNull
    public final TextView tvBuymin;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final TextView tvType;

    /**
     * _localFieldCount sizes the base class's table of observed fields, and the dialog's subclass
     * passes 0. The view parameters arrive in the order listed here, and the subclass's casts must
     * follow that order.
     */
    protected ActivityProductDetailsDialogBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout Lin
        , LinearLayout LinOk
        , RelativeLayout alp
        , RelativeLayout btnClose
        , Button btnL
        , Button btnOk
        , Button btnR
        , Button etNum
        , ImageView image
        , TextView linBuy
        , LinearLayout linCount
        , TextView linGoshop
        , LinearLayout specContainer
        , TextView tvBuymin
        , TextView tvNum
        , TextView tvSize
        , TextView tvTitleName
        , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Lin = Lin;
        this.LinOk = LinOk;
        this.alp = alp;
        this.btnClose = btnClose;
        this.btnL = btnL;
        this.btnOk = btnOk;
        this.btnR = btnR;
        this.etNum = etNum;
        this.image = image;
        this.linBuy = linBuy;
        this.linCount = linCount;
        this.linGoshop = linGoshop;
        this.specContainer = specContainer;
        this.tvBuymin = tvBuymin;
        this.tvNum = tvNum;
        this.tvSize = tvSize;
        this.tvTitleName = tvTitleName;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityProductDetailsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the new views and, when attachToRoot is true, also
        // becomes their parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductDetailsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityProductDetailsDialogBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_product_details_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductDetailsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere itself.
        return DataBindingUtil.<ActivityProductDetailsDialogBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_product_details_dialog, null, false, bindingComponent);
    }
    public static ActivityProductDetailsDialogBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductDetailsDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base bind builds the binding for this layout id. The cast assumes the view was
        // inflated from activity_product_details_dialog.
        return (ActivityProductDetailsDialogBinding)bind(bindingComponent, view, org.obvaren.nyjypt.R.layout.activity_product_details_dialog);
    }
}
