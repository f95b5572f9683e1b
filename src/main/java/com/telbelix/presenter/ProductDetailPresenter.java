/*
 * Acts for a ProductDetailView. The product and cart requests go through one HttpRequestPresenter
 * with this object as the callback, and the request code tells LOAD from ADD_CART. The load
 * response is passed to the view raw. Other responses are parsed here and end as a toast on code
 * 40000, or as an error through refused(). processSpec builds a SpecChips that owns the chosen
 * values of one spec panel and reports every change to onSpecSelectedChanged.
 */
package com.telbelix.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.MyApplication;
import com.activity.ActivityImageWebPerview;
import com.activity.ActivityMainHome;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.common.Collects;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.UserUntil;
import com.entity.ProductDetailEntity;
import com.telbelix.view.ProductDetailView;
import com.view.ScaleView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Request;

import org.obvaren.nyjypt.R;

/**
 * The work of a product detail screen: loading the product, its spec chips, the cart, the
 * favourite, the pictures, the company, the phone and the way back.
 */
public class ProductDetailPresenter implements IHttpRequest {
    private static final int LOAD = 0;
    private static final int ADD_CART = 1;
    private final ProductDetailView mView;
    private final Context mContext;
    private final String mProductId;
    /**
     * One HTTP helper for the presenter's lifetime; every answer comes back to responseSucceed or
     * requestFailure below.
     */
    private final HttpRequestPresenter mHttp = new HttpRequestPresenter(this);

    /**
     * The screens pass their own presenter field as the first argument, still null; it is not used.
     */
    public ProductDetailPresenter(ProductDetailPresenter presenter, ProductDetailView view, Context context, String productId) {
        mView = view;
        mContext = context;
        mProductId = productId;
    }

    /** The product, answered to getRefreshView. */
    public void load() {
        // LOAD as the request code makes responseSucceed pass the body on without parsing it.
        mHttp.httpGetRequset("apps/product/detail?id=" + mProductId + "&token=" + UserUntil.getToken(mContext), null, null, LOAD);
    }

