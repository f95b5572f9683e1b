/*
 * Binds the product detail screen's layout to a typed object. A static table maps 59 view ids and
 * one included layout to slots in a 61-entry array; mapBindings fills that array from the inflated
 * root, and the private constructor casts each slot into the superclass fields. The screen
 * declares no variables, so the only changing state is the dirty-flag word, which tracks the
 * included item_product_activity_url binding (flag 0x1) and a full invalidation (flag 0x2).
 * invalidateAll, onFieldChange and hasPendingBindings read or write that word under the object's
 * lock. executeBindings clears the word and then runs the included binding's pending work.
 */
package org.obvaren.nyjypt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.obvaren.nyjypt.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 61 to match the array length passed to mapBindings in the public constructor: slot
        // 0 is the root, slot 1 the include, and slots 2 to 60 the views with ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(61);
        // Root slot 0 holds an include tagged item_product_activity_url. Its binding is placed in
        // slot 1 and inflated from R.layout.item_product_activity_url.
        sIncludes.setIncludes(0, 
            new String[] {"item_product_activity_url"},
            new int[] {1},
            new int[] {R.layout.item_product_activity_url});
        // Each entry maps a view id to its slot. For example, R.id.rl_detail lands in slot 2, and
        // the constructor later casts bindings[2] to RelativeLayout. A new id needs a free slot
        // below 61 and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_detail, 2);
        sViewsWithIds.put(R.id.zsvView, 3);
        sViewsWithIds.put(R.id.imagecycleview, 4);
        sViewsWithIds.put(R.id.llactivity, 5);
        sViewsWithIds.put(R.id.tv_price1, 6);
        sViewsWithIds.put(R.id.tv_oldPrice, 7);
        sViewsWithIds.put(R.id.tv_buyNum, 8);
        sViewsWithIds.put(R.id.tv_kucun, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_end, 11);
        sViewsWithIds.put(R.id.ivShare, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.tvmPrice, 15);
        sViewsWithIds.put(R.id.tvoldmoney, 16);
        sViewsWithIds.put(R.id.tvScoreMember, 17);
        sViewsWithIds.put(R.id.tvoldbuy, 18);
        sViewsWithIds.put(R.id.tv_shengyu, 19);
        sViewsWithIds.put(R.id.ll_integral, 20);
        sViewsWithIds.put(R.id.tv_integral, 21);
        sViewsWithIds.put(R.id.view_line, 22);
        sViewsWithIds.put(R.id.ll_wholesale, 23);
        sViewsWithIds.put(R.id.rv_wholesale, 24);
        sViewsWithIds.put(R.id.llcouopn, 25);
        sViewsWithIds.put(R.id.tv_chooseguige1, 26);
        sViewsWithIds.put(R.id.lpingjia1, 27);
        sViewsWithIds.put(R.id.tv_pingjia1, 28);
        sViewsWithIds.put(R.id.llfenlei, 29);
        sViewsWithIds.put(R.id.tv_chooseguige, 30);
        sViewsWithIds.put(R.id.lpingjia, 31);
        sViewsWithIds.put(R.id.tv_pingjia, 32);
        sViewsWithIds.put(R.id.llview, 33);
        sViewsWithIds.put(R.id.llCompany, 34);
        sViewsWithIds.put(R.id.companyLogo, 35);
        sViewsWithIds.put(R.id.companyName, 36);
        sViewsWithIds.put(R.id.address, 37);
        sViewsWithIds.put(R.id.tvImage, 38);
        sViewsWithIds.put(R.id.webView, 39);
        sViewsWithIds.put(R.id.mEditor, 40);
        sViewsWithIds.put(R.id.rvProduct, 41);
        sViewsWithIds.put(R.id.toolbars_detail, 42);
        sViewsWithIds.put(R.id.ivBack, 43);
        sViewsWithIds.put(R.id.ivFunction, 44);
        sViewsWithIds.put(R.id.ivShops, 45);
        sViewsWithIds.put(R.id.llLayout, 46);
        sViewsWithIds.put(R.id.kefu, 47);
        sViewsWithIds.put(R.id.view_w_line, 48);
        sViewsWithIds.put(R.id.shangpu, 49);
        sViewsWithIds.put(R.id.lshoucang, 50);
        sViewsWithIds.put(R.id.ivshoucang, 51);
        sViewsWithIds.put(R.id.shoucang, 52);
        sViewsWithIds.put(R.id.tv_kefu, 53);
        sViewsWithIds.put(R.id.tv_goshop, 54);
        sViewsWithIds.put(R.id.tv_buy, 55);
        sViewsWithIds.put(R.id.llLayout_company, 56);
        sViewsWithIds.put(R.id.rel_zxzx, 57);
        sViewsWithIds.put(R.id.zxzx, 58);
        sViewsWithIds.put(R.id.rel_dhzx, 59);
        sViewsWithIds.put(R.id.dhzx, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once, filling the 61-slot array from sIncludes and sViewsWithIds,
     * and hands the array to the private constructor.
     */
    public ActivityProductDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used for the included binding (local field
        // 0 in onFieldChange). The casts follow the superclass constructor's parameter order, not
        // slot order. Each cast must match the view's real class, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[60]
            , (com.custom.ImageCycleViewHome1) bindings[4]
            , (org.obvaren.nyjypt.databinding.ItemProductActivityUrlBinding) bindings[1]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[50]
            , (com.view.imageviewtext.RichEditor) bindings[40]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[41]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[42]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (com.view.TextViewPriceDetail) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (cn.iwgang.countdownview.CountdownView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[48]
            , (android.webkit.WebView) bindings[39]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[58]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared after mapping, and setRootTag then
        // stores this binding on root so the binding can be found again from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every field above is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag. It replaces any earlier bits rather than
                // adding to them, and the included binding is invalidated too, so both parts
                // rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        includeUrl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // drives it.
        if (includeUrl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id returns true and the value is not kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes against the same owner as this one.
        includeUrl.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Any other id is ignored and reports no
                // change.
                return onChangeIncludeUrl((org.obvaren.nyjypt.databinding.ItemProductActivityUrlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUrl(org.obvaren.nyjypt.databinding.ItemProductActivityUrlBinding IncludeUrl, int fieldId) {
        // field id 0 means that every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0x1, and returning true tells the base class a rebind is needed. A
                    // change to a single field of the include (fieldId other than 0) sets nothing
                    // and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means flags raised while bindings run stay set for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included binding is executed from here rather than on its own schedule, which is why
        // hasPendingBindings and invalidateAll also reach into it.
        executeBindingsOn(includeUrl);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
