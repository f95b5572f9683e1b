/*
 * Loads the home page from apps/index/index once the activity is created, flattens its sections
 * into one list of rows, and hands them to HomeAdapter on a 60-span grid. rows() looks up each
 * section's layout_type in TYPES and skips unknown layouts. It adds a type-0 title row when the
 * title text is not empty, then either one row for the whole section or one row per entry,
 * depending on WHOLE. responseSucceed refills the shared mList only when the code is "40000";
 * otherwise it toasts the server's hint. The toolbar's sign-in button starts SignIn only for a
 * logged-in user.
 */
package com.quarevex;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adapter.homeadapter.HomeAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.entity.HomeEntity;
import com.module.SignIn.SignIn;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.Fragment1Binding;

/**
 * 首页: the home page's sections (apps/index/index) in HomeAdapter, and the sign-in button in the
 * toolbar.
 */
public class Fragment1 extends BaseFragment implements IHttpRequest {
    /**
     * HomeAdapter's view type for each section layout. The layouts in WHOLE are one row drawing
     * the whole section; the others have a row per entry.
     */
    private static final Map<String, Integer> TYPES = new HashMap<>();
    private static final List<String> WHOLE = new ArrayList<>();

    static {
        // names and types are parallel arrays, so names[i] maps to types[i], and both must keep
        // the same length and order; e.g. "grid" at index 7 gets 9. Type 0 is not listed because
        // rows() uses it for title rows.
        String[] names = {"line", "news_column", "news_column_row", "row", "page", "scroll", "table", "grid",
                "theme", "product_row", "row_two", "activity_row", "activity_three", "window", "diverse"};
        int[] types = {1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 17, 18};
        for (int i = 0; i < names.length; i++) {
            TYPES.put(names[i], types[i]);
        }
        // Every name here is also a key of TYPES. A layout in WHOLE but missing from TYPES would
        // be skipped before this list is ever checked.
        String[] whole = {"line", "news_column_row", "row", "scroll", "product_row", "activity_row", "activity_three", "window"};
        for (String name : whole) {
            WHOLE.add(name);
        }
    }

    private Fragment1Binding mBinding;
    private HomeAdapter mAdapter;
    /**
     * Shared with HomeAdapter by reference. It is cleared and refilled in place, so the adapter
     * sees the new rows once notifyDataSetChanged is called.
     */
    private final List<HomeEntity.ListBean.SectionBean.SectionDatasBean> mList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment1, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // HomeAdapter sizes its cells on a 60-span grid, which it expects to find when attached.
        mBinding.recyclerview.setLayoutManager(new GridLayoutManager(context, 60));
        mAdapter = new HomeAdapter(mList);
        mBinding.recyclerview.setAdapter(mAdapter);
        mBinding.tvSignIn.setOnClickListener(v -> {
            if (UserUntil.isLogin(context)) {
                new SignIn(context, mBinding).initData();
            }
        });
        // The loading indicator started here is stopped in both responseSucceed and
        // requestFailure.
        startLoad(4);
        httpGetRequset(this, "apps/index/index", null, null, 0);
    }

    /** HomeAdapter's rows: each section's title row when it has a title, then its entries. */
    static List<HomeEntity.ListBean.SectionBean.SectionDatasBean> rows(HomeEntity entity) {
        List<HomeEntity.ListBean.SectionBean.SectionDatasBean> rows = new ArrayList<>();
        for (HomeEntity.ListBean.SectionBean section : entity.getList().getSection()) {
            Integer type = TYPES.get(section.getLayout_type());
            // A section whose layout is not in TYPES produces no rows at all, not even its title.
            if (type == null) {
                continue;
            }
            if (!section.getSection_title_text().equals("")) {
                // A title row is a fresh empty entry with type 0 and layout "title", but it still
                // points back to its section.
                rows.add(row(section, 0, "title", new HomeEntity.ListBean.SectionBean.SectionDatasBean()));
            }
            if (WHOLE.contains(section.getLayout_type())) {
                // A whole-section layout becomes one row carrying the first entry. With no
                // entries, a fresh empty entry is used so the section still gets its row.
                rows.add(row(section, type, section.getLayout_type(), section.getSection_datas().isEmpty()
                        ? new HomeEntity.ListBean.SectionBean.SectionDatasBean() : section.getSection_datas().get(0)));
            } else {
                for (HomeEntity.ListBean.SectionBean.SectionDatasBean entry : section.getSection_datas()) {
                    rows.add(row(section, type, section.getLayout_type(), entry));
                }
            }
        }
        return rows;
    }

    private static HomeEntity.ListBean.SectionBean.SectionDatasBean row(HomeEntity.ListBean.SectionBean section, int type, String layout,
                                                                        HomeEntity.ListBean.SectionBean.SectionDatasBean entry) {
        // The given entry is changed in place rather than copied, so the parsed entities
        // themselves carry parent, item type and layout.
        entry.setParent(section);
        entry.setItemType(type);
        entry.setLayoutType(layout);
        return entry;
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        try {
            JSONObject object = new JSONObject(result);
            // Only "40000" counts as success. Any other code leaves the current rows in place.
            if (object.optString("code").equals("40000")) {
                mList.clear();
                mList.addAll(rows(JSON.parseObject(result, HomeEntity.class)));
                mAdapter.notifyDataSetChanged();
            } else {
                Toast(object.optString("hint"));
            }
        } catch (JSONException e) {
            // A body that is not JSON is only logged; the list stays as it was.
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast(getString(R.string.tips_load_failure));
    }
}
