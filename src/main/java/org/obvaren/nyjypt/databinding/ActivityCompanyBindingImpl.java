/*
 * Fills the ActivityCompany binding from its inflated view tree. Twenty ids in sViewsWithIds map
 * to slots 1 to 20, and slot 0 holds the root LinearLayout. The constructor casts each slot to its
 * widget type, including custom views such as RoundImageView and MaterialRefreshLayout. The
 * binding holds no variables or observed fields, so its only state is the mDirtyFlags mask:
 * invalidateAll sets bit 0x1 and asks for a rebind, hasPendingBindings tests for any set bit, and
 * executeBindings clears the mask.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public class ActivityCompanyBindingImpl extends ActivityCompanyBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered in the same order as the superclass constructor arguments, so slot n
        // feeds the nth view argument; for example, btnEditCode is slot 1 and comes first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnEditCode, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.ivCollec, 3);
        sViewsWithIds.put(R.id.ivHead, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.rlProduct, 9);
        sViewsWithIds.put(R.id.rvCoupon, 10);
        sViewsWithIds.put(R.id.rvGridView, 11);
        sViewsWithIds.put(R.id.rvView, 12);
        sViewsWithIds.put(R.id.toolbars, 13);
        sViewsWithIds.put(R.id.tvCompanyName, 14);
        sViewsWithIds.put(R.id.tvHome, 15);
        sViewsWithIds.put(R.id.tvLoc, 16);
        sViewsWithIds.put(R.id.tvMessage, 17);
        sViewsWithIds.put(R.id.tvPhone, 18);
        sViewsWithIds.put(R.id.tvShare, 19);
        sViewsWithIds.put(R.id.zsvView, 20);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 21 slots: one per id plus the root.
     */
    public ActivityCompanyBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields; each cast must match the widget type of the view that mapBindings
        // put in that slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.custom.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cjj.MaterialRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.support.v4.widget.NestedScrollView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the first rebind is requested with every field set.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x1 under the lock, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains set.
     */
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
     * Stores nothing and reports every id as accepted; there are no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        return true;
    }

    /**
     * Nothing is observed, so change reports are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the mask; there are no expressions to push into views.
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
