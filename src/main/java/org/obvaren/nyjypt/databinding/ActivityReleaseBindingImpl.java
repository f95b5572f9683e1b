/*
 * Finds the views of activity_release by id, passes them to ActivityReleaseBinding and tracks
 * rebinds with a single dirty-flag word. The public constructor runs mapBindings over the root
 * with the static id table to fill a 20-slot array, and the private constructor casts each slot to
 * its field type, keeping the RelativeLayout root separately. No variables or observable fields
 * are bound, so setVariable, onFieldChange and executeBindings update no views; executeBindings
 * only clears the flags, which lets hasPendingBindings report false afterwards. Reads and writes
 * of mDirtyFlags in these methods happen under the instance lock.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.custom.ImageCycleViewHome1;
import com.view.TextViewPrice;
import com.view.imageviewtext.RichEditor;

import org.obvaren.nyjypt.R;

public class ActivityReleaseBindingImpl extends ActivityReleaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot, from 1 to 19; slot 0 is the root. For example
        // R.id.ivRelease maps to 19, the highest slot, which is why the array needs 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zsvView, 1);
        sViewsWithIds.put(R.id.imagecycleview, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.shorttitle, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvPrice1, 6);
        sViewsWithIds.put(R.id.tvPrice2, 7);
        sViewsWithIds.put(R.id.llPrice, 8);
        sViewsWithIds.put(R.id.tvPrice3, 9);
        sViewsWithIds.put(R.id.tvPrice4, 10);
        sViewsWithIds.put(R.id.tvmPrice, 11);
        sViewsWithIds.put(R.id.llCompany, 12);
        sViewsWithIds.put(R.id.companyLogo, 13);
        sViewsWithIds.put(R.id.companyName, 14);
        sViewsWithIds.put(R.id.address, 15);
        sViewsWithIds.put(R.id.mEditor, 16);
        sViewsWithIds.put(R.id.toolbars, 17);
        sViewsWithIds.put(R.id.ivBack, 18);
        sViewsWithIds.put(R.id.ivRelease, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers the root plus 19 ids. A new id given a slot above 19 needs this count raised,
        // or it falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass's argument order, not slot order: slot 15 comes first as
        // address and slot 1 last as zsvView. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (ImageCycleViewHome1) bindings[2]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (RichEditor) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (Toolbar) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextViewPrice) bindings[11]
            , (NestedScrollView) bindings[1]
            );
        // The root is a RelativeLayout here, unlike the LinearLayout roots of the other bindings,
        // and has no public field.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag used during mapping; setRootTag then stores this binding on root
        // so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and only schedules executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched fields, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps a later invalidateAll's flag for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
