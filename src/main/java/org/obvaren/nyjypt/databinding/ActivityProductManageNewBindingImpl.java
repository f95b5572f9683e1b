/*
 * Concrete binding for the product manage layout. It collects the root LinearLayout and fifteen
 * id-bearing views with mapBindings, passes them to the parent's fields, and tracks pending work
 * with one dirty flag. No variables or observed fields are handled, so a binding pass only clears
 * the flag. The constructor ends with invalidateAll, which sets the flag and requests a first
 * pass.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.nyjypt.R;

public class ActivityProductManageNewBindingImpl extends ActivityProductManageNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 go to the fifteen view ids in this order; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img_search, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.lin_choosetype, 5);
        sViewsWithIds.put(R.id.tv_choosetype, 6);
        sViewsWithIds.put(R.id.drawerlayout, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.lin_right, 9);
        sViewsWithIds.put(R.id.tagview_group, 10);
        sViewsWithIds.put(R.id.tagview_sort, 11);
        sViewsWithIds.put(R.id.tv_test, 12);
        sViewsWithIds.put(R.id.rel_bottom, 13);
        sViewsWithIds.put(R.id.reset, 14);
        sViewsWithIds.put(R.id.confirm, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductManageNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15 (confirm), plus one for the root at slot 0; a smaller count
        // would leave confirm outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProductManageNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order rather than slot order: back is first
        // but reads slot 3, and confirm is second and reads slot 15.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[15]
            , (android.support.v4.widget.DrawerLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (com.custom.tagGroup.TagListView) bindings[10]
            , (com.custom.tagGroup.TagListView) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.custom.ChangeSlideViewPager) bindings[8]
            );
        // The root here is a LinearLayout, so slot 0 is cast to that type; a different root
        // element in the layout would fail this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag associates the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all assignments. It replaces the all-ones starting value with 0x1 and asks
        // for a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty; nothing finer is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used by the writers, so the long value is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and reports true; no state changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. Nothing follows, so the pass writes
            // no views, and hasPendingBindings returns false until invalidateAll is called again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
