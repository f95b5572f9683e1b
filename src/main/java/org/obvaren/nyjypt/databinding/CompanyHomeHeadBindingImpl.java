/*
 * Concrete binding for the company home header. A static table gives 37 ids the slots 1 to 37, the
 * public constructor has mapBindings fill a 38-slot array from the view tree, and the private
 * constructor casts each slot into the base class's fields. With no variables or observable
 * fields, the dirty flag only records whether a pass is pending between invalidateAll and
 * executeBindings.
 */
package org.obvaren.nyjypt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.obvaren.nyjypt.R;

public class CompanyHomeHeadBindingImpl extends CompanyHomeHeadBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the entries, for example R.id.img_head gets 1 and R.id.tv gets
        // 37. Slot 0 is the root view with no entry here, which is later given to viewHead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.recyclerview_coupon, 2);
        sViewsWithIds.put(R.id.recyclerview_product_center, 3);
        sViewsWithIds.put(R.id.lin_category, 4);
        sViewsWithIds.put(R.id.rel_1, 5);
        sViewsWithIds.put(R.id.rel_1_tv, 6);
        sViewsWithIds.put(R.id.rel_1_view, 7);
        sViewsWithIds.put(R.id.rel_2, 8);
        sViewsWithIds.put(R.id.rel_2_tv, 9);
        sViewsWithIds.put(R.id.rel_2_view, 10);
        sViewsWithIds.put(R.id.rel_3, 11);
        sViewsWithIds.put(R.id.rel_3_tv, 12);
        sViewsWithIds.put(R.id.rel_3_view, 13);
        sViewsWithIds.put(R.id.lin, 14);
        sViewsWithIds.put(R.id.lin_1, 15);
        sViewsWithIds.put(R.id.lin_1_tv1, 16);
        sViewsWithIds.put(R.id.lin_1_tv2, 17);
        sViewsWithIds.put(R.id.lin_1_tv3, 18);
        sViewsWithIds.put(R.id.lin_1_img, 19);
        sViewsWithIds.put(R.id.lin_product_three, 20);
        sViewsWithIds.put(R.id.lin_2, 21);
        sViewsWithIds.put(R.id.lin_2_tv1, 22);
        sViewsWithIds.put(R.id.lin_2_tv2, 23);
        sViewsWithIds.put(R.id.lin_2_tv3, 24);
        sViewsWithIds.put(R.id.lin_2_img, 25);
        sViewsWithIds.put(R.id.lin_3, 26);
        sViewsWithIds.put(R.id.lin_3_tv1, 27);
        sViewsWithIds.put(R.id.lin_3_tv2, 28);
        sViewsWithIds.put(R.id.lin_3_tv3, 29);
        sViewsWithIds.put(R.id.lin_3_img, 30);
        sViewsWithIds.put(R.id.lin_product_two, 31);
        sViewsWithIds.put(R.id.lin_product_two_tv1, 32);
        sViewsWithIds.put(R.id.lin_product_two_tv2, 33);
        sViewsWithIds.put(R.id.lin_product_two_tv3, 34);
        sViewsWithIds.put(R.id.lin_product_two_img, 35);
        sViewsWithIds.put(R.id.rel_tuijian, 36);
        sViewsWithIds.put(R.id.tv, 37);
    }

    /**
     * 38 is root slot 0 plus the 37 table slots; the count must stay above the highest slot or
     * that slot would fall outside the array.
     */
    public CompanyHomeHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order. For instance
     * lin1Img comes from slot 19 while lin1Tv1 comes from slot 16.
     */
    private CompanyHomeHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that marked the root (slot 0) for mapping.
        this.viewHead.setTag(null);
        // Records this binding on the root view so a lookup from that view returns it.
        setRootTag(root);
        // Starts with a pass pending.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, so a pass stays pending from construction until
     * executeBindings runs.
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
     * There are no variables: any id is accepted, nothing is stored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Resets the flags to 0 under the lock; there is nothing else to bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * No observables are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
