/*
 * Exposes the three views of the activity_product_manage_comment_list layout, a
 * MaterialRefreshLayout, a RecyclerView and a Toolbar, as final fields. Static inflate and bind
 * factories route through DataBindingUtil to obtain the concrete binding for that layout, whose
 * constructor supplies each view already looked up.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cjj.MaterialRefreshLayout;

public abstract class ActivityProductManageCommentListBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * The Toolbar is named tool here, unlike the toolbar fields of the sibling bindings.
   */
  @NonNull
  public final Toolbar tool;

  /**
   * Argument order is refresh, list, then toolbar. Since all three types differ, a misordered call
   * fails to compile rather than binding the wrong view.
   */
  protected ActivityProductManageCommentListBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, MaterialRefreshLayout refresh, RecyclerView rvCommon,
      Toolbar tool) {
    super(bindingComponent, root, localFieldCount);
    this.refresh = refresh;
    this.rvCommon = rvCommon;
    this.tool = tool;
  }

  @NonNull
  public static ActivityProductManageCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductManageCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot chooses between adding the root to the parent now and only borrowing the
    // parent's layout params.
    return DataBindingUtil.<ActivityProductManageCommentListBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_product_manage_comment_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductManageCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductManageCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the root detached, and the caller must add getRoot() to a
    // hierarchy.
    return DataBindingUtil.<ActivityProductManageCommentListBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_product_manage_comment_list, null, false, bindingComponent);
  }

  public static ActivityProductManageCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductManageCommentListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which concrete binding to create. The cast assumes the view
    // came from activity_product_manage_comment_list.
    return (ActivityProductManageCommentListBinding)bind(bindingComponent, view, org.obvaren.nyjypt.R.layout.activity_product_manage_comment_list);
  }
}
