/*
 * Hosts the main tab screen: the bottom bar and its fragments are built from the footer list of a
 * WelcomeEntity stored as JSON in the homeurl preference. Each footer item's href picks one
 * fragment, added to mFragment at the same index as the item, so a tab position is also the
 * fragment's list index and its FragmentManager tag. Tapping an item switches fragments and
 * updates the selected icon; items with check_login "1" switch only for a logged-in user. The
 * activity also runs an update check, fetches the unread message count to toggle the adapter's
 * badge, and reacts to EventBus messages that hide or show the bar, close the screen or force a
 * re-login.
 */
package com.activity;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.MyApplication;
import com.adapter.homeadapter.HomeBottomAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.swipeback.SwipeBackLayout;
import com.blankj.utilcode.utils.AppUtils;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.ApkUpdate;
import com.custom.ApkUpdateTwo;
import com.entity.MessageEntity;
import com.entity.WelcomeEntity;
import com.quarevex.Fragment1;
import com.quarevex.Fragment2;
import com.quarevex.Fragment3;
import com.quarevex.Fragment4;
import com.quarevex.FragmentAsktoBuyList;
import com.quarevex.FragmentClassifyProduct;
import com.quarevex.FragmentCompanyIndex;
import com.quarevex.FragmentCustomerServiceWeb;
import com.quarevex.FragmentMyNew;
import com.quarevex.FragmentNear;
import com.quarevex.FragmentShopClassifyList;
import com.quarevex.FragmentShoppingCart;
import com.quarevex.FragmentSupply;
import com.friendcicle.RefreshFriendCicleEvent;
import com.friendcicle.interfaces.OnSoftKeyboardChangeListener;
import com.friendcicle.utils.UIHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityMainHomeBinding;

/**
 * 首页
 */
