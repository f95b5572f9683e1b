/*
 * Concrete binding for the comment-detail layout. A static table gives each of twelve view ids a
 * slot, and the public constructor has the library walk the inflated tree into an array of those
 * slots. The private constructor casts each slot into the parent's fields. With no layout
 * variables or observed fields, the rebind cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears a flag.
 */
package org.obvaren.nyjypt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityProductManageCommentDetailBindingImpl extends ActivityProductManageCommentDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays reserved for the root, so ids occupy 1 through 12. Each number must match
        // the index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.rel_top, 1);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.toolbar, 2);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.img, 3);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.scrollView, 4);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.icon, 5);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.name, 6);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.time, 7);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.comment, 8);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.ratingbar, 9);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.recyclerview, 10);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.lin_reply, 11);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.reply, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityProductManageCommentDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 13 is the root slot plus the twelve mapped ids. Adding an id without
        // raising the size would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProductManageCommentDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[8] is the comment TextView and bindings[1] is rel_top. rel_top is
        // a RelativeLayout distinct from the root RelativeLayout in slot 0. A localFieldCount of 0
        // means no observables are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.custom.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RatingBar) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.support.v4.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        // Initialize Views
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the mapping tag from the root. setRootTag then records this binding on the root
        // view for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones, and this call
        // lowers it to 0x1 and schedules a rebind.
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
        // Reports any variable id as accepted while storing nothing, as the layout defines no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since nothing was registered with a localFieldCount of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flags under the lock and writes nothing to views, after which
        // hasPendingBindings returns false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
