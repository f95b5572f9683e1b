/*
 * Concrete binding for the information layout that only locates views. mapBindings fills five
 * slots, the root plus four ids, and the private constructor hands them to the parent. With no
 * variables or observed fields, the dirty flags only mark that a rebind was requested.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.nyjypt.R;

public class FragmentFragmentInformationBindingImpl extends FragmentFragmentInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout from slot 0, held here because the parent has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4; slot 0 belongs to the root, which is found by its tag.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.iamgeCycleView, 2);
        sViewsWithIds.put(R.id.imageCycleviewmain, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    private long mDirtyFlags = -1L;

    public FragmentFragmentInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFragmentInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so the slots go 2, 3, 4 and then 1 for
        // refresh.
        super(bindingComponent, root, 0
            , (com.custom.ImageCycleView) bindings[2]
            , (com.custom.ImageCycleViewMain) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.cjj.MaterialRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on; setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets one dirty bit under the lock and asks for a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and reports true without storing anything, since the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flags to 0 under the lock, so hasPendingBindings turns false; no view is
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
