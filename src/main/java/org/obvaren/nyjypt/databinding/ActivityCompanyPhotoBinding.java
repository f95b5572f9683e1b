/*
 * Holds references to the nine identified views of the activity_company_photo layout. Static
 * factories produce the binding by inflating that layout or by wrapping a view already inflated
 * from it. Each factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with this layout's
 * resource id. The library then constructs the concrete subclass, which passes the views to the
 * protected constructor. Overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent().
 */
package org.obvaren.nyjypt.databinding;

public abstract class ActivityCompanyPhotoBinding extends android.databinding.ViewDataBinding {
  @android.support.annotation.NonNull
  public final android.widget.CheckBox cbCheckBox;
  @android.support.annotation.NonNull
  public final android.widget.LinearLayout ivAddImg;
  @android.support.annotation.NonNull
  public final android.widget.LinearLayout llLayout;
  @android.support.annotation.NonNull
  public final com.cjj.MaterialRefreshLayout refresh;
  @android.support.annotation.NonNull
  public final android.support.v7.widget.RecyclerView rvPhoto;
  @android.support.annotation.NonNull
  public final android.widget.ToggleButton toButton;
  @android.support.annotation.NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @android.support.annotation.NonNull
  public final android.widget.LinearLayout tvAddProdut;
  @android.support.annotation.NonNull
  public final android.widget.TextView tvDelete;
  /**
   * Stores each view by position in field order. The three LinearLayout parameters (ivAddImg,
   * llLayout, tvAddProdut) share a type, so a swapped argument compiles but misassigns fields.
   * localFieldCount goes to ViewDataBinding to size its slots for observed fields.
   */
  protected ActivityCompanyPhotoBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.CheckBox cbCheckBox, android.widget.LinearLayout ivAddImg, android.widget.LinearLayout llLayout
    , com.cjj.MaterialRefreshLayout refresh, android.support.v7.widget.RecyclerView rvPhoto, android.widget.ToggleButton toButton
    , android.support.v7.widget.Toolbar toolbar, android.widget.LinearLayout tvAddProdut, android.widget.TextView tvDelete) {
    super(bindingComponent, root_, localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivAddImg = ivAddImg;
    this.llLayout = llLayout;
    this.refresh = refresh;
    this.rvPhoto = rvPhoto;
    this.toButton = toButton;
    this.toolbar = toolbar;
    this.tvAddProdut = tvAddProdut;
    this.tvDelete = tvDelete;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called.
   */
  @android.support.annotation.NonNull
  public static ActivityCompanyPhotoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it. The cast relies on the library returning this binding type for the layout id.
   */
  @android.support.annotation.NonNull
  public static ActivityCompanyPhotoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityCompanyPhotoBinding)android.databinding.DataBindingUtil.inflate(inflater, org.obvaren.nyjypt.R.layout.activity_company_photo, root, attachToRoot, bindingComponent);
  }
  /**
   * Shorthand for parentless inflation with the default component.
   */
  @android.support.annotation.NonNull
  public static ActivityCompanyPhotoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the root element's layout attributes are not resolved against a
   * parent here.
   */
  @android.support.annotation.NonNull
  public static ActivityCompanyPhotoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityCompanyPhotoBinding)android.databinding.DataBindingUtil.inflate(inflater, org.obvaren.nyjypt.R.layout.activity_company_photo, null, false, bindingComponent);
  }
  /**
   * Wraps an already inflated view, using the default component.
   */
  public static ActivityCompanyPhotoBinding bind(@android.support.annotation.NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes view was inflated from activity_company_photo.
   */
  public static ActivityCompanyPhotoBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityCompanyPhotoBinding)bind(bindingComponent, view, org.obvaren.nyjypt.R.layout.activity_company_photo);
  }
}
