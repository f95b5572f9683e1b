/*
 * Maps layout resource ids to this module's generated data-binding classes. A static table pairs
 * each bound layout id with the tag its root view carries. getDataBinder checks a view's tag
 * against that table before building the matching binding, and getLayoutId runs the table
 * backwards from tag to id. The view-array form, the BR name lookup and the dependency list answer
 * with nothing beyond that. A new bound layout needs both a table entry and a branch in
 * getDataBinder; otherwise it passes the tag check and still yields null.
 */
package org.obvaren.nyjypt;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.nyjypt.databinding.*;

/**
 * What the data-binding compiler generates: each bound layout id to its binding, after checking
 * the root's tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by R.layout id. SparseArray keeps its keys sorted by id, not in put order, so index
     * walks such as getLayoutId visit entries in ascending id order. A second put for the same id
     * would replace the earlier tag.
     */
    private static final SparseArray<String> LAYOUTS = new SparseArray<>();

    static {
        // Each tag is "layout/" plus the layout file's name plus "_0". The 72 entries from here on
        // are exactly the layouts getDataBinder can build. A layout missing here makes
        // getDataBinder return null at once, without looking at the view.
        LAYOUTS.put(R.layout.activity_login, "layout/activity_login_0");
        LAYOUTS.put(R.layout.activity_clear_cache, "layout/activity_clear_cache_0");
        LAYOUTS.put(R.layout.activity_string, "layout/activity_string_0");
        LAYOUTS.put(R.layout.activity_order_look_reason, "layout/activity_order_look_reason_0");
        LAYOUTS.put(R.layout.activity_register, "layout/activity_register_0");
        LAYOUTS.put(R.layout.activity_reset_password, "layout/activity_reset_password_0");
        LAYOUTS.put(R.layout.failure_layout, "layout/failure_layout_0");
        LAYOUTS.put(R.layout.activity_account_security, "layout/activity_account_security_0");
        LAYOUTS.put(R.layout.activity_activity_about_app, "layout/activity_activity_about_app_0");
        LAYOUTS.put(R.layout.activity_apply_company, "layout/activity_apply_company_0");
        LAYOUTS.put(R.layout.activity_apply_detail, "layout/activity_apply_detail_0");
        LAYOUTS.put(R.layout.activity_company_photo, "layout/activity_company_photo_0");
        LAYOUTS.put(R.layout.activity_company_photo_perview, "layout/activity_company_photo_perview_0");
        LAYOUTS.put(R.layout.activity_freight_template, "layout/activity_freight_template_0");
        LAYOUTS.put(R.layout.activity_product_image_view_text, "layout/activity_product_image_view_text_0");
        LAYOUTS.put(R.layout.activity_product_manage, "layout/activity_product_manage_0");
        LAYOUTS.put(R.layout.activity_product_manage_comment_detail, "layout/activity_product_manage_comment_detail_0");
        LAYOUTS.put(R.layout.activity_product_manage_comment_list, "layout/activity_product_manage_comment_list_0");
        LAYOUTS.put(R.layout.activity_product_manage_comment_reply, "layout/activity_product_manage_comment_reply_0");
        LAYOUTS.put(R.layout.activity_product_manage_group_product_list, "layout/activity_product_manage_group_product_list_0");
        LAYOUTS.put(R.layout.activity_product_manage_group_setting, "layout/activity_product_manage_group_setting_0");
        LAYOUTS.put(R.layout.activity_release, "layout/activity_release_0");
        LAYOUTS.put(R.layout.activity_set_address_map, "layout/activity_set_address_map_0");
        LAYOUTS.put(R.layout.company_home_head, "layout/company_home_head_0");
        LAYOUTS.put(R.layout.fragment_activity_my_join, "layout/fragment_activity_my_join_0");
        LAYOUTS.put(R.layout.fragment_add_ali_pay, "layout/fragment_add_ali_pay_0");
        LAYOUTS.put(R.layout.fragment_apply, "layout/fragment_apply_0");
        LAYOUTS.put(R.layout.fragment_coupon_manage, "layout/fragment_coupon_manage_0");
        LAYOUTS.put(R.layout.fragment_fragment_appoint_coupon, "layout/fragment_fragment_appoint_coupon_0");
        LAYOUTS.put(R.layout.fragment_fragment_askto_buy_list_item, "layout/fragment_fragment_askto_buy_list_item_0");
        LAYOUTS.put(R.layout.fragment_fragment_company_home_view_pager, "layout/fragment_fragment_company_home_view_pager_0");
        LAYOUTS.put(R.layout.activity_company, "layout/activity_company_0");
        LAYOUTS.put(R.layout.activity_activity_as_to_buy_detail, "layout/activity_activity_as_to_buy_detail_0");
        LAYOUTS.put(R.layout.activity_wyq_product_detail, "layout/activity_wyq_product_detail_0");
        LAYOUTS.put(R.layout.activity_search_new, "layout/activity_search_new_0");
        LAYOUTS.put(R.layout.activity_search_result, "layout/activity_search_result_0");
        LAYOUTS.put(R.layout.activity_product, "layout/activity_product_0");
        LAYOUTS.put(R.layout.activity_company_new_product_search, "layout/activity_company_new_product_search_0");
        LAYOUTS.put(R.layout.activity_search_enter, "layout/activity_search_enter_0");
        LAYOUTS.put(R.layout.activity_shop_classify, "layout/activity_shop_classify_0");
        LAYOUTS.put(R.layout.activity_product_manage_new, "layout/activity_product_manage_new_0");
        LAYOUTS.put(R.layout.activity_company_add, "layout/activity_company_add_0");
        LAYOUTS.put(R.layout.activity_shop_management, "layout/activity_shop_management_0");
        LAYOUTS.put(R.layout.activity_wyq_score_history, "layout/activity_wyq_score_history_0");
        LAYOUTS.put(R.layout.fragment_fragment_askto_buy_list, "layout/fragment_fragment_askto_buy_list_0");
        LAYOUTS.put(R.layout.fragment_fragment_near, "layout/fragment_fragment_near_0");
        // Numbered layouts keep their digits inside the tag, so fragment2 pairs with
        // "layout/fragment2_0" and fragment4 with "layout/fragment4_0".
        LAYOUTS.put(R.layout.fragment2, "layout/fragment2_0");
        LAYOUTS.put(R.layout.fragment_fragment_information, "layout/fragment_fragment_information_0");
        LAYOUTS.put(R.layout.activity_main_home, "layout/activity_main_home_0");
        LAYOUTS.put(R.layout.activity_order_details, "layout/activity_order_details_0");
        LAYOUTS.put(R.layout.activity_logistics, "layout/activity_logistics_0");
        LAYOUTS.put(R.layout.activity_order_delivery, "layout/activity_order_delivery_0");
        LAYOUTS.put(R.layout.dialog_order_manage_closereason, "layout/dialog_order_manage_closereason_0");
        LAYOUTS.put(R.layout.activity_comment, "layout/activity_comment_0");
        LAYOUTS.put(R.layout.fragment4, "layout/fragment4_0");
        LAYOUTS.put(R.layout.activity_friend_cicle, "layout/activity_friend_cicle_0");
        LAYOUTS.put(R.layout.fragment_friend_cicle, "layout/fragment_friend_cicle_0");
        LAYOUTS.put(R.layout.activity_friend_cicle_detail, "layout/activity_friend_cicle_detail_0");
        LAYOUTS.put(R.layout.activity_product_detail, "layout/activity_product_detail_0");
        LAYOUTS.put(R.layout.activity_product_details_dialog, "layout/activity_product_details_dialog_0");
        LAYOUTS.put(R.layout.activity_product_comment, "layout/activity_product_comment_0");
        LAYOUTS.put(R.layout.dialog_change_num, "layout/dialog_change_num_0");
        LAYOUTS.put(R.layout.item_product_activity_url, "layout/item_product_activity_url_0");
        LAYOUTS.put(R.layout.activity_reduce_product_detail, "layout/activity_reduce_product_detail_0");
        LAYOUTS.put(R.layout.fragment3, "layout/fragment3_0");
        LAYOUTS.put(R.layout.fragment_category_product, "layout/fragment_category_product_0");
        LAYOUTS.put(R.layout.activity_classify_product, "layout/activity_classify_product_0");
        LAYOUTS.put(R.layout.fragment1, "layout/fragment1_0");
        LAYOUTS.put(R.layout.popupwindow_home_wyq, "layout/popupwindow_home_wyq_0");
        LAYOUTS.put(R.layout.activity_my_score, "layout/activity_my_score_0");
        LAYOUTS.put(R.layout.activity_wyq_confirm_order, "layout/activity_wyq_confirm_order_0");
        // Last entry; any entry added after it needs a matching branch added to getDataBinder's
        // chain as well.
        LAYOUTS.put(R.layout.activity_score_product_list, "layout/activity_score_product_list_0");
    }

    /**
     * Returns null for ids outside the table and throws when the view's tag differs from the one
     * expected. For example, id activity_login with tag "layout/activity_login_0" builds
     * ActivityLoginBindingImpl, while the same id with tag "layout/activity_register_0", or with
     * no tag, throws an IllegalArgumentException that names both.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A null here means the id is not a bound layout of this module, and the caller gets null
        // rather than an exception.
        String expected = LAYOUTS.get(layoutId);
        if (expected == null) {
            return null;
        }
        // Comparing against the stored string with equals means a null tag never matches. This
        // catches a root view inflated from a different layout than the id passed in.
        Object tag = view.getTag();
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
        }
        // Each branch tests one id, in the same order as the table, and builds that layout's
        // binding from the component and the root view. Because the chain is a linear scan, the
        // last layout costs 72 comparisons; since ids are distinct, the order affects only speed.
        if (layoutId == R.layout.activity_login) return new ActivityLoginBindingImpl(component, view);
        if (layoutId == R.layout.activity_clear_cache) return new ActivityClearCacheBindingImpl(component, view);
        if (layoutId == R.layout.activity_string) return new ActivityStringBindingImpl(component, view);
        if (layoutId == R.layout.activity_order_look_reason) return new ActivityOrderLookReasonBindingImpl(component, view);
        if (layoutId == R.layout.activity_register) return new ActivityRegisterBindingImpl(component, view);
        if (layoutId == R.layout.activity_reset_password) return new ActivityResetPasswordBindingImpl(component, view);
        if (layoutId == R.layout.failure_layout) return new FailureLayoutBindingImpl(component, view);
        if (layoutId == R.layout.activity_account_security) return new ActivityAccountSecurityBindingImpl(component, view);
        if (layoutId == R.layout.activity_activity_about_app) return new ActivityActivityAboutAppBindingImpl(component, view);
        if (layoutId == R.layout.activity_apply_company) return new ActivityApplyCompanyBindingImpl(component, view);
        if (layoutId == R.layout.activity_apply_detail) return new ActivityApplyDetailBindingImpl(component, view);
        if (layoutId == R.layout.activity_company_photo) return new ActivityCompanyPhotoBindingImpl(component, view);
        if (layoutId == R.layout.activity_company_photo_perview) return new ActivityCompanyPhotoPerviewBindingImpl(component, view);
        if (layoutId == R.layout.activity_freight_template) return new ActivityFreightTemplateBindingImpl(component, view);
        if (layoutId == R.layout.activity_product_image_view_text) return new ActivityProductImageViewTextBindingImpl(component, view);
        if (layoutId == R.layout.activity_product_manage) return new ActivityProductManageBindingImpl(component, view);
        if (layoutId == R.layout.activity_product_manage_comment_detail) return new ActivityProductManageCommentDetailBindingImpl(component, view);
        if (layoutId == R.layout.activity_product_manage_comment_list) return new ActivityProductManageCommentListBindingImpl(component, view);
        if (layoutId == R.layout.activity_product_manage_comment_reply) return new ActivityProductManageCommentReplyBindingImpl(component, view);
        if (layoutId == R.layout.activity_product_manage_group_product_list) return new ActivityProductManageGroupProductListBindingImpl(component, view);
        if (layoutId == R.layout.activity_product_manage_group_setting) return new ActivityProductManageGroupSettingBindingImpl(component, view);
        if (layoutId == R.layout.activity_release) return new ActivityReleaseBindingImpl(component, view);
        if (layoutId == R.layout.activity_set_address_map) return new ActivitySetAddressMapBindingImpl(component, view);
        if (layoutId == R.layout.company_home_head) return new CompanyHomeHeadBindingImpl(component, view);
        if (layoutId == R.layout.fragment_activity_my_join) return new FragmentActivityMyJoinBindingImpl(component, view);
        if (layoutId == R.layout.fragment_add_ali_pay) return new FragmentAddAliPayBindingImpl(component, view);
        if (layoutId == R.layout.fragment_apply) return new FragmentApplyBindingImpl(component, view);
        if (layoutId == R.layout.fragment_coupon_manage) return new FragmentCouponManageBindingImpl(component, view);
        if (layoutId == R.layout.fragment_fragment_appoint_coupon) return new FragmentFragmentAppointCouponBindingImpl(component, view);
        if (layoutId == R.layout.fragment_fragment_askto_buy_list_item) return new FragmentFragmentAsktoBuyListItemBindingImpl(component, view);
        if (layoutId == R.layout.fragment_fragment_company_home_view_pager) return new FragmentFragmentCompanyHomeViewPagerBindingImpl(component, view);
        // activity_company sits after the fragment layouts here, as it does in the table; keeping
        // both lists in the same order makes a missing branch easy to spot.
        if (layoutId == R.layout.activity_company) return new ActivityCompanyBindingImpl(component, view);
        if (layoutId == R.layout.activity_activity_as_to_buy_detail) return new ActivityActivityAsToBuyDetailBindingImpl(component, view);
        if (layoutId == R.layout.activity_wyq_product_detail) return new ActivityWyqProductDetailBindingImpl(component, view);
        if (layoutId == R.layout.activity_search_new) return new ActivitySearchNewBindingImpl(component, view);
        if (layoutId == R.layout.activity_search_result) return new ActivitySearchResultBindingImpl(component, view);
        if (layoutId == R.layout.activity_product) return new ActivityProductBindingImpl(component, view);
        if (layoutId == R.layout.activity_company_new_product_search) return new ActivityCompanyNewProductSearchBindingImpl(component, view);
        if (layoutId == R.layout.activity_search_enter) return new ActivitySearchEnterBindingImpl(component, view);
        if (layoutId == R.layout.activity_shop_classify) return new ActivityShopClassifyBindingImpl(component, view);
        if (layoutId == R.layout.activity_product_manage_new) return new ActivityProductManageNewBindingImpl(component, view);
        if (layoutId == R.layout.activity_company_add) return new ActivityCompanyAddBindingImpl(component, view);
        if (layoutId == R.layout.activity_shop_management) return new ActivityShopManagementBindingImpl(component, view);
        if (layoutId == R.layout.activity_wyq_score_history) return new ActivityWyqScoreHistoryBindingImpl(component, view);
        if (layoutId == R.layout.fragment_fragment_askto_buy_list) return new FragmentFragmentAsktoBuyListBindingImpl(component, view);
        if (layoutId == R.layout.fragment_fragment_near) return new FragmentFragmentNearBindingImpl(component, view);
        if (layoutId == R.layout.fragment2) return new Fragment2BindingImpl(component, view);
        if (layoutId == R.layout.fragment_fragment_information) return new FragmentFragmentInformationBindingImpl(component, view);
        if (layoutId == R.layout.activity_main_home) return new ActivityMainHomeBindingImpl(component, view);
        if (layoutId == R.layout.activity_order_details) return new ActivityOrderDetailsBindingImpl(component, view);
        if (layoutId == R.layout.activity_logistics) return new ActivityLogisticsBindingImpl(component, view);
        if (layoutId == R.layout.activity_order_delivery) return new ActivityOrderDeliveryBindingImpl(component, view);
        if (layoutId == R.layout.dialog_order_manage_closereason) return new DialogOrderManageClosereasonBindingImpl(component, view);
        if (layoutId == R.layout.activity_comment) return new ActivityCommentBindingImpl(component, view);
        if (layoutId == R.layout.fragment4) return new Fragment4BindingImpl(component, view);
        if (layoutId == R.layout.activity_friend_cicle) return new ActivityFriendCicleBindingImpl(component, view);
        if (layoutId == R.layout.fragment_friend_cicle) return new FragmentFriendCicleBindingImpl(component, view);
        if (layoutId == R.layout.activity_friend_cicle_detail) return new ActivityFriendCicleDetailBindingImpl(component, view);
        // activity_product_detail and activity_product_details_dialog are separate ids with
        // separate tags and bindings, so each needs its own entry and branch.
        if (layoutId == R.layout.activity_product_detail) return new ActivityProductDetailBindingImpl(component, view);
        if (layoutId == R.layout.activity_product_details_dialog) return new ActivityProductDetailsDialogBindingImpl(component, view);
        if (layoutId == R.layout.activity_product_comment) return new ActivityProductCommentBindingImpl(component, view);
        if (layoutId == R.layout.dialog_change_num) return new DialogChangeNumBindingImpl(component, view);
        if (layoutId == R.layout.item_product_activity_url) return new ItemProductActivityUrlBindingImpl(component, view);
        if (layoutId == R.layout.activity_reduce_product_detail) return new ActivityReduceProductDetailBindingImpl(component, view);
        if (layoutId == R.layout.fragment3) return new Fragment3BindingImpl(component, view);
        if (layoutId == R.layout.fragment_category_product) return new FragmentCategoryProductBindingImpl(component, view);
        if (layoutId == R.layout.activity_classify_product) return new ActivityClassifyProductBindingImpl(component, view);
        if (layoutId == R.layout.fragment1) return new Fragment1BindingImpl(component, view);
        if (layoutId == R.layout.popupwindow_home_wyq) return new PopupwindowHomeWyqBindingImpl(component, view);
        if (layoutId == R.layout.activity_my_score) return new ActivityMyScoreBindingImpl(component, view);
        if (layoutId == R.layout.activity_wyq_confirm_order) return new ActivityWyqConfirmOrderBindingImpl(component, view);
        if (layoutId == R.layout.activity_score_product_list) return new ActivityScoreProductListBindingImpl(component, view);
        // Reached only for an id that is in the table but has no branch, because unknown ids
        // already returned null before the tag check.
        return null;
    }

    /**
     * Layouts with several root views are never handled: every call with a view array gets null,
     * whatever the id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Linear search over the table's values in ascending id order, comparing with equals on the
     * stored string. For example, "layout/activity_login_0" returns R.layout.activity_login, while
     * a null or unknown tag returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < LAYOUTS.size(); i++) {
            if (LAYOUTS.valueAt(i).equals(tag)) {
                return LAYOUTS.keyAt(i);
            }
        }
        return 0;
    }

    /**
     * Only BR's _all constant has a name here; every other id gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return id == BR._all ? "_all" : null;
    }

    /**
     * A new empty list on each call: this mapper names no mappers from other modules.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>();
    }
}
