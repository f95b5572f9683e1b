/*
 * Builds the concrete binding for activity_set_address_map. It finds every id-bearing view in one
 * walk of the tree, passes them to the abstract parent, and keeps a dirty-flag word that the
 * rebind cycle reads and clears. The constructor ends with invalidateAll, so one rebind is
 * scheduled even though executeBindings has no view updates to apply. The binding has no variables
 * and no observed fields, so setVariable and onFieldChange change nothing.
 */
package org.obvaren.nyjypt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.obvaren.nyjypt.R;

public class ActivitySetAddressMapBindingImpl extends ActivitySetAddressMapBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.vv, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.ll_search, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.iv_search, 5);
    sViewsWithIds.put(R.id.tv_ok, 6);
    sViewsWithIds.put(R.id.aMapView, 7);
    sViewsWithIds.put(R.id.iv_center, 8);
    sViewsWithIds.put(R.id.ll_view, 9);
    sViewsWithIds.put(R.id.rv_around, 10);
    sViewsWithIds.put(R.id.ll_no_data, 11);
    sViewsWithIds.put(R.id.line, 12);
    sViewsWithIds.put(R.id.tv_title, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySetAddressMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the root's tree once. The count of 14 must exceed the largest slot in sViewsWithIds,
    // or a lookup would land outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivitySetAddressMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.amap.api.maps.MapView) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.support.v7.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag from the root LinearLayout. setRootTag then attaches this binding to
    // that same view, so a later bind on it finds this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 marks the whole binding stale. Before this runs, the field starts with
        // every bit set.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, so this returns true from construction until the first
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing, since this binding holds no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so no change ever asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the same lock that invalidateAll uses. A concurrent
    // invalidate is either cleared here or left set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
