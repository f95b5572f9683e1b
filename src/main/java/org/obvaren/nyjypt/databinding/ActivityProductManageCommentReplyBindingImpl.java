/*
 * Concrete binding for the comment-reply layout. A static table assigns five view ids their slots,
 * the public constructor has the library collect the views into an array by slot, and the private
 * constructor casts them into the parent's fields. With no variables or observed fields,
 * invalidateAll and executeBindings only raise and clear a pending flag.
 */
package org.obvaren.nyjypt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityProductManageCommentReplyBindingImpl extends ActivityProductManageCommentReplyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 hold the mapped ids, and slot 0 is kept for the root LinearLayout. Each
        // number must match the index cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.toolbar, 1);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.img, 2);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.lin_top, 3);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.et, 4);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityProductManageCommentReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 is the root slot plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProductManageCommentReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[4] is the EditText with id et and bindings[5] the Button btn. A
        // localFieldCount of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Initialize Views
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from the root. setRootTag then attaches this binding to the root
        // view for later retrieval.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Lowers mDirtyFlags from its initial all ones to 0x1 and schedules a rebind, so
        // hasPendingBindings is true until that runs.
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
        // Returns true for any id while storing nothing, as this layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags for zero under the lock and updates no view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
