/*
 * Searches the server for the keyword title within category type and lists the matches. onCreate
 * reads both values from the extras, connects SearchResultAdapter to mList and sends the first
 * request. The search button and pull-to-refresh both call initData again. The IHttpRequest
 * callbacks, responseSucceed and requestFailure, first end the loading indicator and the refresh
 * animation, then either refill mList or show a tip.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.SearchResultAdapter;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.entity.SearchResultEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivitySearchResultBinding;

//搜索结果页面：按分类 type 搜索关键字 title
public class ActivitySearchResult extends BaseActivity implements IHttpRequest {

    private ActivitySearchResultBinding mBinding;
    private SearchResultAdapter mAdapter;
    /**
     * Final and handed to SearchResultAdapter; responseSucceed clears and refills this same list
     * before calling notifyDataSetChanged.
     */
    private final List<SearchResultEntity.ListBean> mList = new ArrayList<>();
    /**
     * The keyword sent as the title parameter; it only changes when the search button copies in
     * the edit box text.
     */
    private String title = "";
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        initToolBar(mBinding.toolbar, getString(R.string.title_search_result));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title", "");
            type = bundle.getString("type", "");
        }
        mBinding.edittext.setText(title);
        // 搜索页收到 RESULT_OK 后刷新历史关键字
        setResult(RESULT_OK);
        mAdapter = new SearchResultAdapter(context, mList);
        mBinding.rvSearch.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvSearch.setAdapter(mAdapter);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Refresh reruns the query with the stored title, so text typed into the edit box
                // since the last button press is not used.
                initData();
            }
        });
        // The text is trimmed before use, so "  tea " is sent as "tea"; startLoad runs before the
        // request so the indicator covers it.
        mBinding.btnSearch.setOnClickListener(v -> {
            title = mBinding.edittext.getText().toString().trim();
            startLoad(1);
            initData();
        });
        startLoad(1);
        initData();
    }

    private void initData() {
        // Uri.encode keeps spaces or & in a keyword from breaking the query string. page is always
        // 1, and responseSucceed ignores the request code 0.
        httpGetRequset(this, "apps/index/search?type=" + Uri.encode(type) + "&title=" + Uri.encode(title) + "&page=1",
                SearchResultEntity.class, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String json, Object obj) {
        // Both indicators stop first, so they end on every outcome, including a null entity.
        stopLoad();
        mBinding.refresh.finishRefresh();
        SearchResultEntity entity = (SearchResultEntity) obj;
        // A null entity counts as a load failure. Of the parsed answers, only code "40000"
        // replaces the list; any other code just shows getHint and leaves the earlier results on
        // screen.
        if (entity == null) {
            Toast(getString(R.string.tips_load_failure));
        } else if ("40000".equals(entity.getCode())) {
            mList.clear();
            // A missing list is handled as empty, so the no-data view appears instead of a crash.
            if (entity.getList() != null) {
                mList.addAll(entity.getList());
            }
            mAdapter.notifyDataSetChanged();
            // Example: an answer with zero items shows rl_nodata, and one with three items hides
            // it.
            mBinding.rlNodata.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            Toast(entity.getHint());
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A network failure ends both indicators and keeps the list that was last shown.
        stopLoad();
        mBinding.refresh.finishRefresh();
        Toast(getString(R.string.tips_load_failure));
    }
}
