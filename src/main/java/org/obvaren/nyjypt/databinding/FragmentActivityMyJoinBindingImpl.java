/*
 * Fills the view fields of the my-join binding from one walk of the inflated
 * fragment_activity_my_join tree. The static id table tells mapBindings which slot each view goes
 * in, and the private constructor casts the slots into the parent's fields. The layout has no
 * includes, variables or observed fields, so a pass only clears the single dirty bit;
 * invalidateAll sets it and requests a rebind, and hasPendingBindings reports it.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.nyjypt.R;

public class FragmentActivityMyJoinBindingImpl extends FragmentActivityMyJoinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no include tags, so no include table is passed to mapBindings.
    sIncludes = null;
    // The slot numbers here are the indexes the constructor reads; slot 0 is the root
    // RelativeLayout, which makes 8 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.main_rv, 2);
    sViewsWithIds.put(R.id.bottom_layout, 3);
    sViewsWithIds.put(R.id.cks_bottom, 4);
    sViewsWithIds.put(R.id.tv_add_product, 5);
    sViewsWithIds.put(R.id.tv_batch_manager, 6);
    sViewsWithIds.put(R.id.tv_complete, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentActivityMyJoinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 must cover slot 0 and the seven id slots in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentActivityMyJoinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields; each cast takes a view by slot, e.g. slot 3 (bottom_layout) becomes
    // bottomLayout.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (CheckBox) bindings[4]
        , (RecyclerView) bindings[2]
        , (MaterialRefreshLayout) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag that located the root before storing this binding on the root with
    // setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, so setting it requests one full pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no declared variables nothing is stored, and true is returned for every id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change notice can make this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock lets a later invalidateAll set the bit again for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
