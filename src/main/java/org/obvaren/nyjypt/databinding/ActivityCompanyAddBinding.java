/*
 * Declares typed, final references to 31 views of the activity_company_add layout: edit fields,
 * buttons, image views, a RecyclerView, a ScrollView, a Toolbar, text views, and RelativeLayouts
 * such as rlApply and rlFail. The layout's root is not among these fields, so callers reach it
 * through getRoot(). Every static factory ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with the activity_company_add id. When no component is given, the default component is used, and
 * the result is cast to this type. A subclass finds the views and passes them to the protected
 * constructor, which only stores them.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.obvaren.nyjypt.R;

public abstract class ActivityCompanyAddBinding extends ViewDataBinding {
    @NonNull
    public final Button btnApply;
    @NonNull
    public final Button btnFail;
    @NonNull
    public final Button btnServer;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etCompanyName;
    @NonNull
    public final EditText etContactMy;
    @NonNull
    public final EditText etPhone1;
    @NonNull
    public final EditText etYe;
    @NonNull
    public final ImageView ivAddLogo;
    @NonNull
    public final ImageView ivApply;
    @NonNull
    public final ImageView ivFail;
    @NonNull
    public final ImageView ivb;
    @NonNull
    public final LinearLayout llArea;
    /**
     * Despite its ll prefix this field holds a RelativeLayout, so casting it to LinearLayout does
     * not compile.
     */
    @NonNull
    public final RelativeLayout llCategory;
    @NonNull
    public final LinearLayout llPhone1;
    @NonNull
    public final TextView nfl;
    @NonNull
    public final RelativeLayout rlApply;
    @NonNull
    public final RelativeLayout rlFail;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final TextView toolTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvCompanyCategory;
    @NonNull
    public final TextView tvFailNotice;
    @NonNull
    public final TextView tvFailReson;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvOk;
    /**
     * All 31 views arrive in the same order as the fields are declared. A subclass that swaps two
     * arguments of the same type, such as two TextViews, still compiles but wires each field to
     * the wrong view.
     */
    protected ActivityCompanyAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnApply, Button btnFail, Button btnServer, EditText etAddress
        , EditText etCompanyName, EditText etContactMy, EditText etPhone1, EditText etYe
        , ImageView ivAddLogo, ImageView ivApply, ImageView ivFail, ImageView ivb
        , LinearLayout llArea, RelativeLayout llCategory, LinearLayout llPhone1, TextView nfl
        , RelativeLayout rlApply, RelativeLayout rlFail, RecyclerView rvView, ScrollView scroll
        , TextView toolTitle, Toolbar toolbar, TextView tv1, TextView tv2
        , TextView tv22, TextView tvArea, TextView tvCompanyCategory, TextView tvFailNotice
        , TextView tvFailReson, TextView tvNotice, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnFail = btnFail;
        this.btnServer = btnServer;
        this.etAddress = etAddress;
        this.etCompanyName = etCompanyName;
        this.etContactMy = etContactMy;
        this.etPhone1 = etPhone1;
        this.etYe = etYe;
        this.ivAddLogo = ivAddLogo;
        this.ivApply = ivApply;
        this.ivFail = ivFail;
        this.ivb = ivb;
        this.llArea = llArea;
        this.llCategory = llCategory;
        this.llPhone1 = llPhone1;
        this.nfl = nfl;
        this.rlApply = rlApply;
        this.rlFail = rlFail;
        this.rvView = rvView;
        this.scroll = scroll;
        this.toolTitle = toolTitle;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.tvArea = tvArea;
        this.tvCompanyCategory = tvCompanyCategory;
        this.tvFailNotice = tvFailNotice;
        this.tvFailReson = tvFailReson;
        this.tvNotice = tvNotice;
        this.tvOk = tvOk;
    }
    @NonNull
    public static ActivityCompanyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCompanyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the DataBindingUtil result; if activity_company_add does not resolve to a subclass
        // of this type, ClassCastException is thrown here.
        return (ActivityCompanyAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_company_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCompanyAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCompanyAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflater does not turn the root's XML layout attributes into layout
        // params, so they take effect only once the caller attaches the view.
        return (ActivityCompanyAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_company_add, null, false, bindingComponent);
    }
    public static ActivityCompanyAddBinding bind(@NonNull View view) {
        // The default component is null unless the app has set one with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCompanyAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_company_add tree, since the children are found
        // by id starting from it.
        return (ActivityCompanyAddBinding)bind(bindingComponent, view, R.layout.activity_company_add);
    }
}
