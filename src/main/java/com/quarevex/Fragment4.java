/*
 * Shows the circle categories as tabs, each backed by a FragmentFriendCicle, with search and
 * publish buttons. onActivityCreated registers with EventBus, clears the "draftStr" preference and
 * requests "apps/circle/category". On code 40000, each list entry's title and id are appended to
 * two parallel lists. Message 1 then runs initFragment, which creates the pages, stores the first
 * id under "fragment_cicle_id" and installs the adapter and tab strip. A failed request shows an
 * error layout whose button retries. Page selection keeps "fragment_cicle_id" current, and
 * RefreshFriendCicleEvent messages refresh the current page or hide and show the publish button.
 * EventBus registration is undone in onDestroy.
 */
package com.quarevex;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivityFriendCiclePublishNew;
import com.activity.ActivitySearchNew;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.friendcicle.RefreshFriendCicleEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.Fragment4Binding;

/**
 * 朋友圈
 */

public class Fragment4 extends BaseFragment implements IHttpRequest {

    public Fragment4Binding binding = null;

    /**
     * title and id are parallel: entry i of each comes from list element i of the response. They
     * grow only on success and are never cleared here.
     */
    private List<String> title = new ArrayList<>();
    private List<String> id = new ArrayList<>();


    /**
     * Same order as id. onPageSelected and onEventMainThread use the ViewPager's current item to
     * index into this order.
     */
    public List<FragmentFriendCicle> fragmentlist = new ArrayList<>();

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                initFragment();
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment4, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        // Resets the saved draft text to "" every time the fragment's activity is created.
        LSharePreference.getInstance(context).setString("draftStr", "");
        initToolBar();
        initClick();
        requestData();
    }

    private void initToolBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
    }

    private void initClick() {
        // The retry button in the error layout shows loading and sends the category request again.
        binding.include.btnOk.setOnClickListener(v -> {
            startLoad(1);
            requestData();
        });
        // 搜索
        binding.search.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("type", "circle");
            StartActivity(ActivitySearchNew.class, bundle);
        });
        // 发布
        binding.publish.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            // Opening the publish screen requires UserUntil.isLogin(context) to return true;
            // otherwise the tap does nothing here.
            if (UserUntil.isLogin(context)) {
                StartActivity(ActivityFriendCiclePublishNew.class);
            }

        });
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Selecting any page brings back a publish button that a "fragment_hide" event had
                // hidden.
                if (binding.publish.getVisibility() == View.GONE) {
                    binding.publish.setVisibility(View.VISIBLE);
                }
                // Keeps the preference equal to the selected page's id; for example, selecting the
                // second tab stores id.get(1).
                LSharePreference.getInstance(context).setString("fragment_cicle_id", id.get(binding.viewpager.getCurrentItem()));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initFragment() {
        // Each page gets its category id and the fixed type "fragment".
        for (int i = 0; i < id.size(); i++) {
            FragmentFriendCicle fragmentFriendCicle = new FragmentFriendCicle();
            Bundle bundle = new Bundle();
            bundle.putString("id", id.get(i));
            bundle.putString("type", "fragment");
            fragmentFriendCicle.setArguments(bundle);
            fragmentlist.add(fragmentFriendCicle);
        }
        // The guard avoids indexing an empty list; with no categories, the preference keeps
        // whatever it held before.
        if (id.size() > 0) {
            LSharePreference.getInstance(context).setString("fragment_cicle_id", id.get(0));
        }

        // This uses the inner ExamplePagerAdapter below, which is typed to the FragmentFriendCicle
        // list.
        binding.viewpager.setAdapter(new ExamplePagerAdapter(getChildFragmentManager(), title, fragmentlist));
        initMagicIndicator3(title);
    }

    /**
     * 请求数据
     */
    private void requestData() {
        startLoad(1);
        httpGetRequset(Fragment4.this, "apps/circle/category", null, null, 0);
    }

    /**
     * Serves the prebuilt page instances by position and takes titles from mName, so both lists
     * must be the same size. A null page list counts as zero pages.
     */
    class ExamplePagerAdapter extends FragmentPagerAdapter {

        private List<FragmentFriendCicle> mDataList;
        private List<String> mName;

        public ExamplePagerAdapter(FragmentManager fm, List<String> mName, List<FragmentFriendCicle> mDataList) {
            super(fm);
            this.mName = mName;
            this.mDataList = mDataList;
        }

        @Override
        public int getCount() {
            return mDataList == null ? 0 : mDataList.size();
        }

        @Override
        public Fragment getItem(int pos) {
            return mDataList.get(pos);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mName.get(position);
        }
    }

    private void initMagicIndicator3(List<String> mDataList) {
        binding.magicIndicator3.setBackgroundColor(ContextCompat.getColor(context, R.color.app_backgroud_white));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.app_text_bar));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.app_home_color));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    binding.viewpager.setCurrentItem(index);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context, R.color.app_home_color));
                return indicator;
            }
        });
        binding.magicIndicator3.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator3, binding.viewpager);
    }


    @Override
    public void responseSucceed(int flag, String result, Object tag) {
        // Hides the error layout before parsing, so a successful retry clears it even if the body
        // later fails to parse.
        binding.include.layout.setVisibility(View.GONE);
        stopLoad();
        try {
            JSONObject object = new JSONObject(result);
            // optInt gives 0 when "code" is missing, which sends the response to the hint toast
            // branch.
            int code = object.optInt("code");
            if (code == 40000) {
                JSONArray array = object.getJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    // getString throws when an entry lacks "title" or "id". Entries already added
                    // stay in the lists, and message 1 is never sent.
                    JSONObject object1 = (JSONObject) array.get(i);
                    title.add(object1.getString("title"));
                    id.add(object1.getString("id"));
                }
                handler.sendEmptyMessage(1);
            } else {
                Toast(object.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        binding.include.layout.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on the main thread. "" refreshes the current page, "fragment_hide" hides publish, and
     * "fragment_show" shows it after 500 ms; any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshFriendCicleEvent event) {
        if (event.getMsg().equals("")) {
            fragmentlist.get(binding.viewpager.getCurrentItem()).onrefresh();
        } else if (event.getMsg().equals("fragment_hide")) {
            binding.publish.setVisibility(View.GONE);
        } else if (event.getMsg().equals("fragment_show")) {
            // This Handler binds to the main looper because the subscriber runs on the main
            // thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.publish.setVisibility(View.VISIBLE);
                }
            }, 500);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated, so events stop arriving once the
        // fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
