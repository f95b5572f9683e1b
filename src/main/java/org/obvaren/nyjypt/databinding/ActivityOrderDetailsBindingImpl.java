/*
 * Builds the binding for the order-details layout. mapBindings fills a 22-slot array with the root
 * LinearLayout at slot 0 and the 21 id-bearing views at slots 1 to 21, and the constructor passes
 * them up to the superclass as typed references. The layout declares no variables and no observed
 * fields. The only state kept here is a dirty-flag word: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1, and the highest slot, 21, fixes the array size of 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.tv_first, 3);
        sViewsWithIds.put(R.id.tv_second, 4);
        sViewsWithIds.put(R.id.iv_imge, 5);
        sViewsWithIds.put(R.id.ll_address, 6);
        sViewsWithIds.put(R.id.iviamge, 7);
        sViewsWithIds.put(R.id.logistics_message, 8);
        sViewsWithIds.put(R.id.logistics_time, 9);
        sViewsWithIds.put(R.id.address_title, 10);
        sViewsWithIds.put(R.id.address_detail, 11);
        sViewsWithIds.put(R.id.ll_company, 12);
        sViewsWithIds.put(R.id.group_img, 13);
        sViewsWithIds.put(R.id.group_name, 14);
        sViewsWithIds.put(R.id.rv_view1, 15);
        sViewsWithIds.put(R.id.rv_view2, 16);
        sViewsWithIds.put(R.id.ll_integral, 17);
        sViewsWithIds.put(R.id.tv_integral, 18);
        sViewsWithIds.put(R.id.btn_relation, 19);
        sViewsWithIds.put(R.id.rv_view3, 20);
        sViewsWithIds.put(R.id.rv_view4, 21);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailsBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // 22 is the highest slot in sViewsWithIds plus one, because slot 0 holds the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. Slot
        // 11 (R.id.address_detail) comes first and slot 1 (R.id.toolbar) comes near the end, so
        // each cast must match the view type stored at that slot. The 0 means there are no
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag string that mapBindings read, which leaves the root free for
        // setRootTag to attach this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left every flag bit set. This call narrows the flags to 0x1 and
        // requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them in, because 0x1, the full-rebind flag,
                // is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later rather than running it here.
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

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A concurrent invalidateAll therefore
        // either lands before the snapshot or leaves a fresh 0x1 for the next pass. With no
        // expressions, clearing the flags is all this pass does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
