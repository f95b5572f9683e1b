/*
 * Connects the login screen's inflated view tree to typed references. The static table gives each
 * view with an id a slot, mapBindings fills an 11-slot array from the root, and the private
 * constructor hands the slots to the superclass while keeping slot 0, the root LinearLayout, for
 * itself. No variables or observable fields are bound, so the remaining methods only track whether
 * a rebind has been requested since the last executeBindings.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root. Each number must be unique and below the
        // count passed to mapBindings: here the highest is 10 and the count is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.login_phone, 2);
        sViewsWithIds.put(R.id.login_pwd, 3);
        sViewsWithIds.put(R.id.iv_show_code, 4);
        sViewsWithIds.put(R.id.login_btn, 5);
        sViewsWithIds.put(R.id.login_forgetpwd, 6);
        sViewsWithIds.put(R.id.register_activity, 7);
        sViewsWithIds.put(R.id.ll_s_login, 8);
        sViewsWithIds.put(R.id.llwexin, 9);
        sViewsWithIds.put(R.id.llQQ, 10);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // 11 is the array length, the root plus the ten ids above; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast takes the slot the static table gave that id. For example, R.id.login_btn was
        // put at 5, so bindings[5] is cast to Button. A layout view of another type fails here
        // with ClassCastException. The 0 tells the base class there are no observable local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; 1 replaces whatever was there.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock that invalidateAll also takes means a
            // concurrent invalidateAll either lands before the clear and is consumed, or after it
            // and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
