/*
 * Holds typed references to the views of the activity_apply_detail layout, among them the custom
 * widgets ImageCycleViewHome1, TextViewPrice and RichEditor and a WebView. It also offers static
 * factories that inflate that layout or bind an existing view. Factories without a
 * DataBindingComponent use DataBindingUtil's default one and delegate to the overload that passes
 * R.layout.activity_apply_detail on and casts the result. ActivityApplyDetailBindingImpl resolves
 * each view and passes it to the protected constructor, which stores it in a public final field.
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
import android.widget.TextView;

import com.custom.ImageCycleViewHome1;
import com.view.TextViewPrice;
import com.view.imageviewtext.RichEditor;

import org.obvaren.nyjypt.R;

// 申请详情
public abstract class ActivityApplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView dianhua;

  /**
   * The subclass casts slot 2 to ImageCycleViewHome1, so the layout element must be of that class
   * or a subclass.
   */
  @NonNull
  public final ImageCycleViewHome1 imagecycleview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollec;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final RichEditor mEditor;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView shorttitle;

  @NonNull
  public final TextView shoucang;

  @NonNull
  public final TextView sixin;

  @NonNull
  public final TextView title;

  /**
   * Named toolbars, not toolbar as in the apply-company binding, so code written against one
   * screen's binding must use the matching name.
   */
  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextViewPrice tvmPrice;

  @NonNull
  public final WebView webView;

  /**
   * Typed as the support-library NestedScrollView, although the name matches the ZoomScrollView
   * field of the apply-company binding.
   */
  @NonNull
  public final NestedScrollView zsvView;

  /**
   * Parameters follow the same order as the subclass's casts; two neighbours of the same type
   * swapped in either place would put views in the wrong fields without any error.
   */
  protected ActivityApplyDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView address, ImageView companyLogo, TextView companyName,
      TextView dianhua, ImageCycleViewHome1 imagecycleview, ImageView ivBack, ImageView ivCollec,
      ImageView ivShare, LinearLayout llCollect, LinearLayout llCompany, LinearLayout llLayout,
      LinearLayout llPhone, LinearLayout llPrivate, RichEditor mEditor, RecyclerView rvProduct,
      TextView shorttitle, TextView shoucang, TextView sixin, TextView title, Toolbar toolbars,
      TextView tvImage, TextView tvNum, TextView tvTime, TextViewPrice tvmPrice, WebView webView,
      NestedScrollView zsvView) {
    // The subclass passes 0 as localFieldCount, so no observable fields are tracked.
    super(bindingComponent, root, localFieldCount);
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
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; the default component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil creating the binding class registered for
    // R.layout.activity_apply_detail.
    return (ActivityApplyDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_apply_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns an unattached root whose layout_ attributes
    // are not resolved, so the caller must place it in a container.
    return (ActivityApplyDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_apply_detail, null, false, bindingComponent);
  }

  public static ActivityApplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityApplyDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from R.layout.activity_apply_detail without inflating
    // again; the view must come from that layout.
    return (ActivityApplyDetailBinding)bind(bindingComponent, view, R.layout.activity_apply_detail);
  }
}
