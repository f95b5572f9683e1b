/*
 * Concrete binding for activity_company_photo_perview. mapBindings collects the six identified
 * views plus the root into a seven-slot array. The constructor casts them into the inherited
 * fields, keeping slot 0 as the root RelativeLayout. A long of dirty flags, guarded by
 * synchronized(this), is the only binding state. It is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings.
 */
package org.obvaren.nyjypt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCompanyPhotoPerviewBindingImpl extends ActivityCompanyPhotoPerviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 6 because slot 0 is the root. For example, R.id.image_preview maps
        // to 4, which the constructor passes as imagePreview.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.re_layout, 1);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.toolbar, 2);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.title_head, 3);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.image_preview, 4);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.re_layouts, 5);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.tv_imgPostion, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCompanyPhotoPerviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyPhotoPerviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v4.view.ViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag is cleared, and then setRootTag associates this binding with root.
        // invalidateAll sets the flags to 1 and schedules the first pass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag under the lock before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Reports every id as handled and keeps no value.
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
     * Copies and clears the flags in one locked step, so a later invalidation stays pending. No
     * views are updated.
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
