/*
 * Fills the view fields of the fragment_add_ali_pay binding from one walk of the inflated tree.
 * The static table maps the six view ids to slots 1 to 6, mapBindings returns a 7-slot array with
 * the root in slot 0, and the private constructor casts the slots into the parent's fields.
 * Nothing is observed and no variables exist, so the dirty-flag methods only track the single bit
 * that invalidateAll sets and executeBindings clears.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.obvaren.nyjypt.R;

public class FragmentAddAliPayBindingImpl extends FragmentAddAliPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no include tags, so no include table is passed.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order follows the id table, not the constructor's parameter order; e.g. et_account is
    // slot 1 but the third view argument.
    sViewsWithIds.put(R.id.et_account, 1);
    sViewsWithIds.put(R.id.et_name, 2);
    sViewsWithIds.put(R.id.llPhone, 3);
    sViewsWithIds.put(R.id.et_code, 4);
    sViewsWithIds.put(R.id.btn_code, 5);
    sViewsWithIds.put(R.id.btn_save, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentAddAliPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root at 0 plus the six id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentAddAliPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields; e.g. bindings[5], the btn_code slot, becomes btnCode.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (EditText) bindings[1]
        , (EditText) bindings[4]
        , (EditText) bindings[2]
        , (LinearLayout) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view after clearing the tag used to find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag is bit 0, so setting it asks for a full pass.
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
    // With no observed fields, no change notice can make the binding dirty.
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