public class ActivityMainHome extends BaseActivity implements OnSoftKeyboardChangeListener, IHttpRequest {

    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;
    private ActivityMainHomeBinding mBinding;
    private SwipeBackLayout mSwip;
    private ApkUpdate mApkUpdate = null;
    private ApkUpdateTwo mApkUpdateTwo = null;
    private FragmentMyNew mFragmentMyNew = null;//我
    private Fragment1 mFragment1 = null;//首页
    private Fragment2 mFragment2 = null;
    private Fragment3 mFragment3 = null;
    private Fragment4 mFragment4 = null;//动态
    private FragmentShopClassifyList fragmentShopClassifyList = null;//分类
    private FragmentCompanyIndex fragmentCompanyIndex = null;//企业首页
    private FragmentNear mFragmentNear = null;//附近
    private FragmentAsktoBuyList fragmentAsktoBuyList = null;//求购
    private FragmentShoppingCart mFragmentShoppingCart = null;//购物车
    private FragmentClassifyProduct mFragmentClassifyProduct=null;//商城分类
    private FragmentSupply mFragmentSupply=null;//供应
    private FragmentCustomerServiceWeb mFragmentCustomerServiceWeb=null;//客服
    private WelcomeEntity mEntity = null;
    private HomeBottomAdapter mAdapter = null;
    /**
     * Fragments in footer order; index i belongs to footer item i.
     */
    private List<Fragment> mFragment;
    /**
     * Tag of the fragment currently shown, which is its index as a string; switchFragment hides it
     * on the next switch.
     */
    private String hiedTag;
    /**
     * Footer index of the "home" item, shown first; stays 0 if no item has that href and holds the
     * last match if several do.
     */
    private int mHome = 0;
    /**
     * Index of the selected tab; taps on this index are ignored.
     */
    private int mFlag = 0;
    private MessageEntity mMsgEntity = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main_home);

        // initView must run first: it creates mFragment and parses mEntity, which initDatas reads;
        // initDatas in turn creates mAdapter, which initClick attaches its listener to.
        initView();
        initApk();
        initDatas();//initData和initClick顺序不能变
        initClick();
        UIHelper.observeSoftKeyboard(context, this);//监听键盘弹出隐藏
        EventBus.getDefault().register(this);

    }

    /**
     * @desc 设置首页View
     */
    private void initDatas() {

        mAdapter = new HomeBottomAdapter(context, mEntity.getList().getFooter_list());
        // One grid column per footer item puts the whole bar in a single row; for example, five
        // items give a span count of five.
        mBinding.rvView.setLayoutManager(new GridLayoutManager(context, mEntity.getList().getFooter_list().size()));
        mBinding.rvView.setAdapter(mAdapter);
        // Every branch, including the final else, adds exactly one fragment, which keeps mFragment
        // aligned with the footer list.
        for (int i = 0; i < mEntity.getList().getFooter_list().size(); i++) {
            if (mEntity.getList().getFooter_list().get(i).getHref().equals("home")) {//首页
                mFragment1 = new Fragment1();
                mFragment.add(mFragment1);
                mHome = i;
                mFlag = i;
                // Icon flag 0 marks the selected item and 1 the others, the same meaning
                // initClickFragment uses.
                mEntity.getList().getFooter_list().get(i).setIcon_true(0);
            } else if (mEntity.getList().getFooter_list().get(i).getHref().equals("product_list")) {//产品
                mFragment3 = new Fragment3();
                mFragment.add(mFragment3);
            } else if (mEntity.getList().getFooter_list().get(i).getHref().equals("circle_list")) {//动态
                mFragment4 = new Fragment4();
                mFragment.add(mFragment4);
            } else if (mEntity.getList().getFooter_list().get(i).getHref().equals("cart")) {//购物车
                mFragmentShoppingCart = new FragmentShoppingCart();
                mFragment.add(mFragmentShoppingCart);
            } else if (mEntity.getList().getFooter_list().get(i).getHref().equals("mine")) {//我的
                mFragmentMyNew = new FragmentMyNew();
                mFragment.add(mFragmentMyNew);
            } else if (mEntity.getList().getFooter_list().get(i).getHref().equals("company_list")) {//企业
                fragmentCompanyIndex = new FragmentCompanyIndex();
                mFragment.add(fragmentCompanyIndex);
            } else if (mEntity.getList().getFooter_list().get(i).getHref().equals("news_list")) {//新闻
                mFragment2 = new Fragment2();
                mFragment.add(mFragment2);
            } else if (mEntity.getList().getFooter_list().get(i).getHref().equals("need_list")) {//求购
                fragmentAsktoBuyList = new FragmentAsktoBuyList();
                mFragment.add(fragmentAsktoBuyList);
            } else if (mEntity.getList().getFooter_list().get(i).getHref().equals("near_list")) {//附近
                mFragmentNear = new FragmentNear();
                mFragment.add(mFragmentNear);
            } else if (mEntity.getList().getFooter_list().get(i).getHref().equals("category_list")) {//商城分类
                mFragmentClassifyProduct = new FragmentClassifyProduct();
                mFragment.add(mFragmentClassifyProduct);
            } else if (mEntity.getList().getFooter_list().get(i).getHref().equals("apply_list")) {//供应
                mFragmentSupply = new FragmentSupply();
                mFragment.add(mFragmentSupply);
            } else if (mEntity.getList().getFooter_list().get(i).getHref().equals("enquiry")) {//询价
                mFragment2 = new Fragment2();
                mFragment.add(mFragment2);
            } else {
                mFragment2 = new Fragment2();
                mFragment.add(mFragment2);
            }
        }
        // Shows the home tab, then asks for the unread count.
        switchFragment(mHome);
        initUnReadNum();
    }

    /**
     * 获取消息数
     */
    public void initUnReadNum() {
        // Only logged-in users are asked for their unread count; the reply comes back as request
        // code 0.
        if (UserUntil.getLogin(this)) {
            httpGetRequset(this, "apps/member/message?token=" + UserUntil.getToken(context), null, null, 0);
        }
    }

    /**
     * @desc 判断是否检测新版本
     */
    private void initApk() {
        // The check runs only when download_android is non-empty and the stored android_code
        // differs from the installed version name. The comparison is plain string equality, so any
        // difference, e.g. stored "2.1" against installed "2.0" or the reverse, starts the update.
        if (!LSharePreference.getInstance(context).getString("download_android").equals("")) {
            if (!LSharePreference.getInstance(context).getString("android_code").equals(AppUtils.getAppVersionName(context))) {
                mApkUpdateTwo = new ApkUpdateTwo(context);
                mApkUpdateTwo.doNewVersionUpdate();
            }
        }
    }

    /**
     * @desc 初始化 view
     */
    private void initView() {
        mFragment = new ArrayList<>();
        mEntity = new WelcomeEntity();
        // The homeurl preference holds JSON; the WelcomeEntity made on the line above is replaced
        // by the parse result.
        mEntity = JSON.parseObject(LSharePreference.getInstance(context).getString("homeurl").toString(), WelcomeEntity.class);
        mSwip = getSwipeBackLayout();
        // Swipe-back is turned off for this screen.
        mSwip.setEnableGesture(false);
    }

    /**
     * @desc 处理点击事件
     */
    private void initClick() {
        mAdapter.setOnRecyclerViewItemClickListener((view, position) -> {
            // Re-tapping the selected tab does nothing.
            if (mFlag == position) {
                return;
            }
            //判断是否需要登录
            if (mEntity.getList().getFooter_list().get(position).getCheck_login().equals("1")) {
                if (CommonUntil.onClick())
                    return;
                if (UserUntil.isLogin(context)) {
                    if (initClickAdapter(position))
                        return;
                } else {
                    return;
                }
            } else {
                if (initClickAdapter(position))
                    return;
            }
        });
    }

    /**
     * Switches to the given tab and always returns false.
     */
    private boolean initClickAdapter(int position) {
        initClickFragment(position);
        return false;
    }

    /**
     * @desc 适配器点击事件
     */
    private void initClickFragment(int position) {

        // All icons are reset to unselected before the tapped one is marked, then the adapter
        // redraws the bar.
        mFlag = position;
        for (int i = 0; i < mEntity.getList().getFooter_list().size(); i++) {
            mEntity.getList().getFooter_list().get(i).setIcon_true(1);
        }
        mEntity.getList().getFooter_list().get(position).setIcon_true(0);
        mAdapter.notifyDataSetChanged();
        switchFragment(position);
    }

    /**
     * Switches the visible fragment by tag: on the first visit to an index its fragment from
     * mFragment is added under that index's tag, and later visits show the existing one. The
     * fragment found under hiedTag is hidden, so fragments are kept rather than replaced;
     * commitAllowingStateLoss lets the switch commit even after state would have been saved.
     */
    public void switchFragment(int index) {
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        Fragment to = mFragmentManager.findFragmentByTag(index + "");
        if (to == null) {
            mFragmentTransaction.add(R.id.tabcontent, mFragment.get(index), index + "");
        } else {
            mFragmentTransaction.show(to);
        }
        Fragment from = mFragmentManager.findFragmentByTag(hiedTag);
        if (from != null) {
            mFragmentTransaction.hide(from);
        }
        hiedTag = index + "";
        mFragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Time of the last back press that showed the exit hint; 0 until the first press.
     */
    private long exitTime = 0;

    @Override
    public void onBackPressed() {

        // Two presses within 2000 ms exit: a press at 10000 ms shows the hint and one at 11500 ms,
        // 1500 ms later, closes all activities; a press 2500 ms later would only show the hint
        // again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast(getString(R.string.tips_exit));
            exitTime = System.currentTimeMillis();
        } else {
            MyApplication.getInstance().finishAllActivity();
            super.onBackPressed();
        }

    }


    /**
     * Skipping super keeps the fragment manager's state out of the bundle, so a recreated activity
     * does not restore the tagged fragments that switchFragment looks up.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onSaveInstanceState(Bundle outState) {
        // 不调用父类实现，不保存状态
    }


    @Override
    public void onSoftKeyBoardChange(int softKeybardHeight, boolean visible) {
        // The bottom bar is hidden while the soft keyboard is open and shown again when it closes.
        if (visible) {
            mBinding.rvView.setVisibility(View.GONE);
        } else {
            mBinding.rvView.setVisibility(View.VISIBLE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshFriendCicleEvent t) {
        // fragment_hide and fragment_show toggle the bottom bar, the latter after a 200 ms delay;
        // home_finish closes the screen; gotohome logs the user out and restarts this activity.
        // Other messages, such as the empty one posted after login, are ignored.
        if (t.getMsg().equals("fragment_hide")) {
            if (mBinding.rvView.getVisibility() == View.VISIBLE) {
                mBinding.rvView.setVisibility(View.GONE);
            }
        } else if (t.getMsg().equals("fragment_show")) {
            if (mBinding.rvView.getVisibility() == View.GONE) {
                new Handler().postDelayed(() -> mBinding.rvView.setVisibility(View.VISIBLE), 200);
            }
        } else if (t.getMsg().equals("home_finish")) {
            finish();
        } else if (t.getMsg().equals("gotohome")) {
            UserUntil.OutLogin(context);
            Toast("您的账号在其他设备登录，请重新登录");
            StartActivity(ActivityMainHome.class);
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        // Nulling mAdapter makes a message-count reply arriving after destruction skip the badge
        // update; the EventBus subscription is removed after super.onDestroy.
        mAdapter = null;
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }


    @Override
    public void responseSucceed(int requestCode, String json, Object obj) {
        if (requestCode == 0) {
            try {
                JSONObject object = new JSONObject(json);
                if (object.optString("code").equals("40000")) {
                    mMsgEntity = JSON.parseObject(json, MessageEntity.class);
                    if (mAdapter != null) {
                        // The count arrives as a string, and any value other than "0" turns the
                        // adapter's isShow flag on.
                        if (!mMsgEntity.getList().getCount().equals("0")) {
                            mAdapter.isShow = true;
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.isShow = false;
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    Toast(object.optString("hint").toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A failed message-count request leaves the badge as it was.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }

}
