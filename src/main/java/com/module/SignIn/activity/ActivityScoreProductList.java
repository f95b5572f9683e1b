/*
 * Lists products that can be bought with score points, with a banner carousel, a score display and
 * links to the history and a help page. Each resume and each pull-to-refresh reloads page 1, and
 * load-more asks for the next page. The flag field tells responseSucceed whether a reply is a
 * first page, which rebuilds the carousel and adapter, or a further page, which is appended. Every
 * reply replaces mEntity, so the score text and help link come from the latest reply.
 */
package com.module.SignIn.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.activity.ActivityWeb;
import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.ClassUtils;
import com.common.UserUntil;
import com.custom.FullyGridLayoutManager;
import com.module.SignIn.adapter.WyqScoreProductListAdapter;
import com.module.SignIn.entity.WyqScoreProductListEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityScoreProductListBinding;

public class ActivityScoreProductList extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityScoreProductListBinding mBinding = null;

    /**
     * Replaced by every reply, including appended pages. The help click reads its web address from
     * this object when the click happens.
     */
    private WyqScoreProductListEntity mEntity = new WyqScoreProductListEntity();

    /**
     * A new adapter is created for every first-page reply, so rows from earlier pages are dropped.
     */
    private WyqScoreProductListAdapter adapter;

    /**
     * Next page to request. It is reset to 1 on refresh and on resume, and incremented on each
     * load-more.
     */
    private int page = 1;

    /**
     * true means the next reply is a first page and rebuilds the list. false means it is appended.
     * It is always set together with page.
     */
    private boolean flag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_score_product_list);
        initToolBar(mBinding.toolbar);
        initClick();
    }

    /**
     * Reloads every time the screen comes back, from the first page, replacing the list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startLoad(1);
        page = 1;
        flag = true;
        initData();
    }

    /**
     * Reads the score from mEntity, so it must run after a reply has been parsed. It starts with
     * no rows and a two-column grid. The adapter is attached in responseSucceed, not here.
     */
    private void initAdapter() {
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_home_color));
        mBinding.swipe.setOnRefreshListener(this);
        adapter = new WyqScoreProductListAdapter(context, null, mEntity.getList().getMyScore());
        adapter.setOnLoadMoreListener(this);
        mBinding.recyclerview.setLayoutManager(new FullyGridLayoutManager(context, 2));
    }

    private void initData() {
        // The page number goes in the query and the reply comes back with request code 0. The
        // swipe layout is handed to the request helper.
        httpGetRequset(this, "apps/member/scoreProductList?token=" + UserUntil.getToken(context) + "&page=" + page, null, mBinding.swipe, 0);
    }

    private void initClick() {
        mBinding.relHistory.setOnClickListener(view -> StartActivity(ActivityWyqScoreHistory.class));
        mBinding.scoreTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", mEntity.getList().getWeburl());
                StartActivity(ActivityWeb.class, bundle);
            }
        });
    }

    @Override
    public void onRefresh() {
        // The list stays hidden until the answer or a failure makes it visible again.
        mBinding.recyclerview.setVisibility(View.INVISIBLE);
        page = 1;
        flag = true;
        initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // After page 1, the first load-more asks for page 2 with flag false, so those rows are
        // appended.
        page++;
        flag = false;
        initData();
    }

    /**
     * 轮播
     */
    private void initCarousel() {
        // Each carousel entry's five fields are copied into a map under the server's key names,
        // keeping the server's order, and the list is passed to the shared carousel helper with
        // the banner.
        ArrayList<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < mEntity.getList().getCarouselList().size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("data_id", mEntity.getList().getCarouselList().get(i).getData_id());
            map.put("href_type", mEntity.getList().getCarouselList().get(i).getHref_type());
            map.put("img", mEntity.getList().getCarouselList().get(i).getImg());
            map.put("href_model", mEntity.getList().getCarouselList().get(i).getHref_model());
            map.put("href", mEntity.getList().getCarouselList().get(i).getHref());
            list.add(map);
        }
        ClassUtils.CommonCarouse(context, mBinding.banner, list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the banner's automatic scrolling when the screen is destroyed.
        mBinding.banner.stopAutoPlay();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object data) {
        stopLoad();
        // The score text is refreshed from every reply, whether it is a first page or an appended
        // one.
        mEntity = JSONObject.parseObject(result, WyqScoreProductListEntity.class);
        mBinding.tvScore.setText(mEntity.getList().getMyScore());
        // An empty first page attaches the new adapter empty. When appending, an empty page ends
        // load-more instead of adding rows.
        if (flag) {
            initCarousel();
            initAdapter();
            if (mEntity.getList().getProductList().size() > 0) {
                adapter.setNewData(mEntity.getList().getProductList());
            }
            mBinding.recyclerview.setAdapter(adapter);
        } else {
            if (mEntity.getList().getProductList().size() == 0) {
                adapter.loadComplete();
            } else {
                adapter.addData(mEntity.getList().getProductList());
            }
        }
        // Shown in both branches, which restores the list after onRefresh hid it.
        mBinding.recyclerview.setVisibility(View.VISIBLE);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // The list is made visible again on failure too, so a failed refresh does not leave it
        // hidden.
        mBinding.recyclerview.setVisibility(View.VISIBLE);
        Toast(getString(R.string.tips_load_failure));
    }
}
