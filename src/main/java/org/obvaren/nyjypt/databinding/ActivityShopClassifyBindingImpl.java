/*
 * Builds the concrete binding for activity_shop_classify. It gathers the layout's id-bearing views
 * into an array in one walk of the tree, casts each view into the parent's constructor, and tracks
 * a dirty-flag word for the rebind cycle. Construction finishes with invalidateAll, which
 * schedules a single rebind. executeBindings then only clears the flags, because the binding has
 * no variables or observed fields.
 */
package org.obvaren.nyjypt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.obvaren.nyjypt.R;

public class ActivityShopClassifyBindingImpl extends ActivityShopClassifyBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.line_top, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.edittext, 4);
    sViewsWithIds.put(R.id.search, 5);
    sViewsWithIds.put(R.id.refresh, 6);
    sViewsWithIds.put(R.id.mScrollView, 7);
    sViewsWithIds.put(R.id.group_top2, 8);
    sViewsWithIds.put(R.id.tabs, 9);
    sViewsWithIds.put(R.id.bottom, 10);
    sViewsWithIds.put(R.id.pager, 11);
    sViewsWithIds.put(R.id.group_top1, 12);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityShopClassifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 13 must be greater than the highest slot, which is 12, or mapBindings could not
    // store the last view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityShopClassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument casts one slot to its declared type. For example, slot 3 (R.id.back) becomes
    // the ImageView back. If the layout's view type does not match its cast, a ClassCastException
    // is thrown here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[10]
        , (com.custom.DrawableCenterEditText) bindings[4]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.custom.MyScrollView) bindings[7]
        , (android.support.v4.view.ViewPager) bindings[11]
        , (com.cjj.MaterialRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.support.design.widget.TabLayout) bindings[9]
        , (android.support.v7.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the root's layout tag so that setRootTag can attach this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use. Setting it marks the binding stale before a rebind is
        // requested.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any flag bit is set, which covers the time from construction until
      // executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing it, since this binding declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags under the lock that invalidateAll also takes, so an invalidate
    // that races with this call is not half-applied.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
