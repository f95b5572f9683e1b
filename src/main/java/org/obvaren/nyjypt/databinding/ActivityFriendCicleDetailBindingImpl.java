/*
 * Binds the ActivityFriendCicleDetail layout. sViewsWithIds gives 34 views slots 1 to 34 in layout
 * order, and mapBindings fills a 35-slot array whose slot 0 is the root LinearLayout. The
 * constructor passes the views to the superclass in field-name order, so the slot numbers in its
 * casts jump around. Custom widgets from com.friendcicle.widget and com.custom appear among them.
 * With no variables or observed fields, binding state is just mDirtyFlags: set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public class ActivityFriendCicleDetailBindingImpl extends ActivityFriendCicleDetailBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the views in the layout, starting at 1 because slot 0 is kept
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.rel, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.nick, 7);
        sViewsWithIds.put(R.id.createTime, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.companyName, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.tvStatus, 12);
        sViewsWithIds.put(R.id.itemTextField, 13);
        sViewsWithIds.put(R.id.contentsingleimg, 14);
        sViewsWithIds.put(R.id.imgSingle, 15);
        sViewsWithIds.put(R.id.contentimg, 16);
        sViewsWithIds.put(R.id.itemGrid, 17);
        sViewsWithIds.put(R.id.newshare, 18);
        sViewsWithIds.put(R.id.webThumb, 19);
        sViewsWithIds.put(R.id.webTitle, 20);
        sViewsWithIds.put(R.id.praise, 21);
        sViewsWithIds.put(R.id.praiseNum, 22);
        sViewsWithIds.put(R.id.comment, 23);
        sViewsWithIds.put(R.id.commentNum, 24);
        sViewsWithIds.put(R.id.collect, 25);
        sViewsWithIds.put(R.id.collectNum, 26);
        sViewsWithIds.put(R.id.del, 27);
        sViewsWithIds.put(R.id.tv, 28);
        sViewsWithIds.put(R.id.listview, 29);
        sViewsWithIds.put(R.id.bottom, 30);
        sViewsWithIds.put(R.id.emoji, 31);
        sViewsWithIds.put(R.id.editText, 32);
        sViewsWithIds.put(R.id.send, 33);
        sViewsWithIds.put(R.id.chooseEmoticonView, 34);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 35 slots: the 34 ids plus the root.
     */
    public ActivityFriendCicleDetailBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityFriendCicleDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments are in field-name order. avatar comes first and its id is slot 6, so
        // bindings[6] opens the list; toolbar is slot 1 but appears near the end. When adding a
        // view, its cast index must equal its slot, or the field gets the wrong view or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.friendcicle.widget.SuperImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (com.custom.emoji.ChooseEmoticonView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.EditText) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (com.friendcicle.widget.ForceClickImageView) bindings[15]
            , (com.friendcicle.widget.NoScrollGridView) bindings[17]
            , (com.friendcicle.widget.ClickShowMoreLayout) bindings[13]
            , (android.view.View) bindings[9]
            , (com.custom.IlistView) bindings[29]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Button) bindings[33]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (com.friendcicle.widget.SuperImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root is the only slot-0 view; it is kept in a private field rather than passed to
        // the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the first rebind is scheduled on a complete
        // binding.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value, or any later bits, with 0x1 and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings zeroes the mask.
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
     * Returns true for any id without storing anything; the binding has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        return true;
    }

    /**
     * No observed fields, so every change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the mask under the lock is the whole pass; no view receives a value.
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
