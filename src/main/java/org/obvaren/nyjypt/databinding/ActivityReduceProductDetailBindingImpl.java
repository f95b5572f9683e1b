/*
 * Builds the binding for the reduce-product-detail layout, which embeds item_product_activity_url
 * through an include. mapBindings fills a 42-slot array: slot 0 is the root LinearLayout, slot 1
 * is the included layout's binding, and slots 2 to 41 are the id-bearing views, all passed up to
 * the superclass. The included binding is observed as local field 0. The 64-bit dirty word uses
 * bit 0x1 for a change in that include and bit 0x2 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to includeUrl, so the
 * child is invalidated, queried, given an owner and executed together with this binding.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.BR;
import org.obvaren.nyjypt.R;

public class ActivityReduceProductDetailBindingImpl extends ActivityReduceProductDetailBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The length 42 matches the bindings count given to mapBindings. setIncludes(0, ...) says
        // the include sits directly inside the view at slot 0, the root, and names the layout
        // item_product_activity_url, its result slot 1 and R.layout.item_product_activity_url.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"item_product_activity_url"},
            new int[] {1},
            new int[] {R.layout.item_product_activity_url});
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids start at slot 2 because slots 0 and 1 are already taken by the root and the
        // include.
        sViewsWithIds.put(R.id.ll_no_data, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ll_normal, 4);
        sViewsWithIds.put(R.id.tv_back_home, 5);
        sViewsWithIds.put(R.id.kefu, 6);
        sViewsWithIds.put(R.id.lshoucang, 7);
        sViewsWithIds.put(R.id.ivshoucang, 8);
        sViewsWithIds.put(R.id.ivShops, 9);
        sViewsWithIds.put(R.id.tv_buy, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.imagecycleview, 12);
        sViewsWithIds.put(R.id.tvmPrice, 13);
        sViewsWithIds.put(R.id.base_price, 14);
        sViewsWithIds.put(R.id.ll_action, 15);
        sViewsWithIds.put(R.id.cv_reduce, 16);
        sViewsWithIds.put(R.id.tv_action_over, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.tvoldbuy, 19);
        sViewsWithIds.put(R.id.tv_shengyu, 20);
        sViewsWithIds.put(R.id.tv_reduce_num, 21);
        sViewsWithIds.put(R.id.tv_reduce_money, 22);
        sViewsWithIds.put(R.id.tv_floor_num, 23);
        sViewsWithIds.put(R.id.ll_share_reduce, 24);
        sViewsWithIds.put(R.id.rv_reduce, 25);
        sViewsWithIds.put(R.id.llview, 26);
        sViewsWithIds.put(R.id.llCompany, 27);
        sViewsWithIds.put(R.id.companyLogo, 28);
        sViewsWithIds.put(R.id.companyName, 29);
        sViewsWithIds.put(R.id.address, 30);
        sViewsWithIds.put(R.id.lpingjia, 31);
        sViewsWithIds.put(R.id.tv_pingjia, 32);
        sViewsWithIds.put(R.id.webView, 33);
        sViewsWithIds.put(R.id.tv_recommend, 34);
        sViewsWithIds.put(R.id.rvProduct, 35);
        sViewsWithIds.put(R.id.ivBack, 36);
        sViewsWithIds.put(R.id.ivShare, 37);
        sViewsWithIds.put(R.id.ivFunction, 38);
        sViewsWithIds.put(R.id.ll_toast, 39);
        sViewsWithIds.put(R.id.header, 40);
        sViewsWithIds.put(R.id.content, 41);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReduceProductDetailBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityReduceProductDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the local field count, since the included binding is observed as field 0. Slot
        // 1 is cast to ItemProductActivityUrlBinding because mapBindings stores the included
        // layout's binding there, not its root view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (cn.iwgang.countdownview.CountdownView) bindings[16]
            , (android.widget.ImageView) bindings[40]
            , (com.custom.ImageCycleViewHome1) bindings[12]
            , (org.obvaren.nyjypt.databinding.ItemProductActivityUrlBinding) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[39]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cjj.MaterialRefreshLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[35]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.view.TextViewPriceDetail) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.webkit.WebView) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and also invalidates includeUrl, so that both
        // are bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. Bit 0x1 stays reserved for changes reported by
                // includeUrl.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so a full refresh has to invalidate it
        // separately.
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
        // Checked after the lock is released. The parent counts as pending while the child still
        // has work, even when the parent's own flags are zero.
        if (includeUrl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so any LiveData expressions inside the included layout
        // observe it too.
        includeUrl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is includeUrl. Any other id falls through to false.
                return onChangeIncludeUrl((org.obvaren.nyjypt.databinding.ItemProductActivityUrlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUrl(org.obvaren.nyjypt.databinding.ItemProductActivityUrlBinding IncludeUrl, int fieldId) {
        // Only BR._all, which means the whole included binding changed, sets bit 0x1 and returns
        // true. A change to a single property returns false and marks nothing.
        if (fieldId == BR._all) {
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
        // Runs the included binding's own pending bindings within this pass, so the child and the
        // parent update in the same frame.
        executeBindingsOn(includeUrl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
