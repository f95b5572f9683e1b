/*
 * Gives typed references to the views of the activity_company_new_product_search layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with this layout's resource id.
 * The library then builds the concrete subclass, which finds the views and hands them to the
 * protected constructor. Overloads that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). All routes therefore reach one of three library calls
 * with the same layout id. Callers then read views through the public final fields instead of
 * looking them up by id.
 */
package org.obvaren.nyjypt.databinding;

public abstract class ActivityCompanyNewProductSearchBinding extends android.databinding.ViewDataBinding {
  /**
   * Every field, starting with this one, is marked as never null and is final, so it keeps the
   * same view object for the life of the binding.
   */
  @android.support.annotation.NonNull
  public final android.widget.ImageView back;
  @android.support.annotation.NonNull
  public final android.widget.TextView btnsearch;
  @android.support.annotation.NonNull
  public final com.custom.DrawableCenterEditText edittext;
  @android.support.annotation.NonNull
  public final android.widget.ExpandableListView expandlist;
  @android.support.annotation.NonNull
  public final com.custom.ImageCycleViewHome1 ivCarousel;
  @android.support.annotation.NonNull
  public final android.widget.ImageView ivclick;
  @android.support.annotation.NonNull
  public final android.widget.ImageView ivgrid;
  @android.support.annotation.NonNull
  public final android.widget.ImageView ivnews;
  @android.support.annotation.NonNull
  public final android.widget.ImageView ivprice;
  @android.support.annotation.NonNull
  public final android.widget.LinearLayout limg;
  @android.support.annotation.NonNull
  public final android.widget.LinearLayout lineTop;
  @android.support.annotation.NonNull
  public final android.widget.LinearLayout lineTop1;
  @android.support.annotation.NonNull
  public final android.widget.LinearLayout lineTop2;
  @android.support.annotation.NonNull
  public final android.widget.RelativeLayout liner;
  @android.support.annotation.NonNull
  public final android.widget.LinearLayout llClick;
  @android.support.annotation.NonNull
  public final android.widget.LinearLayout llNews;
  @android.support.annotation.NonNull
  public final android.widget.LinearLayout llPrice;
  @android.support.annotation.NonNull
  public final android.widget.LinearLayout llgrid;
  @android.support.annotation.NonNull
  public final android.widget.LinearLayout lliner;
  @android.support.annotation.NonNull
  public final android.widget.TextView loadend;
  @android.support.annotation.NonNull
  public final com.cjj.MaterialRefreshLayout refresh;
  @android.support.annotation.NonNull
  public final android.widget.RelativeLayout relTop;
  @android.support.annotation.NonNull
  public final android.support.v7.widget.RecyclerView rvProduct;
  @android.support.annotation.NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @android.support.annotation.NonNull
  public final android.widget.TextView tvclick;
  @android.support.annotation.NonNull
  public final android.widget.TextView tvcommon;
  @android.support.annotation.NonNull
  public final android.widget.TextView tvnews;
  @android.support.annotation.NonNull
  public final android.widget.TextView tvprice;
  /**
   * localFieldCount goes to ViewDataBinding, which sizes its slots for observed fields from it.
   * The views are then stored by position, one per field in declaration order. Nine parameters are
   * LinearLayouts, six are TextViews and five are ImageViews. Because of this, a subclass that
   * passes two same-typed views in swapped order still compiles but points the fields at the wrong
   * views.
   */
  protected ActivityCompanyNewProductSearchBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.ImageView back, android.widget.TextView btnsearch, com.custom.DrawableCenterEditText edittext
    , android.widget.ExpandableListView expandlist, com.custom.ImageCycleViewHome1 ivCarousel, android.widget.ImageView ivclick
    , android.widget.ImageView ivgrid, android.widget.ImageView ivnews, android.widget.ImageView ivprice
    , android.widget.LinearLayout limg, android.widget.LinearLayout lineTop, android.widget.LinearLayout lineTop1
    , android.widget.LinearLayout lineTop2, android.widget.RelativeLayout liner, android.widget.LinearLayout llClick
    , android.widget.LinearLayout llNews, android.widget.LinearLayout llPrice, android.widget.LinearLayout llgrid
    , android.widget.LinearLayout lliner, android.widget.TextView loadend, com.cjj.MaterialRefreshLayout refresh
    , android.widget.RelativeLayout relTop, android.support.v7.widget.RecyclerView rvProduct, android.support.v7.widget.Toolbar toolbar
    , android.widget.TextView tvclick, android.widget.TextView tvcommon, android.widget.TextView tvnews
    , android.widget.TextView tvprice) {
    // The superclass is set up before any field is assigned, as Java requires. It keeps the
    // component and root view that rebinding later uses.
    super(bindingComponent, root_, localFieldCount);
    this.back = back;
    this.btnsearch = btnsearch;
    this.edittext = edittext;
    this.expandlist = expandlist;
    this.ivCarousel = ivCarousel;
    this.ivclick = ivclick;
    this.ivgrid = ivgrid;
    this.ivnews = ivnews;
    this.ivprice = ivprice;
    this.limg = limg;
    this.lineTop = lineTop;
    this.lineTop1 = lineTop1;
    this.lineTop2 = lineTop2;
    this.liner = liner;
    this.llClick = llClick;
    this.llNews = llNews;
    this.llPrice = llPrice;
    this.llgrid = llgrid;
    this.lliner = lliner;
    this.loadend = loadend;
    this.refresh = refresh;
    this.relTop = relTop;
    this.rvProduct = rvProduct;
    this.toolbar = toolbar;
    this.tvclick = tvclick;
    this.tvcommon = tvcommon;
    this.tvnews = tvnews;
    this.tvprice = tvprice;
  }

  /**
   * Delegates to the four-argument form with the app-wide default component. That component is
   * null unless DataBindingUtil.setDefaultComponent was called.
   */
  @android.support.annotation.NonNull
  public static ActivityCompanyNewProductSearchBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates by this layout's resource id. Under LayoutInflater rules, attachToRoot true adds the
   * new tree to root; false uses root only for layout parameters. The cast relies on the library
   * returning this binding type for this layout id.
   */
  @android.support.annotation.NonNull
  public static ActivityCompanyNewProductSearchBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityCompanyNewProductSearchBinding)android.databinding.DataBindingUtil.inflate(inflater, org.obvaren.nyjypt.R.layout.activity_company_new_product_search, root, attachToRoot, bindingComponent);
  }
  /**
   * Shorthand for inflating with no parent, using the default component.
   */
  @android.support.annotation.NonNull
  public static ActivityCompanyNewProductSearchBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and attachToRoot false, so the root element's layout attributes are not
   * resolved against a parent until the caller adds the view to one.
   */
  @android.support.annotation.NonNull
  public static ActivityCompanyNewProductSearchBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityCompanyNewProductSearchBinding)android.databinding.DataBindingUtil.inflate(inflater, org.obvaren.nyjypt.R.layout.activity_company_new_product_search, null, false, bindingComponent);
  }
  /**
   * Wraps a view inflated elsewhere, using the default component.
   */
  public static ActivityCompanyNewProductSearchBinding bind(@android.support.annotation.NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Asks the library for the binding of view under this layout id. The cast assumes view was
   * inflated from activity_company_new_product_search.
   */
  public static ActivityCompanyNewProductSearchBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityCompanyNewProductSearchBinding)bind(bindingComponent, view, org.obvaren.nyjypt.R.layout.activity_company_new_product_search);
  }
}
