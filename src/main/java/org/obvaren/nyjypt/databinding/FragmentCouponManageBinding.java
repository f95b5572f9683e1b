/*
 * Exposes the views of the fragment_coupon_manage layout (a MaterialRefreshLayout, a RecyclerView,
 * and a bottom RelativeLayout with a TextView) as final fields that a subclass fills in once
 * through the protected constructor. Callers get an instance only through the static inflate and
 * bind overloads. Each of these passes the fragment_coupon_manage layout id to DataBindingUtil or
 * ViewDataBinding, and the data binding library builds the matching concrete binding. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.nyjypt.R;

public abstract class FragmentCouponManageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final TextView relBottomTv;

  @NonNull
  public final RecyclerView rvorder;

  /**
   * Called from a subclass after it has found each view; localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observed fields.
   */
  protected FragmentCouponManageBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, MaterialRefreshLayout refresh, RelativeLayout relBottom,
      TextView relBottomTv, RecyclerView rvorder) {
    super(bindingComponent, root, localFieldCount);
    this.refresh = refresh;
    this.relBottom = relBottom;
    this.relBottomTv = relBottomTv;
    this.rvorder = rvorder;
  }

  /**
   * Supplies the default component and defers to the next overload; root may be null, and with
   * attachToRoot false it only provides layout params.
   */
  @NonNull
  public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCouponManageBinding>inflate(inflater, R.layout.fragment_coupon_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCouponManageBinding>inflate(inflater, R.layout.fragment_coupon_manage, null, false, component);
  }

  public static FragmentCouponManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the ViewDataBinding that the base bind returns; view must be the root of
   * fragment_coupon_manage.
   */
  public static FragmentCouponManageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentCouponManageBinding)bind(component, view, R.layout.fragment_coupon_manage);
  }
}
