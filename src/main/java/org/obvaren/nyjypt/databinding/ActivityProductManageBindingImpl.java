/*
 * Concrete binding for the product-management layout. A static table assigns each view id a slot,
 * and the public constructor has the library walk the view tree into an array indexed by those
 * slots. The private constructor then hands each slot to the parent's typed fields. The layout
 * declares no variables or observed fields, so the invalidateAll, requestRebind, executeBindings
 * cycle only sets and clears a flag and never writes to a view.
 */
package org.obvaren.nyjypt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityProductManageBindingImpl extends ActivityProductManageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is reserved for the root layout. Each number here must
        // equal the array index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.toolbar, 1);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.refresh, 2);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.tvAddProdut, 3);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.rvProduct, 4);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.llLayout, 5);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.cbCheckBox, 6);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.tvDelete, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityProductManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers the root in slot 0 plus the seven ids in slots 1 through 7. A
        // larger id set would need this size raised in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProductManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing observable is tracked, which matches onFieldChange
        // returning false. For example, bindings[6] is the view whose id is cbCheckBox, following
        // the static table.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cjj.MaterialRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Initialize Views
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag left on the root after mapping. setRootTag then stores this
        // binding on the root so it can later be retrieved from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags drops from all ones to 0x1 and one
        // rebind is scheduled.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything, since this layout has no variables
        // to receive.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only swaps the pending flags for zero under the lock. No view is updated, but
        // hasPendingBindings reports false from then on.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
