/*
 * Gives typed references to the views of the activity_shop_management layout, which include a
 * SwipeRefreshLayout, a RecyclerView, a RoundImageView, a FrameLayout, layouts, image views and
 * text views. A caller inflates the layout through an inflate overload or wraps an existing view
 * through bind. Both paths reach DataBindingUtil or the base bind, and those create the concrete
 * subclass and supply the views it found. The view fields are final and are assigned once in the
 * constructor.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.custom.RoundImageView;

import org.obvaren.nyjypt.R;

public abstract class ActivityShopManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvNum;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivG;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivIamge;

  @NonNull
  public final ImageView message;

  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvUsername;

  /**
   * Forwards localFieldCount to the base class, where it sets how many observable fields can be
   * tracked. The view parameters must line up with the order in which the subclass passes its cast
   * views.
   */
  protected ActivityShopManagementBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView TvNum, FrameLayout frameLayout, ImageView ivBg, ImageView ivG,
      RoundImageView ivHead, ImageView ivIamge, ImageView message, LinearLayout rlBg,
      RelativeLayout rlMessage, RecyclerView rvView, SwipeRefreshLayout swipe, TextView tvUsername) {
    super(bindingComponent, root, localFieldCount);
    this.TvNum = TvNum;
    this.frameLayout = frameLayout;
    this.ivBg = ivBg;
    this.ivG = ivG;
    this.ivHead = ivHead;
    this.ivIamge = ivIamge;
    this.message = message;
    this.rlBg = rlBg;
    this.rlMessage = rlMessage;
    this.rvView = rvView;
    this.swipe = swipe;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Adds the inflated tree to root only when attachToRoot is true. Otherwise root just supplies
    // layout params.
    return (ActivityShopManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shop_management, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root view.
    return (ActivityShopManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shop_management, null, false, bindingComponent);
  }

  public static ActivityShopManagementBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopManagementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's id to the base bind, so the cast holds only for a view inflated from
    // activity_shop_management.
    return (ActivityShopManagementBinding)bind(bindingComponent, view, R.layout.activity_shop_management);
  }
}
