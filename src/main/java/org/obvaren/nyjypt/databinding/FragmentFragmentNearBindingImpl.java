/*
 * Concrete binding for the near layout that finds its views once and hands them to the parent. The
 * public constructor runs mapBindings over 21 slots using sViewsWithIds, and the private
 * constructor casts each slot to its view type. The root RelativeLayout is kept in a private
 * field, and dirty flags under the instance lock record a pending rebind that executeBindings
 * clears without writing any view.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.nyjypt.R;

public class FragmentFragmentNearBindingImpl extends FragmentFragmentNearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root RelativeLayout from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps 20 view ids to slots 1 through 20; slot 0 is the root, which is found by its tag.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolCity, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.gMapView, 5);
        sViewsWithIds.put(R.id.rl_loc, 6);
        sViewsWithIds.put(R.id.ivLoc, 7);
        sViewsWithIds.put(R.id.iv_center, 8);
        sViewsWithIds.put(R.id.wp, 9);
        sViewsWithIds.put(R.id.handle, 10);
        sViewsWithIds.put(R.id.rltitle1, 11);
        sViewsWithIds.put(R.id.iv_look, 12);
        sViewsWithIds.put(R.id.tv_look, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.bom, 15);
        sViewsWithIds.put(R.id.rltitle2, 16);
        sViewsWithIds.put(R.id.lookdetail, 17);
        sViewsWithIds.put(R.id.iv_look2, 18);
        sViewsWithIds.put(R.id.tv_look2, 19);
        sViewsWithIds.put(R.id.rvNav, 20);
    }
    /**
     * All bits set, so the binding reads as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentFragmentNearBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, the highest slot 20 plus one; a new id in the map needs this count
        // raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentFragmentNearBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: bar is slot 1, bom slot 15
        // and content slot 14, so each index must match its view type or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.amap.api.maps.MapView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (com.view.WrappingSlidingDrawer) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a single dirty bit under the lock, then asks for a rebind.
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
        // Returns true while any flag bit is set, read under the same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id and value are accepted and true is reported, with nothing
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so false is always returned and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags to 0 under the lock, which ends the pending state; no view is changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
