/*
 * Shows the user's score and count of consecutive days, then a three-tab history of score records.
 * One GET request (code 0, page 1, type 1) fills the two numbers, and only after it succeeds are
 * the tabs built. Each tab page is a FragmentMyScore that gets its record type as an "id"
 * argument, and the exchange button opens the product list screen.
 */
package com.module.SignIn.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.module.SignIn.entity.WyqMyScoreEntity;
import com.module.SignIn.fragment.FragmentMyScore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityMyScoreBinding;

public class ActivityMyScore extends BaseActivity implements IHttpRequest {

    private ActivityMyScoreBinding mBinding = null;
    /**
     * A default instance that the parsed reply replaces.
     */
    private WyqMyScoreEntity entity = new WyqMyScoreEntity();
    private List<FragmentMyScore> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_my_score);
        initToolBar(mBinding.toolbar);
        // The loading indicator started here is stopped in either callback.
        startLoad(1);
        initData();
        initClick();
    }

    private void initData() {
        // Request code 0 matches the only branch handled in responseSucceed.
        httpGetRequset(this, "apps/member/myScore?token=" + UserUntil.getToken(context) + "&page=1&type=1", null, null, 0);
    }

    private void initClick() {
        mBinding.duihuan.setOnClickListener(view -> {
            StartActivity(ActivityScoreProductList.class);
        });
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object data) {
        // Loading stops for every reply, before the request code is checked.
        stopLoad();
        if (requestCode == 0) {
            entity = JSONObject.parseObject(result, WyqMyScoreEntity.class);
            mBinding.tvScore.setText(entity.getList().getMyScore());
            mBinding.tvDay.setText(entity.getList().getContinuousDays());
            initFragment();
        }
    }

    /**
     * typeList and idList run in parallel: index i gives the title of tab i and that tab's "id"
     * argument. For example, index 1 gives title "收入记录" with id "2".
     */
    private void initFragment() {
        fragmentList = new ArrayList<>();
        List<String> typeList = new ArrayList<>();
        List<String> idList = new ArrayList<>();

        typeList.add("全部记录");
        idList.add("1");
        typeList.add("收入记录");
        idList.add("2");
        typeList.add("支出记录");
        idList.add("3");

        for (int i = 0; i < typeList.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("id", idList.get(i));
            FragmentMyScore fragment = new FragmentMyScore();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);

        }

        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), fragmentList, typeList);
        mBinding.viewpager.setAdapter(adapter);
        // The tab titles come from TabAdapter.getPageTitle.
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast(getString(R.string.tips_load_failure));
    }

    /**
     * The page count comes from the title list and the pages come from the fragment list, so both
     * lists must be the same length (3 here).
     */
    class TabAdapter extends FragmentStatePagerAdapter {
        private List<FragmentMyScore> fragmentList;
        private List<String> mList;

        public TabAdapter(FragmentManager fm, List<FragmentMyScore> fragmentList, List<String> mList) {
            super(fm);
            this.fragmentList = fragmentList;
            this.mList = mList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mList.get(position);
        }
    }
}
