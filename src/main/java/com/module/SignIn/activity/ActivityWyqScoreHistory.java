/*
 * Lists the items the user has exchanged for points, with pull to refresh. onCreate binds the
 * layout, wires the swipe layout to onRefresh and the RecyclerView to mAdapter, then starts
 * loading. Every load, first or pulled, is one GET whose answer replaces the whole list. Both
 * callbacks end the loading state before they act on the result.
 */
package com.module.SignIn.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ImageLoad;
import com.common.UserUntil;
import com.module.SignIn.entity.WyqScoreHistoryEntity;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityWyqScoreHistoryBinding;

/**
 * 兑换记录：用户用积分兑换过的商品，下拉刷新
 */
public class ActivityWyqScoreHistory extends BaseActivity implements IHttpRequest, SwipeRefreshLayout.OnRefreshListener {
    private ActivityWyqScoreHistoryBinding mBinding;
    /**
     * Created with no data; rows arrive only through setNewData in responseSucceed.
     */
    private final BaseQuickAdapter<WyqScoreHistoryEntity.ListBean> mAdapter = new BaseQuickAdapter<WyqScoreHistoryEntity.ListBean>(R.layout.item_wyq_score_history, null) {
        @Override
        protected void convert(BaseViewHolder helper, WyqScoreHistoryEntity.ListBean item) {
            ImageLoad.glideLoader(mContext, helper.getView(R.id.iv_image), item.getImg());
            helper.setText(R.id.tv_title, item.getTitle());
            // The score string is joined straight to the points unit text.
            helper.setText(R.id.tv_score, item.getScore() + getString(R.string.points_unit));
            // num fills the placeholder of the points_history_num format string.
            helper.setText(R.id.tv_num, getString(R.string.points_history_num, item.getNum()));
            helper.setText(R.id.tv_time, item.getAddtime());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_wyq_score_history);
        initToolBar(mBinding.toolbar, getString(R.string.title_score_history));
        mBinding.swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_bar));
        mBinding.swipe.setOnRefreshListener(this);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        mBinding.recyclerview.setAdapter(mAdapter);
        // Paired with stopLoad, which both request callbacks call.
        startLoad(1);
        // The first load reuses the pull-to-refresh request. The adapter is already attached by
        // now, so the answer always has a list to fill.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The token is read on every refresh and sent in the query string; this activity is passed
        // as the callback.
        httpGetRequset(this, "apps/member/scoreHistory?token=" + UserUntil.getToken(context), null, mBinding.swipe, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object data) {
        stopLoad();
        WyqScoreHistoryEntity entity = JSONObject.parseObject(result, WyqScoreHistoryEntity.class);
        // Replaces every row, so a refresh never stacks new items under old ones.
        mAdapter.setNewData(entity.getList());
        // Checked on the adapter's data after the swap, so an empty answer shows an empty list
        // together with a notice.
        if (mAdapter.getData().isEmpty()) {
            Toast(getString(R.string.points_history_empty));
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        // Rows already shown stay as they were; only the notice appears.
        Toast(getString(R.string.tips_load_failure));
    }
}
