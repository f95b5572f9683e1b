/*
 * Exposes typed references to the views of the activity_shop_classify layout, which include a
 * Toolbar, a back image, a DrawableCenterEditText, a search TextView, a MaterialRefreshLayout, a
 * MyScrollView, a TabLayout and a ViewPager. Instances come from the inflate overloads, which
 * inflate the layout, or from bind, which wraps a view that already exists. Each route reaches
 * DataBindingUtil or the base bind, and those build the concrete subclass with its views already
 * found. Every view field is final and is set only by the constructor.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.custom.DrawableCenterEditText;
import com.custom.MyScrollView;

import org.obvaren.nyjypt.R;

public abstract class ActivityShopClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View bottom;

  @NonNull
  public final DrawableCenterEditText edittext;

  @NonNull
  public final LinearLayout groupTop1;

  @NonNull
  public final LinearLayout groupTop2;

  @NonNull
  public final RelativeLayout lineTop;

  @NonNull
  public final MyScrollView mScrollView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * localFieldCount sizes the base class's table of observed fields. The parameters must stay in
   * the order in which the subclass supplies the cast views.
   */
  protected ActivityShopClassifyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView back, View bottom, DrawableCenterEditText edittext,
      LinearLayout groupTop1, LinearLayout groupTop2, RelativeLayout lineTop, MyScrollView mScrollView,
      ViewPager pager, MaterialRefreshLayout refresh, TextView search, TabLayout tabs,
      Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.edittext = edittext;
    this.groupTop1 = groupTop1;
    this.groupTop2 = groupTop2;
    this.lineTop = lineTop;
    this.mScrollView = mScrollView;
    this.pager = pager;
    this.refresh = refresh;
    this.search = search;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Here root acts as the parent for layout params. The tree is added to it only when
    // attachToRoot is true.
    return (ActivityShopClassifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shop_classify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller has to add the returned
    // root view itself.
    return (ActivityShopClassifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shop_classify, null, false, bindingComponent);
  }

  public static ActivityShopClassifyBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopClassifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's id to the base bind, so the cast succeeds only for a view inflated from
    // activity_shop_classify.
    return (ActivityShopClassifyBinding)bind(bindingComponent, view, R.layout.activity_shop_classify);
  }
}
