/*
 * Concrete binding for activity_company_add that maps its views in one pass. A static table gives
 * each of 31 child view ids a slot from 1 to 31, mapBindings fills a 32-slot array from the
 * inflated tree, and the private constructor passes the slots to the abstract base in its
 * parameter order. Slot 0 is the root LinearLayout, kept only in the private mboundView0 field.
 * With no variables or observable fields, the dirty-flag cycle shared by invalidateAll,
 * hasPendingBindings and executeBindings, locked on this, only sets and clears one bit.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.nyjypt.R;

public class ActivityCompanyAddBindingImpl extends ActivityCompanyAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Each put pairs a view id with its array slot. Adding a view needs a new slot, a larger
        // count passed to mapBindings, and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolTitle, 2);
        sViewsWithIds.put(R.id.tv_ok, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.etCompanyName, 7);
        sViewsWithIds.put(R.id.et_ye, 8);
        sViewsWithIds.put(R.id.llCategory, 9);
        sViewsWithIds.put(R.id.tv22, 10);
        sViewsWithIds.put(R.id.nfl, 11);
        sViewsWithIds.put(R.id.tvCompanyCategory, 12);
        sViewsWithIds.put(R.id.ivb, 13);
        sViewsWithIds.put(R.id.iv_add_logo, 14);
        sViewsWithIds.put(R.id.ll_area, 15);
        sViewsWithIds.put(R.id.tvArea, 16);
        sViewsWithIds.put(R.id.etAddress, 17);
        sViewsWithIds.put(R.id.etContactMy, 18);
        sViewsWithIds.put(R.id.llPhone1, 19);
        sViewsWithIds.put(R.id.etPhone1, 20);
        sViewsWithIds.put(R.id.rv_view, 21);
        sViewsWithIds.put(R.id.rl_apply, 22);
        sViewsWithIds.put(R.id.iv_apply, 23);
        sViewsWithIds.put(R.id.tv_notice, 24);
        sViewsWithIds.put(R.id.btn_apply, 25);
        sViewsWithIds.put(R.id.rl_fail, 26);
        sViewsWithIds.put(R.id.iv_fail, 27);
        sViewsWithIds.put(R.id.tv_fail_notice, 28);
        sViewsWithIds.put(R.id.tv_fail_reson, 29);
        sViewsWithIds.put(R.id.btn_server, 30);
        sViewsWithIds.put(R.id.btn_fail, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompanyAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the 31 slots listed in the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the table: R.id.btn_apply was put at 25, so bindings[25] becomes
        // btnApply, the first argument; tvOk comes last and reads slot 3, from R.id.tv_ok.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[30]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            );
        // The root sits at slot 0 because it has no entry in the table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit so the first pass runs executeBindings, which here only resets
        // the flag.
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
            // Any nonzero value counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, yet every id is reported as accepted; nothing is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy taken under the lock is not used further, since there is nothing to write
            // to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
