/*
 * Holds the views of the fragment_fragment_appoint_coupon layout (a SwipeRefreshLayout, a
 * RecyclerView and three TextViews) as final fields set once by a subclass constructor. The four
 * inflate overloads create the views, and the two bind overloads wrap an inflated tree. Every path
 * hands the fragment_fragment_appoint_coupon id to the data binding library, which returns the
 * concrete binding for it. Overloads that lack a component use the default one.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.obvaren.nyjypt.R;

public abstract class FragmentFragmentAppointCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvCouponHistory;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvWillExpire;

  /**
   * Arguments must arrive in this order to match the field types; localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected FragmentFragmentAppointCouponBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView rvView, SwipeRefreshLayout swipe,
      TextView tvCouponHistory, TextView tvTishi, TextView tvWillExpire) {
    super(bindingComponent, root, localFieldCount);
    this.rvView = rvView;
    this.swipe = swipe;
    this.tvCouponHistory = tvCouponHistory;
    this.tvTishi = tvTishi;
    this.tvWillExpire = tvWillExpire;
  }

  @NonNull
  public static FragmentFragmentAppointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot true, the new views are
   * also added to root.
   */
  @NonNull
  public static FragmentFragmentAppointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFragmentAppointCouponBinding>inflate(inflater, R.layout.fragment_fragment_appoint_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragmentAppointCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFragmentAppointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFragmentAppointCouponBinding>inflate(inflater, R.layout.fragment_fragment_appoint_coupon, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout rather than creating new ones.
   */
  public static FragmentFragmentAppointCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFragmentAppointCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because the base bind is typed as ViewDataBinding.
    return (FragmentFragmentAppointCouponBinding)bind(component, view, R.layout.fragment_fragment_appoint_coupon);
  }
}
