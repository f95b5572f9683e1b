/*
 * Concrete binding for activity_company_new_product_search. A static table tells mapBindings which
 * view ids to collect and at which array slot. The constructor casts those slots into the
 * inherited view fields and keeps slot 0 as the root. A long of dirty flags records whether a
 * rebind is pending. No variables or observed fields are handled, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear that flag. Every access to
 * mDirtyFlags is guarded by synchronized(this).
 */
package org.obvaren.nyjypt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCompanyNewProductSearchBindingImpl extends ActivityCompanyNewProductSearchBinding  {

    /**
     * Null because no included layouts are registered, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 28. For example, R.id.back maps to 4: mapBindings stores that view at
        // bindings[4], and the constructor passes bindings[4] as back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.rel_top, 1);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.toolbar, 2);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.line_top, 3);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.back, 4);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.edittext, 5);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.btnsearch, 6);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.expandlist, 7);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.liner, 8);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.refresh, 9);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.limg, 10);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.ivCarousel, 11);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.lineTop2, 12);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.lliner, 13);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.tvcommon, 14);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.llPrice, 15);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.tvprice, 16);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.ivprice, 17);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.llClick, 18);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.tvclick, 19);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.ivclick, 20);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.llNews, 21);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.tvnews, 22);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.ivnews, 23);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.llgrid, 24);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.ivgrid, 25);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.rvProduct, 26);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.lineTop1, 27);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.loadend, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompanyNewProductSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root in slot 0 plus the 28 id slots. It must stay one more
        // than the highest slot in the table, or that view has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. Each cast below must match the type of the view at
     * that slot, or construction fails with a ClassCastException.
     */
    private ActivityCompanyNewProductSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange having no cases. The arguments
        // follow the superclass's field order, each taken from the slot the id table gave it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.custom.DrawableCenterEditText) bindings[5]
            , (android.widget.ExpandableListView) bindings[7]
            , (com.custom.ImageCycleViewHome1) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (com.cjj.MaterialRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and then setRootTag associates this
        // binding with root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 1 and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock before requestRebind, so the pass it schedules finds work
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flag, and true again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No variable ids are handled here, so the value is dropped while every id is reported as
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * With no observed fields the switch has no cases, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and clears the flags in one locked step. An invalidateAll that arrives after the copy
     * therefore stays set for the next pass. Nothing is bound from the copied value.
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
