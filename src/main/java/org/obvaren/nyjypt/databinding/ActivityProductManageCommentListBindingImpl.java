/*
 * Concrete binding for the comment-list layout. A static table gives three view ids their slots,
 * the public constructor has the library fill an array from the inflated tree, and the private
 * constructor passes each slot to the parent's fields. The dirty-flag cycle only sets and clears a
 * value because the layout has no variables or observed fields.
 */
package org.obvaren.nyjypt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityProductManageCommentListBindingImpl extends ActivityProductManageCommentListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids use slots 1 to 3 because slot 0 holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.tool, 1);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.refresh, 2);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.rvCommon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityProductManageCommentListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 is the root slot plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProductManageCommentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[2] is the refresh layout, matching its entry in the static table.
        // A localFieldCount of 0 registers nothing to observe.
        super(bindingComponent, root, 0
            , (com.cjj.MaterialRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Initialize Views
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root. setRootTag then stores this binding there so it can
        // be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags has just been initialised to all ones, and this call sets it to 0x1 and
        // schedules a rebind.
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
        // Accepts any variable id without keeping the value, because the layout has none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the pending flags to zero under the lock. With no expressions, no view
        // changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
