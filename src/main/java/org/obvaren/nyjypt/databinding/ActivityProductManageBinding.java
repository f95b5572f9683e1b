/*
 * Exposes the views of the activity_product_manage layout as final, typed fields and offers static
 * inflate and bind factories that route through DataBindingUtil to obtain the concrete binding for
 * that layout. A caller either inflates the layout fresh or wraps a view already inflated from it.
 * In both cases the constructor receives views that were already looked up, so each field is
 * assigned exactly once.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;

public abstract class ActivityProductManageBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds a LinearLayout, not a TextView, so callers can attach listeners or children to it but
   * cannot set text on it directly.
   */
  @NonNull
  public final LinearLayout tvAddProdut;

  @NonNull
  public final TextView tvDelete;

  /**
   * Subclasses must pass the views in this parameter order. Swapping two arguments of the same
   * type, such as the two LinearLayouts, would still compile but would wire each field to the
   * wrong view.
   */
  protected ActivityProductManageBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CheckBox cbCheckBox, LinearLayout llLayout,
      MaterialRefreshLayout refresh, RecyclerView rvProduct, Toolbar toolbar,
      LinearLayout tvAddProdut, TextView tvDelete) {
    super(bindingComponent, root, localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.llLayout = llLayout;
    this.refresh = refresh;
    this.rvProduct = rvProduct;
    this.toolbar = toolbar;
    this.tvAddProdut = tvAddProdut;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, so any component installed through
    // DataBindingUtil.setDefaultComponent applies to this call as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The attachToRoot flag decides whether the inflated root is added to the given parent
    // immediately or only takes its layout params from it.
    return DataBindingUtil.<ActivityProductManageBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_product_manage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false creates the root detached and without parent layout params. The
    // caller must add getRoot() to a hierarchy itself.
    return DataBindingUtil.<ActivityProductManageBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_product_manage, null, false, bindingComponent);
  }

  public static ActivityProductManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductManageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library pick the matching concrete binding. The cast relies on the
    // view having been inflated from activity_product_manage.
    return (ActivityProductManageBinding)bind(bindingComponent, view, org.obvaren.nyjypt.R.layout.activity_product_manage);
  }
}
