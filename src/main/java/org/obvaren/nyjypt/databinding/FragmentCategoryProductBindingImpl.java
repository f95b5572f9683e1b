/*
 * Binds the category product screen's layout to typed view fields, with the included failure
 * layout held as its own child binding. The static tables tell mapBindings which slot of a 24-slot
 * array each view goes into, and the constructor passes those slots to the superclass. mDirtyFlags
 * is shared state guarded by this object's monitor: invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them, and executeBindings clears them. Each call that changes or reads
 * pending state is also forwarded to the include.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public class FragmentCategoryProductBindingImpl extends FragmentCategoryProductBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the include, and slots 2 to 23 the views listed below, so the
        // size must be 24.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        // The failure_layout include under the slot 0 view is inflated from
        // R.layout.failure_layout, and its binding goes into slot 1, which the constructor casts
        // to FailureLayoutBinding.
        sIncludes.setIncludes(0,
            new String[] {"failure_layout"},
            new int[] {1},
            new int[] {R.layout.failure_layout});
        // Each id names the slot its view lands in. For example, R.id.refresh goes to slot 3,
        // which the constructor casts to MaterialRefreshLayout. A slot that disagrees with those
        // casts fails with ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineTop2, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.limg, 4);
        sViewsWithIds.put(R.id.ivCarousel, 5);
        sViewsWithIds.put(R.id.lineTop1, 6);
        sViewsWithIds.put(R.id.lliner, 7);
        sViewsWithIds.put(R.id.tvcommon, 8);
        sViewsWithIds.put(R.id.llPrice, 9);
        sViewsWithIds.put(R.id.tvprice, 10);
        sViewsWithIds.put(R.id.ivprice, 11);
        sViewsWithIds.put(R.id.llClick, 12);
        sViewsWithIds.put(R.id.tvclick, 13);
        sViewsWithIds.put(R.id.ivclick, 14);
        sViewsWithIds.put(R.id.llNews, 15);
        sViewsWithIds.put(R.id.tvnews, 16);
        sViewsWithIds.put(R.id.ivnews, 17);
        sViewsWithIds.put(R.id.llFiltrate, 18);
        sViewsWithIds.put(R.id.llgrid, 19);
        sViewsWithIds.put(R.id.ivgrid, 20);
        sViewsWithIds.put(R.id.llView, 21);
        sViewsWithIds.put(R.id.rvProduct, 22);
        sViewsWithIds.put(R.id.loadend, 23);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCategoryProductBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The 24 must match the IncludedLayouts size and be above the largest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 counts observed local fields, and only the include is one: onFieldChange knows it
        // as id 0. Arguments follow the superclass parameter order, not slot order, so slot 5
        // comes second.
        super(bindingComponent, root, 1
            , (org.obvaren.nyjypt.databinding.FailureLayoutBinding) bindings[1]
            , (com.custom.ImageCycleViewHome1) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (com.cjj.MaterialRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // This runs last because it touches include and requests the first bind, which needs every
        // field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with just 0x2. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Without this, the child binding's pending state would not be reset along with this
        // one's.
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
        // Work still pending in the include counts here, even when this binding's own flags are
        // zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include then follows the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((org.obvaren.nyjypt.databinding.FailureLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(org.obvaren.nyjypt.databinding.FailureLayoutBinding Include, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, and only a true result lets the base
        // class schedule a rebind.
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so a bit set by a concurrent change
            // ends up in either this pass or the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs the include's pending bindings inside this pass, so the parent's pass also
        // updates the failure layout.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
