/*
 * Holds typed references to the views of the activity_apply_company layout and offers static
 * factories that inflate that layout or attach to a view that is already inflated. Each inflate or
 * bind variant that takes no DataBindingComponent fetches DataBindingUtil's default one and
 * delegates to its counterpart. That counterpart hands the layout id to DataBindingUtil or
 * ViewDataBinding.bind and casts the result to this type. The concrete subclass
 * ActivityApplyCompanyBindingImpl finds each view and passes it to the protected constructor,
 * which stores it in a public final field that callers read directly.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.custom.RoundImageView;
import com.custom.ZoomScrollView;

import org.obvaren.nyjypt.R;

/**
 * 申请企业
 */
public abstract class ActivityApplyCompanyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnFail;

  @NonNull
  public final Button btnServer;

  @NonNull
  public final ImageView editCompanyBgimg;

  @NonNull
  public final ImageView editLogoHead;

  /**
   * 地址
   */
  @NonNull
  public final EditText etAddress;

  /**
   * Declared as TextView, unlike the other et-prefixed fields, which are EditText, so callers get
   * only TextView methods here; the subclass casts its slot to TextView to match.
   */
  @NonNull
  public final TextView etCompanyName;

  /**
   * 主营业务
   */
  @NonNull
  public final EditText etCompanybusiness;

  /**
   * 联系人
   */
  @NonNull
  public final EditText etContactMy;

  /**
   * 内容
   */
  @NonNull
  public final EditText etContent;

  /**
   * 电话号码
   */
  @NonNull
  public final EditText etPhone1;

  /**
   * 电话号码
   */
  @NonNull
  public final EditText etPhone2;

  /**
   * 微信
   */
  @NonNull
  public final EditText etWeChat;

  /**
   * 公司官网
   */
  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivBgimg;

  @NonNull
  public final ImageView ivFail;

  /**
   * Typed as the custom RoundImageView, so the layout element behind ivHead must be that class or
   * a subclass, or the cast in the subclass constructor throws ClassCastException when the binding
   * is built.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivIntroductionBgimg;

  @NonNull
  public final ImageView ivb;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPhone1;

  @NonNull
  public final LinearLayout llPhone2;

  @NonNull
  public final TextView nfl;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RelativeLayout rlBgimg;

  @NonNull
  public final RelativeLayout rlCompanyCategory;

  @NonNull
  public final RelativeLayout rlFail;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final Button toButton;

  @NonNull
  public final TextView toolTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCompanyCategory;

  @NonNull
  public final TextView tvFailNotice;

  @NonNull
  public final TextView tvFailReson;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  /**
   * A ZoomScrollView here, whereas the detail binding's field of the same name is a
   * NestedScrollView, so code shared by both screens cannot treat zsvView as one type.
   */
  @NonNull
  public final ZoomScrollView zsvView;

  /**
   * The parameter order is fixed because the subclass passes its casted views in exactly this
   * sequence; swapping two neighbouring parameters of the same type here or there would silently
   * put views in the wrong fields.
   */
  protected ActivityApplyCompanyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnApply, Button btnFail, Button btnServer, ImageView editCompanyBgimg,
      ImageView editLogoHead, EditText etAddress, TextView etCompanyName, EditText etCompanybusiness,
      EditText etContactMy, EditText etContent, EditText etPhone1, EditText etPhone2, EditText etWeChat,
      EditText etWebsite, FrameLayout frameLayout, ImageView iv12, ImageView ivApply, ImageView ivBgimg,
      ImageView ivFail, RoundImageView ivHead, ImageView ivImage, ImageView ivIntroductionBgimg,
      ImageView ivb, LinearLayout llContent, LinearLayout llPhone1, LinearLayout llPhone2, TextView nfl,
      RelativeLayout relayout, RelativeLayout rlApply, RelativeLayout rlBgimg,
      RelativeLayout rlCompanyCategory, RelativeLayout rlFail, RecyclerView rvView, Button toButton,
      TextView toolTitle, Toolbar toolbar, TextView tv0, TextView tvArea, TextView tvCompanyCategory,
      TextView tvFailNotice, TextView tvFailReson, TextView tvName, TextView tvNotice,
      ZoomScrollView zsvView) {
    // The subclass supplies 0 as localFieldCount, so the base class tracks no observable fields
    // for this layout.
    super(bindingComponent, root, localFieldCount);
    this.btnApply = btnApply;
    this.btnFail = btnFail;
    this.btnServer = btnServer;
    this.editCompanyBgimg = editCompanyBgimg;
    this.editLogoHead = editLogoHead;
    this.etAddress = etAddress;
    this.etCompanyName = etCompanyName;
    this.etCompanybusiness = etCompanybusiness;
    this.etContactMy = etContactMy;
    this.etContent = etContent;
    this.etPhone1 = etPhone1;
    this.etPhone2 = etPhone2;
    this.etWeChat = etWeChat;
    this.etWebsite = etWebsite;
    this.frameLayout = frameLayout;
    this.iv12 = iv12;
    this.ivApply = ivApply;
    this.ivBgimg = ivBgimg;
    this.ivFail = ivFail;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivIntroductionBgimg = ivIntroductionBgimg;
    this.ivb = ivb;
    this.llContent = llContent;
    this.llPhone1 = llPhone1;
    this.llPhone2 = llPhone2;
    this.nfl = nfl;
    this.relayout = relayout;
    this.rlApply = rlApply;
    this.rlBgimg = rlBgimg;
    this.rlCompanyCategory = rlCompanyCategory;
    this.rlFail = rlFail;
    this.rvView = rvView;
    this.toButton = toButton;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
    this.tv0 = tv0;
    this.tvArea = tvArea;
    this.tvCompanyCategory = tvCompanyCategory;
    this.tvFailNotice = tvFailNotice;
    this.tvFailReson = tvFailReson;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.zsvView = zsvView;
  }

  @NonNull
  public static ActivityApplyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root as a child; the default component
    // is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates R.layout.activity_apply_company and builds the binding class
    // registered for that layout id; the cast assumes that class is this one or a subclass such as
    // ActivityApplyCompanyBindingImpl.
    return (ActivityApplyCompanyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_apply_company, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityApplyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false means the layout root comes back unattached and its layout_
    // attributes are not resolved against any parent, so the caller must add it to a container or
    // set it as content.
    return (ActivityApplyCompanyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_apply_company, null, false, bindingComponent);
  }

  public static ActivityApplyCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityApplyCompanyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds a binding over a view already inflated from R.layout.activity_apply_company instead
    // of inflating a new one; the view must come from that layout.
    return (ActivityApplyCompanyBinding)bind(bindingComponent, view, R.layout.activity_apply_company);
  }
}
