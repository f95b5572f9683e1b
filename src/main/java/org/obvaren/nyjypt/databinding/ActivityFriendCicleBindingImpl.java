/*
 * Concrete binding for activity_friend_cicle that resolves its views and the included
 * failure_layout binding in one pass, then forwards invalidation, pending checks, the lifecycle
 * owner and execution to that nested binding. The static tables tell mapBindings the slot for each
 * entry: slot 0 is the root, slot 1 the include and slots 2 to 8 the views with ids. The include
 * is the one observed field; a change reported by it sets dirty bit 0x1, while invalidateAll sets
 * 0x2. executeBindings clears both bits and then runs the included binding's pending work.
 */
package org.obvaren.nyjypt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.obvaren.nyjypt.R;

public class ActivityFriendCicleBindingImpl extends ActivityFriendCicleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(9) matches the binding array size; setIncludes(0, ...) records that the
        // view in slot 0, the root, holds one failure_layout include whose binding goes in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"failure_layout"},
            new int[] {1},
            new int[] {R.layout.failure_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor; R.id.publish
        // maps to 8, for example, and becomes the FloatingActionButton argument.
        sViewsWithIds.put(R.id.rel1, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.magic_indicator3, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.publish, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFriendCicleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, include at 1 and seven views with ids at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFriendCicleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives one observable slot, id 0, which onFieldChange treats as the
        // include.
        super(bindingComponent, root, 1
            , (org.obvaren.nyjypt.databinding.FailureLayoutBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.support.design.widget.FloatingActionButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both are rebuilt on the next pass.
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
        // Pending work in the include counts as pending here even when this binding's own flags
        // are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // fieldId 0 is BR._all, a change to the whole object; only that sets bit 0x1, and any
        // other id returns false without touching the flags.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include's pending bindings run on every call; dirtyFlags is captured but never read.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
        flag mapping end*/
}
