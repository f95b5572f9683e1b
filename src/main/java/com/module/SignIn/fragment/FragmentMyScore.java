/*
 * Shows one kind of score record in a RecyclerView, fetched page by page from apps/member/myScore.
 * onCreateView reads the type, builds the adapter, resets page to 1 and requests the first page.
 * The adapter's load-more callback then raises page and requests again. The page number doubles as
 * the request code, so responseSucceed replaces the list for page 1, appends later pages, and ends
 * loading on an empty later page.
 */
package com.module.SignIn.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.UserUntil;
import com.module.SignIn.entity.WyqMyScoreEntity;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.nyjypt.R;

/**
 * 积分记录的一类（参数 id："1" 全部、"2" 收入、"3" 支出），一页一页从服务器取
 */
public class FragmentMyScore extends BaseFragment implements IHttpRequest, BaseQuickAdapter.RequestLoadMoreListener {
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<WyqMyScoreEntity.ListBean.ScoreListBean> mAdapter;
    /**
     * Stays "1" when the fragment has no arguments or the "id" key is absent.
     */
    private String mType = "1";
    /**
     * The page most recently requested. It is also sent as the request code, which is how
     * responseSucceed tells the first page from later ones.
     */
    private int page = 1;

    public FragmentMyScore() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mType = getArguments().getString("id", "1");
        }
        mRecyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_my_score, container, false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new BaseQuickAdapter<WyqMyScoreEntity.ListBean.ScoreListBean>(R.layout.item_my_score, null) {
            @Override
            protected void convert(BaseViewHolder helper, WyqMyScoreEntity.ListBean.ScoreListBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_time, item.getAddtime());
                TextView score = helper.getView(R.id.tv_score);
                score.setText(item.getScore());
                // A score whose text starts with a minus sign is drawn in app_bar, anything else
                // in points_income; e.g. "-20" versus "5" or "+5".
                score.setTextColor(ContextCompat.getColor(mContext, item.getScore().startsWith("-") ? R.color.app_bar : R.color.points_income));
            }
        };
        mAdapter.setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // Reset here because a recreated view starts with an empty adapter, while the fragment
        // instance and its old page count may have survived.
        page = 1;
        initData();
        return mRecyclerView;
    }

    private void initData() {
        httpGetRequset(this, "apps/member/myScore?token=" + UserUntil.getToken(context) + "&page=" + page + "&type=" + mType, null, null, page);
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        initData();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object data) {
        WyqMyScoreEntity entity = JSONObject.parseObject(result, WyqMyScoreEntity.class);
        // A response without a list is dropped entirely, leaving the adapter exactly as it was.
        if (entity.getList() == null) {
            return;
        }
        // requestCode is the page that was sent, so 1 means a fresh list and anything higher is a
        // continuation.
        if (requestCode == 1) {
            mAdapter.setNewData(entity.getList().getScoreList());
        } else if (entity.getList().getScoreList().isEmpty()) {
            // An empty later page marks the end, so no further load-more is requested.
            mAdapter.loadComplete();
        } else {
            mAdapter.addData(entity.getList().getScoreList());
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        Toast(getString(R.string.tips_load_failure));
    }
}
