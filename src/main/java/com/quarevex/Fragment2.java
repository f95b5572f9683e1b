/*
 * Shows the news categories as swipeable tabs, one content page per category. onActivityCreated
 * colours the toolbar, starts a loading indicator and requests "apps/news/category" with this
 * fragment as the callback, then wires the search button. When a response has code 40000, the
 * whole body is parsed into mEntity and message 1 is posted to mHandler. The handler then runs
 * setData, which builds one FragmentInformation per category and installs the pager adapter and
 * the MagicIndicator tab strip, bound to the same ViewPager. mEntity is the state shared between
 * the response callback and setData. A failed request only stops the loading indicator.
 */
package com.quarevex;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivitySearchNew;
import com.adapter.ExamplePagerAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.entity.InformationclassEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.Fragment2Binding;

public class Fragment2 extends BaseFragment implements IHttpRequest {

    /**
     * Assigned in onCreateView. Every other method reaches its views through it, so none of them
     * may run before the layout is inflated.
     */
    Fragment2Binding mBinding = null;
    /**
     * Starts as an empty instance and is replaced wholesale by each successful response; setData
     * only reads its list.
     */
    private InformationclassEntity mEntity = new InformationclassEntity();
    /**
     * Message 1 is the only one acted on. It moves the tab building out of the response callback
     * and onto the looper of the thread that constructed this fragment.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                setData();
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment2,
                container,
                false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initToolBar();
        initData();
        initClick();
    }

    private void initToolBar() {
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
    }

    private void initClick() {
        mBinding.search.setOnClickListener(v -> {
            // When CommonUntil.onClick() returns true, the tap is dropped and nothing opens.
            if (CommonUntil.onClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            // Fragment4 opens the same search screen but passes "circle" as the type.
            bundle.putString("type", "news");
            StartActivity(ActivitySearchNew.class, bundle);
        });
    }

    private void initData() {
        startLoad(4);
        // Passing this as the callback routes the result to responseSucceed or requestFailure;
        // flag 0 and the null arguments are passed through unchanged.
        httpGetRequset(Fragment2.this, "apps/news/category", null, null, 0);
    }

    private void setData() {
        List<String> title = new ArrayList<>();
        List<String> name = new ArrayList<>();
        List<String> id = new ArrayList<>();
        List<String> type = new ArrayList<>();
        List<String> flags = new ArrayList<>();
        List<Map<String, String>> mDataList = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();
        // Fills parallel lists that share one index per category; title and name both hold the
        // category's cname.
        for (int i = 0; i < mEntity.getList().size(); i++) {
            id.add(mEntity.getList().get(i).getCid());
            flags.add(mEntity.getList().get(i).getFlags());
            type.add(mEntity.getList().get(i).getType());
            name.add(mEntity.getList().get(i).getCname());
            Map<String, String> map = new HashMap<>();
            title.add(mEntity.getList().get(i).getCname());
            map.put("name", mEntity.getList().get(i).getCname());
            map.put("id", mEntity.getList().get(i).getCid());
            map.put("flags", mEntity.getList().get(i).getFlags());
            map.put("type", mEntity.getList().get(i).getType());
            mDataList.add(map);
        }
        // Builds one page per collected id, each carrying id, type, flags and name in its bundle.
        // For example, three categories give three fragments and three titles, and tab i shows
        // fragment i.
        for (int i = 0; i < id.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id.get(i));
            bundle.putString("type", type.get(i));
            bundle.putString("flags", flags.get(i));
            bundle.putString("name", name.get(i));
            mFragments.add(FragmentInformation.FragmentInformation(bundle));
        }

        // Titles and fragments are passed in the same order, so tab positions match pages. The
        // child fragment manager is used because the pages are nested inside this fragment.
        mBinding.viewpager.setAdapter(new ExamplePagerAdapter(getChildFragmentManager(), title, mFragments));
        initMagicIndicator3(title);
    }

    /**
     * The navigator has as many tabs as there are titles. Each tab is a colour-transition title
     * that jumps the pager to its own index when tapped. The indicator line is as wide as the tab
     * text.
     */
    private void initMagicIndicator3(List<String> mDataList) {
        mBinding.magicIndicator3.setBackgroundColor(ContextCompat.getColor(context, R.color.app_backgroud_white));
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
                    mBinding.viewpager.setCurrentItem(index);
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
        mBinding.magicIndicator3.setNavigator(commonNavigator);
        // Binding keeps the tab strip's selection and scroll offset following the ViewPager's
        // swipes.
        ViewPagerHelper.bind(mBinding.magicIndicator3, mBinding.viewpager);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void responseSucceed(int flag, String result, Object tag) {
        stopLoad();
        try {
            JSONObject object = new JSONObject(result);
            // Only code 40000 counts as success; any other code leaves the screen empty without a
            // message. A malformed body is only printed.
            if (object.getInt("code") == 40000) {
                mEntity = JSON.parseObject(result, InformationclassEntity.class);
                mHandler.sendEmptyMessage(1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();

    }


}
