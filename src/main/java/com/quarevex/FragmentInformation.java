/*
 * onActivityCreated reads the category id, wires up the adapter, the row click and the refresh
 * listener, and then requests the current page of apps/news/list. Both refresh gestures only
 * change page before calling initData. responseSucceed then reads that same page to decide between
 * replacing and appending. mList is shared with InformationAdapter and with the click handler,
 * which reads the id at the tapped position.
 */
package com.quarevex;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivityInformationsDetails;
import com.adapter.InformationAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.entity.InformationEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.FragmentFragmentInformationBinding;

/**
 * One news category's page in the news tab (Fragment2): the category's news, page by page. Pull
 * down to reload from the first page, pull up for the next; an empty page ends the list. A row
 * opens that news item.
 */
public class FragmentInformation extends BaseFragment implements IHttpRequest {

    private FragmentFragmentInformationBinding mBinding;
    private InformationAdapter mAdapter;
    /**
     * Shared by reference with InformationAdapter; positions the adapter reports index straight
     * into it.
     */
    private List<InformationEntity.ListBean> mList = new ArrayList<>();
    /**
     * The category id (argument "id").
     */
    private String cid = "";
    /**
     * The page last requested. A pull-down sets it back to 1, which is what makes responseSucceed
     * clear the list.
     */
    private int page = 1;

    /**
     * Only attaches the given bundle as arguments; the "id" inside it becomes cid in
     * onActivityCreated.
     */
    public static Fragment FragmentInformation(Bundle bundle) {
        FragmentInformation fragment = new FragmentInformation();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_information, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments, cid stays empty and the request goes out with an empty cid.
        if (getArguments() != null) {
            cid = getArguments().getString("id", "");
        }
        initView();
        initData();
    }

    private void initView() {
        mAdapter = new InformationAdapter(context, mList);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off, so the list does not pass its scrolling on to a
        // nested-scrolling parent.
        mBinding.recyclerview.setNestedScrollingEnabled(false);
        mBinding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickLitener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mList.get(position).getId());
            StartActivity(ActivityInformationsDetails.class, bundle);
        });
        // Load-more starts enabled and is switched off by an empty page. A pull-down restarts from
        // page 1, but only a non-empty response turns load-more back on.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                page++;
                initData();
            }
        });
    }

    private void initData() {
        // The request code is always 0, so a response is matched to its request only through the
        // value of page when it arrives.
        httpGetRequset(this, "apps/news/list?cid=" + cid + "&page=" + page, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        // Both animations are stopped, whichever gesture started the request.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject object = new JSONObject(result);
            if (object.optString("code").equals("40000")) {
                InformationEntity entity = JSON.parseObject(result, InformationEntity.class);
                // The first page replaces the list, a later one is appended to it.
                if (page == 1) {
                    mList.clear();
                }
                mList.addAll(entity.getList());
                // An empty page is the end of the list: no more loading until the next refresh.
                mBinding.refresh.setLoadMore(entity.getList().size() > 0);
                mAdapter.notifyDataSetChanged();
            } else {
                // On a server-side error the list is left as it is, and only the hint is shown.
                Toast(object.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A network failure only stops the animations; nothing is shown to the user.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }
}
