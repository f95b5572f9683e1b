/*
 * Concrete binding for the company home view pager layout that finds each view once and exposes it
 * through its parent's fields, binding no variables or observable data. The public constructor
 * calls mapBindings with sViewsWithIds, which fills an array with one slot per view, and the
 * private constructor casts those slots into the parent's fields. Dirty flags guarded by the
 * instance lock record that a rebind is due: invalidateAll sets them and executeBindings clears
 * them.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.nyjypt.R;

public class FragmentFragmentCompanyHomeViewPagerBindingImpl extends FragmentFragmentCompanyHomeViewPagerBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // mapBindings finds by its tag rather than by an id, and slots run 1 to 21 without gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_1, 1);
        sViewsWithIds.put(R.id.lin_1_tv1, 2);
        sViewsWithIds.put(R.id.lin_1_tv2, 3);
        sViewsWithIds.put(R.id.lin_1_tv3, 4);
        sViewsWithIds.put(R.id.lin_1_img, 5);
        sViewsWithIds.put(R.id.lin_product_three, 6);
        sViewsWithIds.put(R.id.lin_2, 7);
        sViewsWithIds.put(R.id.lin_2_tv1, 8);
        sViewsWithIds.put(R.id.lin_2_tv2, 9);
        sViewsWithIds.put(R.id.lin_2_tv3, 10);
        sViewsWithIds.put(R.id.lin_2_img, 11);
        sViewsWithIds.put(R.id.lin_3, 12);
        sViewsWithIds.put(R.id.lin_3_tv1, 13);
        sViewsWithIds.put(R.id.lin_3_tv2, 14);
        sViewsWithIds.put(R.id.lin_3_tv3, 15);
        sViewsWithIds.put(R.id.lin_3_img, 16);
        sViewsWithIds.put(R.id.lin_product_two, 17);
        sViewsWithIds.put(R.id.lin_product_two_tv1, 18);
        sViewsWithIds.put(R.id.lin_product_two_tv2, 19);
        sViewsWithIds.put(R.id.lin_product_two_tv3, 20);
        sViewsWithIds.put(R.id.lin_product_two_img, 21);
    }
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentFragmentCompanyHomeViewPagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, the highest slot 21 plus one; adding a view to the map means
        // raising this count too, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentFragmentCompanyHomeViewPagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each cast must name
        // the matching slot: lin1Img is slot 5 while lin1Tv1 is slot 2. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag mapBindings used to find the root, then setRootTag stores this binding on
        // the root view so it can be looked up from the view later.
        this.lin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them; with no variables a single bit is
        // enough to mark the binding dirty.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings take, so a
        // check racing a rebind sees either the set or the cleared value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id and value are accepted without being stored,
        // and true is reported.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock, after which hasPendingBindings returns false; no
        // view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