    /** Puts the product into the cart: type, uuid (the token), id, nums and spec_id. */
    public void addProdcutShop(Map<String, String> params) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // A null value is sent as an empty string, because every entry becomes a form field;
            // e.g. a null spec_id posts spec_id with no value.
            body.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
        }
        mHttp.httpPostRequset("apps/cart/add", body, null, null, ADD_CART);
    }

    /** Turns the favourite of the product on (collect code 40005) or off (40006). */
    public void Onclickcollect(Collects collects, String collectCode, String title, String productId) {
        // Failures of the favourite call go through the same refused() handling as cart failures.
        collects.collect(UserUntil.getToken(mContext), collectCode, title, productId, this::refused);
    }

    @Override
    public void responseSucceed(int requestCode, String json, Object obj) {
        // The load answer skips the checks below; the view parses it itself.
        if (requestCode == LOAD) {
            mView.getRefreshView(json);
            return;
        }
        JSONObject answer;
        // Only add-cart answers get here. A body fastjson cannot parse becomes the generic
        // load-failure error.
        try {
            answer = JSON.parseObject(json);
        } catch (RuntimeException e) {
            refused("", null);
            return;
        }
        // "40000" is success, and the server's hint is shown as a toast.
        if (answer.getString("code").equals("40000")) {
            mView.ToastMsg(answer.getString("hint"));
        } else {
            refused(answer.getString("code"), answer.getString("hint"));
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        refused("", null);
    }

    private void refused(String code, String hint) {
        // Code 40004 is passed to the view as the code itself. Every other case passes the hint,
        // or the load-failure text when there is none; e.g. ("", null) from a network failure
        // gives tips_load_failure.
        if ("40004".equals(code)) {
            mView.error(code);
        } else {
            mView.error(hint == null ? mContext.getString(R.string.tips_load_failure) : hint);
        }
    }

    /** Back: to the home screen first when the screen was opened from a guide link. */
    public void goback(String guideurl) {
        // Starting home first and then finishing leaves the home screen under the closing detail
        // screen.
        if (!TextUtils.isEmpty(guideurl)) {
            goHome();
        }
        mView.gotofinish();
    }

    /** Closes every screen and shows the home screen. */
    public void finishAllActivity() {
        goHome();
        // The home intent is issued before the application finishes its tracked activities.
        MyApplication.getInstance().finishAllActivity();
    }

    private void goHome() {
        Intent intent = new Intent(mContext, ActivityMainHome.class);
        // CLEAR_TOP together with SINGLE_TOP reuses a home activity already in the task and
        // removes the screens above it, instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mContext.startActivity(intent);
    }

    /**
     * The "more" popup (messages, home, call service) under the tapped view.
     */
    public void showfunction(View view) {
        // The tapped view must be an ImageView, or the cast fails.
        new ScaleView(mContext).show((ImageView) view);
    }

    public void goCompany(String companyId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", companyId);
        GoToActivity.gotoCompany(mContext, bundle);
    }

    /** Shows the pictures from the one at index; companyId is the company they belong to. */
    public void lookPicture(ArrayList<String> urls, int index, String companyId) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list", urls);
        bundle.putInt("position", index);
        bundle.putString("id", companyId);
        // Started through the view, unlike goCompany, which starts its screen from the context
        // directly.
        mView.goActivity(ActivityImageWebPerview.class, bundle);
    }

    public void callPhone(String phone) {
        CommonUntil.callPhone(mContext, phone);
    }

    /**
     * Fills the container with a row of chips for each spec group (spec_attr) of the product. A
     * chip can be chosen while some spec with it and the other choices has its key field (the
     * stock) above 0; a second tap lets it go. Each change, and the start, is answered to
     * onSpecSelectedChanged.
     */
    public void processSpec(LinearLayout container, ProductDetailEntity entity, String key) {
        // A new SpecChips is made on every call, so earlier choices are dropped and the container
        // is rebuilt.
        new SpecChips(container, entity.getList(), key).show();
    }

    /**
     * chosen holds one value per spec group, null while that group has none. chips holds each
     * group's chips in group order, so index g lines up across groups, chosen, chips and each
     * spec's values list.
     */
    private class SpecChips {
        private final LinearLayout container;
        private final List<ProductDetailEntity.ListBean.SpecAttrBean> groups;
        private final List<ProductDetailEntity.ListBean.SpecBean> specs;
        private final String key;
        private final String[] chosen;
        private final List<List<TextView>> chips = new ArrayList<>();

        SpecChips(LinearLayout container, ProductDetailEntity.ListBean list, String key) {
            this.container = container;
            this.groups = list.getSpec_attr();
            this.specs = list.getSpec();
            this.key = key;
            // Sized once from the groups; every choice starts as null.
            this.chosen = new String[groups.size()];
        }

        void show() {
            // Old views are removed so that repeated calls do not stack panels.
            container.removeAllViews();
            int pad = CommonUntil.dip2px(mContext, 8);
            for (int g = 0; g < groups.size(); g++) {
                TextView title = new TextView(mContext);
                title.setText(groups.get(g).getTitle());
                title.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_dark));
                title.setPadding(0, pad, 0, pad);
                container.addView(title);
                LinearLayout row = new LinearLayout(mContext);
                row.setOrientation(LinearLayout.HORIZONTAL);
                container.addView(row);
                List<TextView> rowChips = new ArrayList<>();
                for (String value : groups.get(g).getValues()) {
                    TextView chip = new TextView(mContext);
                    chip.setText(value);
                    chip.setGravity(Gravity.CENTER);
                    chip.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.rightMargin = pad;
                    row.addView(chip, params);
                    // Copied into an effectively final local for the lambda, because g keeps
                    // changing.
                    int group = g;
                    chip.setOnClickListener(v -> {
                        if (v.isEnabled()) {
                            // Tapping the chosen value again clears the group, while another value
                            // replaces it; e.g. chosen "Red": tap "Red" gives null, tap "Blue"
                            // gives "Blue".
                            chosen[group] = value.equals(chosen[group]) ? null : value;
                            refresh();
                        }
                    });
                    rowChips.add(chip);
                }
                chips.add(rowChips);
            }
            // The first refresh styles every chip and reports the empty selection before any tap.
            refresh();
        }

        private void refresh() {
            for (int g = 0; g < groups.size(); g++) {
                for (TextView chip : chips.get(g)) {
                    String value = chip.getText().toString();
                    // Each chip is tested as if it replaced its group's choice, with the other
                    // groups' choices kept. It stays enabled when some in-stock spec fits that
                    // trial. E.g. with groups colour and size and chosen {null, "L"}, the chip
                    // "Red" tests {"Red", "L"}.
                    String[] choice = chosen.clone();
                    choice[g] = value;
                    style(chip, value.equals(chosen[g]), find(choice, false) != null);
                }
            }
            // Linked sets keep group order but merge duplicates: two groups chosen with the same
            // text count once in selected, and two groups with the same title count once in
            // unselected.
            Set<String> selected = new LinkedHashSet<>();
            Set<String> unselected = new LinkedHashSet<>();
            for (int g = 0; g < groups.size(); g++) {
                if (chosen[g] == null) {
                    unselected.add(groups.get(g).getTitle());
                } else {
                    selected.add(chosen[g]);
                }
            }
            // A spec is looked up only once every group has a choice, and it must match all of
            // them; otherwise null is reported.
            ProductDetailEntity.ListBean.SpecBean spec = unselected.isEmpty() ? find(chosen, true) : null;
            mView.onSpecSelectedChanged(selected, unselected, spec, groups.size());
        }

        /** A spec in stock that has every chosen value (all of them when whole). */
        private ProductDetailEntity.ListBean.SpecBean find(String[] choice, boolean whole) {
            for (ProductDetailEntity.ListBean.SpecBean spec : specs) {
                // The stock field is read by name from fastjson's conversion of the bean, so key
                // must name a numeric property of SpecBean. A missing or non-positive value rules
                // the spec out.
                boolean fits = ((JSONObject) JSON.toJSON(spec)).getIntValue(key) > 0;
                for (int g = 0; fits && g < choice.length; g++) {
                    // Value g of the spec must equal choice g. An unchosen group matches anything
                    // unless whole is set, in which case it fails the match.
                    fits = (choice[g] == null && !whole) || (choice[g] != null && choice[g].equals(spec.getValues().get(g)));
                }
                if (fits) {
                    // The first fitting spec in list order wins.
                    return spec;
                }
            }
            return null;
        }

        private void style(TextView chip, boolean on, boolean enabled) {
            // A chosen chip stays enabled even when nothing fits, so it can always be tapped again
            // to clear it.
            chip.setEnabled(enabled || on);
            // Each chip gets a fresh drawable on every refresh, so no two chips share one
            // background.
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(CommonUntil.dip2px(mContext, 4));
            background.setColor(ContextCompat.getColor(mContext, on ? R.color.app_bar : R.color.product_chip_bg));
            chip.setBackground(background);
            chip.setTextColor(ContextCompat.getColor(mContext, on ? R.color.app_text_white
                    : enabled ? R.color.app_text_dark : R.color.product_chip_disabled));
        }
    }
}
