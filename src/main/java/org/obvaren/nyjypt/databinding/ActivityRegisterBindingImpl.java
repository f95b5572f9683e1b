/*
 * Finds the views of activity_register by id, hands them to ActivityRegisterBinding and keeps one
 * dirty-flag word that drives rebinding. The public constructor calls mapBindings with the static
 * id table to fill a 19-slot array, and the private constructor casts each slot to its field type.
 * The layout binds no variables or observable fields, so setVariable, onFieldChange and
 * executeBindings make no view updates. executeBindings only clears the flags, and that is what
 * turns hasPendingBindings false after a rebind. Every read and write of mDirtyFlags in these
 * methods happens under the instance lock.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.obvaren.nyjypt.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is held for the root view,
        // so numbering runs from 1 to 18; for example R.id.register_btn maps to 16, and
        // bindings[16] is cast to Button and passed as registerBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.register_view, 2);
        sViewsWithIds.put(R.id.register_phone, 3);
        sViewsWithIds.put(R.id.register_sendcode, 4);
        sViewsWithIds.put(R.id.register_codeview, 5);
        sViewsWithIds.put(R.id.register_code, 6);
        sViewsWithIds.put(R.id.register_codeline, 7);
        sViewsWithIds.put(R.id.register_pwd, 8);
        sViewsWithIds.put(R.id.see1, 9);
        sViewsWithIds.put(R.id.register_repeat_view, 10);
        sViewsWithIds.put(R.id.register_repeat_pwd, 11);
        sViewsWithIds.put(R.id.see2, 12);
        sViewsWithIds.put(R.id.register_repeat_line, 13);
        sViewsWithIds.put(R.id.register_repeat_invite, 14);
        sViewsWithIds.put(R.id.register_invite, 15);
        sViewsWithIds.put(R.id.register_btn, 16);
        sViewsWithIds.put(R.id.register_agreement, 17);
        sViewsWithIds.put(R.id.register_privacy_agreement, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus 18 ids. A slot number added to the table
        // past 18 needs this count raised too, or it falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's argument order, not slot order; slot 17 comes first
        // as registerAgreement. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (Button) bindings[16]
            , (EditText) bindings[6]
            , (View) bindings[7]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[15]
            , (EditText) bindings[3]
            , (TextView) bindings[18]
            , (EditText) bindings[8]
            , (LinearLayout) bindings[14]
            , (View) bindings[13]
            , (EditText) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (Toolbar) bindings[1]
            );
        // The root LinearLayout in slot 0 has no public field and is kept here.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that marked the root during mapping; setRootTag then stores this
        // binding on root so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executePendingBindings rather than
        // running it here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as accepted without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means an invalidateAll that runs after this block
        // keeps its flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
