/*
 * Builds the concrete binding for activity_shop_management. It collects the layout's views into an
 * array by id in a single walk of the tree, casts them into the parent's constructor, and keeps a
 * dirty-flag word. invalidateAll runs at the end of construction to schedule one rebind.
 * executeBindings then only clears the flags, since the binding has no variables or observed
 * fields.
 */
package org.obvaren.nyjypt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.obvaren.nyjypt.R;

public class ActivityShopManagementBindingImpl extends ActivityShopManagementBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.swipe, 1);
    sViewsWithIds.put(R.id.iv_iamge, 2);
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.frameLayout, 4);
    sViewsWithIds.put(R.id.rl_bg, 5);
    sViewsWithIds.put(R.id.ivHead, 6);
    sViewsWithIds.put(R.id.tv_username, 7);
    sViewsWithIds.put(R.id.rl_message, 8);
    sViewsWithIds.put(R.id.message, 9);
    sViewsWithIds.put(R.id.TvNum, 10);
    sViewsWithIds.put(R.id.iv_g, 11);
    sViewsWithIds.put(R.id.rv_view, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityShopManagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One walk of the tree fills all 13 slots. Any slot whose view is missing from the layout
    // would be left null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityShopManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to its declared type. For example, slot 10 (R.id.TvNum) becomes the TextView
    // TvNum, and slot 1 (R.id.swipe) becomes the SwipeRefreshLayout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (com.custom.RoundImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.support.v7.widget.RecyclerView) bindings[12]
        , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's layout tag before setRootTag links this binding to the same view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0, the only flag in use, and then asks for a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still pending. This stays true from construction until
      // executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and keeps nothing, since this binding has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is ever registered, so this never asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the object's lock, the same lock that invalidateAll takes,
    // so flag updates from different threads do not interleave.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
