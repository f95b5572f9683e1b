/*
 * Concrete binding for activity_classify_product that also drives the binding of its included
 * failure layout. mapBindings fills 11 slots: slot 0 for the root LinearLayout, slot 1 for the
 * include, and slots 2 to 10 for the views named in sViewsWithIds. The include is the one observed
 * local field, so a change in it sets a dirty bit here. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to include, keeping parent and child in
 * step.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public class ActivityClassifyProductBindingImpl extends ActivityClassifyProductBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the count given to mapBindings. The entry says that
        // failure_layout, included inside the view in slot 0, is bound into slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"failure_layout"},
            new int[] {1},
            new int[] {R.layout.failure_layout});
        // Slots start at 2 because 0 and 1 are taken by the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.edittext, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
        sViewsWithIds.put(R.id.listviews, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.rv_product, 8);
        sViewsWithIds.put(R.id.goclassify, 9);
        sViewsWithIds.put(R.id.loadend, 10);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClassifyProductBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityClassifyProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 1 covers the include, which becomes local field 0 in
        // onFieldChange. For example, R.id.back is slot 3, so bindings[3] becomes the first
        // argument.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.custom.DrawableCenterEditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (org.obvaren.nyjypt.databinding.FailureLayoutBinding) bindings[1]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.cjj.MaterialRefreshLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 (flag 1 in the mapping below) and drops any pending include bit.
                // The child is invalidated too, so its views refresh on the same rebind.
                mDirtyFlags = 0x2L;
        }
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
        // A pending child counts as pending here even when this binding's own bits are all clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding follows the same lifecycle owner as its parent.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id is not observed and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((org.obvaren.nyjypt.databinding.FailureLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(org.obvaren.nyjypt.databinding.FailureLayoutBinding Include, int fieldId) {
        // Only field id 0 marks the include dirty, by setting bit 0x1. For example, after
        // invalidateAll the flags are 0x2; such a change makes them 0x3 until executeBindings
        // clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets under the lock, so a change that arrives during the pass sets fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout has an expression, so the only work is running the included
        // binding's pending updates.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
