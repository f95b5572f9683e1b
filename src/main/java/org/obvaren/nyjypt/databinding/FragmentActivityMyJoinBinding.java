/*
 * Gives typed access to the views of the fragment_activity_my_join layout: a refresh layout around
 * a RecyclerView and a bottom bar with a check box and three text views. Static inflate overloads
 * build it from the layout resource through DataBindingUtil, and bind overloads attach it to a
 * view tree that already exists. Each shorter overload fills in the default DataBindingComponent
 * and delegates to a fuller one. The subclass resolves the views and passes them to the protected
 * constructor, which keeps them in final fields.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.nyjypt.R;

public abstract class FragmentActivityMyJoinBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CheckBox cksBottom;

  @NonNull
  public final RecyclerView mainRv;

  /**
   * A third-party refresh container; slot 1 in the subclass's table, directly under the root.
   */
  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddProduct;

  @NonNull
  public final TextView tvBatchManager;

  @NonNull
  public final TextView tvComplete;

  /**
   * Called only by a subclass that has resolved every view from the layout; each argument lands
   * unchanged in its matching field.
   */
  protected FragmentActivityMyJoinBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, CheckBox cksBottom, RecyclerView mainRv,
      MaterialRefreshLayout refreshLayout, TextView tvAddProduct, TextView tvBatchManager,
      TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cksBottom = cksBottom;
    this.mainRv = mainRv;
    this.refreshLayout = refreshLayout;
    this.tvAddProduct = tvAddProduct;
    this.tvBatchManager = tvBatchManager;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static FragmentActivityMyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate-into-parent paths behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityMyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return DataBindingUtil.<FragmentActivityMyJoinBinding>inflate(inflater, R.layout.fragment_activity_my_join, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentActivityMyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityMyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.<FragmentActivityMyJoinBinding>inflate(inflater, R.layout.fragment_activity_my_join, null, false, bindingComponent);
  }

  public static FragmentActivityMyJoinBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActivityMyJoinBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding the data binding runtime builds for the view, and the
    // result is cast to this type.
    return (FragmentActivityMyJoinBinding)bind(bindingComponent, view, R.layout.fragment_activity_my_join);
  }
}
