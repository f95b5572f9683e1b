/*
 * Fills the fragment4 binding's view fields from one walk of the inflated tree and keeps the
 * included failure layout's binding in step with this one. The static tables assign each view a
 * slot, the public constructor collects the slots with mapBindings, and the private constructor
 * casts them into the parent's fields and schedules a first pass. Invalidation, pending checks,
 * lifecycle owner and execution are each forwarded to the included binding. The layout declares no
 * variables, so mDirtyFlags is the only state tracked here.
 */
package org.obvaren.nyjypt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.custom.PagerSlidingTabStrip;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.obvaren.nyjypt.R;

public class Fragment4BindingImpl extends Fragment4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 is the root LinearLayout, 1 the included failure layout and 2 to 9 the views
    // with ids below; the size must match the 10 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Says the view in slot 0 holds one include of failure_layout whose binding is placed in slot
    // 1.
    sIncludes.setIncludes(0,
        new String[] {"failure_layout"},
        new int[] {1},
        new int[] {R.layout.failure_layout});
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot so mapBindings can place views found only by id.
    sViewsWithIds.put(R.id.rel1, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tabstrip, 4);
    sViewsWithIds.put(R.id.magic_indicator3, 5);
    sViewsWithIds.put(R.id.search, 6);
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.viewpager, 8);
    sViewsWithIds.put(R.id.publish, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public Fragment4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns the slot array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private Fragment4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; the included binding is field 0, as
    // onFieldChange expects.
    super(bindingComponent, root, 1
        , (FailureLayoutBinding) bindings[1]
        , (android.view.View) bindings[7]
        , (MagicIndicator) bindings[5]
        , (FloatingActionButton) bindings[9]
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[6]
        , (PagerSlidingTabStrip) bindings[4]
        , (Toolbar) bindings[3]
        , (ViewPager) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that located the root view, then setRootTag stores this binding on the root
    // so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1 (0x2), listed in the flag map as null, meaning a full pass not caused by
        // the include; include changes use bit 0 instead.
        mDirtyFlags = 0x2L;
    }
    // Forwards the invalidation so the included layout is rebound in the same way.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked after the lock is released: pending work in the included binding counts too, so the
    // result is true when either binding has work.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding on the same lifecycle owner as this one.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding observed since construction.
        return onChangeInclude((FailureLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(FailureLayoutBinding Include, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and reports a change; any other id leaves the flags alone and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so no value is stored, and the result is true for every
    // id.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a change that arrives during the pass sets a bit
      // again for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work as part of this pass.
    executeBindingsOn(include);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): null
    flag mapping end*/
}
