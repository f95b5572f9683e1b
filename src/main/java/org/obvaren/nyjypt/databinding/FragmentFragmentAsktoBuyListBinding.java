/*
 * Holds the eleven views of the fragment_fragment_askto_buy_list layout as final fields a subclass
 * sets once. Among them are a Toolbar, a DrawableCenterEditText, a MaterialRefreshLayout, a
 * MyScrollView, a TabLayout and a ViewPager. Static inflate overloads create the views, and bind
 * overloads wrap an existing tree. Each passes the fragment_fragment_askto_buy_list id to
 * DataBindingUtil or ViewDataBinding so the library picks the concrete binding. Overloads without
 * a component fall back to the default one.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.custom.DrawableCenterEditText;
import com.custom.MyScrollView;

import org.obvaren.nyjypt.R;

public abstract class FragmentFragmentAsktoBuyListBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods from it without a cast.
   */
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
   * A subclass passes the views in the same order as the fields above; localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentFragmentAsktoBuyListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View bottom, DrawableCenterEditText edittext, LinearLayout groupTop1,
      LinearLayout groupTop2, RelativeLayout lineTop, MyScrollView mScrollView, ViewPager pager,
      MaterialRefreshLayout refresh, TextView search, TabLayout tabs, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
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

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params for the
   * new views.
   */
  @NonNull
  public static FragmentFragmentAsktoBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFragmentAsktoBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFragmentAsktoBuyListBinding>inflate(inflater, R.layout.fragment_fragment_askto_buy_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller adds the returned root to a container
   * itself.
   */
  @NonNull
  public static FragmentFragmentAsktoBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFragmentAsktoBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFragmentAsktoBuyListBinding>inflate(inflater, R.layout.fragment_fragment_askto_buy_list, null, false, component);
  }

  public static FragmentFragmentAsktoBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of fragment_fragment_askto_buy_list; the cast narrows the
   * ViewDataBinding that the base bind returns.
   */
  public static FragmentFragmentAsktoBuyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentFragmentAsktoBuyListBinding)bind(component, view, R.layout.fragment_fragment_askto_buy_list);
  }
}
