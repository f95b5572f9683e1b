/*
 * Concrete binding for activity_company_photo. A static id table tells mapBindings which views to
 * collect into a ten-slot array. The constructor casts slots 1 to 9 into the inherited fields and
 * keeps slot 0 as the root RelativeLayout. A lock-guarded long of dirty flags tracks whether a
 * rebind is pending. No variables or observed fields are handled, so the binding methods only set,
 * test and clear that flag.
 */
package org.obvaren.nyjypt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCompanyPhotoBindingImpl extends ActivityCompanyPhotoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 belongs to the root. For example, R.id.rvPhoto maps to
        // 6, and bindings[6] becomes the rvPhoto field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.toolbar, 1);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.toButton, 2);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.ivAddImg, 3);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.tvAddProdut, 4);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.refresh, 5);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.rvPhoto, 6);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.llLayout, 7);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.cbCheckBox, 8);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.tvDelete, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCompanyPhotoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root plus nine ids, one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches the empty onFieldChange. Each cast must match
        // the type of the view at its slot.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cjj.MaterialRefreshLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.ToggleButton) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The root's tag is cleared, and then setRootTag associates this binding with root.
        // invalidateAll narrows the all-ones initial flags to 1 and schedules the first pass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Ignores the value and reports every id as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so an invalidation arriving during a pass is
     * kept for the next one. Nothing else is bound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
