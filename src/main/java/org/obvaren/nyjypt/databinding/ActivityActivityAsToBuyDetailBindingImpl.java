/*
 * Binds the ActivityAsToBuyDetail layout to typed view fields. A static table gives 26 view ids
 * their slots, and the constructor lets mapBindings fill an array of views from the inflated root.
 * It then hands those views, each cast to its widget type, to the superclass. The layout has no
 * variables or observed fields, so the only state is the mDirtyFlags bitmask: invalidateAll sets
 * it and asks for a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * updating any view.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public class ActivityActivityAsToBuyDetailBindingImpl extends ActivityActivityAsToBuyDetailBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings reserves no slots for
     * child bindings.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills. Slots run from
     * 1 to 26; slot 0 is kept for the root layout, which has no entry here.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.companyLogo, 2);
        sViewsWithIds.put(R.id.companyName, 3);
        sViewsWithIds.put(R.id.dianhua, 4);
        sViewsWithIds.put(R.id.imagecycleview, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ivCollec, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.llCollect, 9);
        sViewsWithIds.put(R.id.llCompany, 10);
        sViewsWithIds.put(R.id.llLayout, 11);
        sViewsWithIds.put(R.id.llPhone, 12);
        sViewsWithIds.put(R.id.llPrivate, 13);
        sViewsWithIds.put(R.id.mEditor, 14);
        sViewsWithIds.put(R.id.rvProduct, 15);
        sViewsWithIds.put(R.id.shorttitle, 16);
        sViewsWithIds.put(R.id.shoucang, 17);
        sViewsWithIds.put(R.id.sixin, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.toolbars, 20);
        sViewsWithIds.put(R.id.tvImage, 21);
        sViewsWithIds.put(R.id.tvNum, 22);
        sViewsWithIds.put(R.id.tvTime, 23);
        sViewsWithIds.put(R.id.tvmPrice, 24);
        sViewsWithIds.put(R.id.webView, 25);
        sViewsWithIds.put(R.id.zsvView, 26);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Asks mapBindings for 27 slots: one for the root plus one per entry in sViewsWithIds. For
     * example, the view with id R.id.webView lands in slot 25 and reaches the superclass as the
     * WebView argument.
     */
    public ActivityActivityAsToBuyDetailBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityActivityAsToBuyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are registered, which is why
        // onFieldChange always returns false. Each cast index must equal the slot given to that id
        // in the static block, or the wrong view is stored or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.custom.ImageCycleViewHome1) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.view.imageviewtext.RichEditor) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.support.v7.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.view.TextViewPrice) bindings[24]
            , (android.webkit.WebView) bindings[25]
            , (android.support.v4.widget.NestedScrollView) bindings[26]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every view field has been
        // assigned.
        invalidateAll();
    }

    /**
     * The dirty field starts at all ones, but the constructor's call here replaces that with the
     * single bit 0x1 before any bind. requestRebind then schedules executeBindings. The lock
     * guards mDirtyFlags against the reads in hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings has cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id, since this binding has no variable fields to
     * assign.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        return true;
    }

    /**
     * No observed fields exist, so every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock. There are no expressions to evaluate, so the
     * copy is not read again; the clear alone is what makes hasPendingBindings return false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
