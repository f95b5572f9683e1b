/*
 * Concrete binding for the about-app layout. The public constructor gathers the root and the ten
 * id-bearing views in one mapBindings pass; the private one hands them to the parent and calls
 * invalidateAll, which sets the single dirty bit and schedules a rebind. With no variables or
 * observed fields declared, the rebind in executeBindings just takes and clears the flags.
 */
package org.obvaren.nyjypt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityActivityAboutAppBindingImpl extends ActivityActivityAboutAppBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 10, with slot 0 kept for the root;
        // R.id.btn_out_login, for example, is slot 9, and bindings[9] becomes btnOutLogin below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.toolbar, 1);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.iv_logo, 2);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.tv_version, 3);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.customer_tel, 4);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.customer_telephone, 5);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.about_us, 6);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.feedback, 7);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.rvguide, 8);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.btn_out_login, 9);
        sViewsWithIds.put(org.obvaren.nyjypt.R.id.tv_copyright, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityActivityAboutAppBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityActivityAboutAppBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical order, so slots are read out of order; for
        // example, aboutUs comes from bindings[6] and tvVersion from bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view can
        // find it.
        setRootTag(root);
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
        // Checks the flags under the lock; the result stays true from invalidateAll until
        // executeBindings has cleared them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value; this binding holds no variable
        // fields.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them to zero in one locked step; the snapshot drives no
            // view updates here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
