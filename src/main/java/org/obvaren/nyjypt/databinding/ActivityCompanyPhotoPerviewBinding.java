/*
 * Exposes the six identified views of the activity_company_photo_perview layout as final, non-null
 * fields. Static factories create the binding by inflating that layout or by wrapping a view
 * already inflated from it. Every factory ends in a data binding library call with this layout's
 * resource id. The library builds the concrete subclass, which passes the views to the protected
 * constructor. Overloads that omit a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package org.obvaren.nyjypt.databinding;

public abstract class ActivityCompanyPhotoPerviewBinding extends android.databinding.ViewDataBinding {
  @android.support.annotation.NonNull
  public final android.support.v4.view.ViewPager imagePreview;
  @android.support.annotation.NonNull
  public final android.widget.RelativeLayout reLayout;
  @android.support.annotation.NonNull
  public final android.widget.RelativeLayout reLayouts;
  @android.support.annotation.NonNull
  public final android.widget.TextView titleHead;
  @android.support.annotation.NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @android.support.annotation.NonNull
  public final android.widget.TextView tvImgPostion;
  /**
   * Stores the views by position in field order. Two RelativeLayouts (reLayout, reLayouts) and two
   * TextViews (titleHead, tvImgPostion) share types, so their argument order must match the field
   * order or the fields point at the wrong views.
   */
  protected ActivityCompanyPhotoPerviewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.support.v4.view.ViewPager imagePreview, android.widget.RelativeLayout reLayout, android.widget.RelativeLayout reLayouts
    , android.widget.TextView titleHead, android.support.v7.widget.Toolbar toolbar, android.widget.TextView tvImgPostion) {
    super(bindingComponent, root_, localFieldCount);
    this.imagePreview = imagePreview;
    this.reLayout = reLayout;
    this.reLayouts = reLayouts;
    this.titleHead = titleHead;
    this.toolbar = toolbar;
    this.tvImgPostion = tvImgPostion;
  }

  /**
   * Uses the default component, null unless DataBindingUtil.setDefaultComponent was called.
   */
  @android.support.annotation.NonNull
  public static ActivityCompanyPhotoPerviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters. The cast relies on the library returning this binding type.
   */
  @android.support.annotation.NonNull
  public static ActivityCompanyPhotoPerviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityCompanyPhotoPerviewBinding)android.databinding.DataBindingUtil.inflate(inflater, org.obvaren.nyjypt.R.layout.activity_company_photo_perview, root, attachToRoot, bindingComponent);
  }
  /**
   * Shorthand for parentless inflation with the default component.
   */
  @android.support.annotation.NonNull
  public static ActivityCompanyPhotoPerviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Null parent and attachToRoot false: the root element's layout attributes are not resolved
   * against a parent here.
   */
  @android.support.annotation.NonNull
  public static ActivityCompanyPhotoPerviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityCompanyPhotoPerviewBinding)android.databinding.DataBindingUtil.inflate(inflater, org.obvaren.nyjypt.R.layout.activity_company_photo_perview, null, false, bindingComponent);
  }
  /**
   * Wraps an existing view, using the default component.
   */
  public static ActivityCompanyPhotoPerviewBinding bind(@android.support.annotation.NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes view was inflated from activity_company_photo_perview.
   */
  public static ActivityCompanyPhotoPerviewBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityCompanyPhotoPerviewBinding)bind(bindingComponent, view, org.obvaren.nyjypt.R.layout.activity_company_photo_perview);
  }
}
