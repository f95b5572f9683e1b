/*
 * Shows a bargain product detail screen: it requests bargain_detail for the id passed in the
 * intent, parses the reply into ReduceProductDetailEntity and renders the page from it. onCreate
 * sets up the views, sends the first request and attaches click handlers. responseSucceed stores
 * the result in mEntity and setData draws it, so every handler that reads mEntity does nothing
 * until that first reply arrives. Pull-to-refresh resets page to 1 and load-more increments it;
 * both resend the same request, and its recommendation list is either replaced or appended. A
 * Handler loop cycles the bargain messages as a fading banner and is paused in onPause. The
 * embedded detail web page sends its link clicks back through getWebUrl, which turns recognised
 * URL patterns into native screens.
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.ImageView;

import com.adapter.ProductItemDecoration;
import com.adapter.ReduceFriendsAdapter;
import com.adapter.ReduceProductAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.Collects;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.ImageLoad;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.FullyGridLayoutManager;
import com.custom.ImageCycleViewHome1;
import com.custom.Loger;
import com.entity.ProductDetailEntity;
import com.entity.ReduceProductDetailEntity;
import com.telbelix.presenter.MyWebView;
import com.telbelix.presenter.ProductDetailPresenter;
import com.telbelix.presenter.SharePresenter;
import com.telbelix.view.IMyWebView;
import com.telbelix.view.IShare;
import com.telbelix.view.ProductDetailView;
import com.view.barlibrary.ImmersionBar;
import com.view.interfaces.ICollects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityReduceProductDetailBinding;

/**
 * Receives callbacks from the HTTP layer (responseSucceed/requestFailure), the share and
 * product-detail presenters, collection results and the embedded web view, and all of them work on
 * the single mEntity loaded by the detail request.
 */
public class ActivityReduceProductDetail extends BaseActivity implements
        IHttpRequest, IShare, ProductDetailView, ICollects, IMyWebView {
    private ProductDetailPresenter productDetailPresenter;
    private ActivityReduceProductDetailBinding mBinding = null;
    /**
     * Null until the first detail request succeeds with code 40000; click handlers check it, so
     * taps made before loading do nothing.
     */
    private ReduceProductDetailEntity mEntity = null;
    /**
     * Product id read from the intent extra "id"; it is sent with every detail request and reused
     * for the comment screen and for collection.
     */
    private String mId = "";
    private SharePresenter mSharePresenter = null;
    private ReduceFriendsAdapter mFriendsAdapter = null;
    private ReduceProductAdapter mProductDetailAdapter = null;
    private Collects mCollects = null;
    /**
     * Index of the bargain message shown last; the runnable increments before showing, so the
     * first message displayed is at index 1 unless the list has a single entry.
     */
    private int barrageIndex = 0;
    /**
     * Page of recommended products to request; 1 replaces the grid, higher values append to it.
     */
    private int page = 1;
    private MyWebView mDetailWeb = null;
    /**
     * mType and mBuy hold flags parsed from the last order-confirm URL and keep their old value
     * when a later URL carries neither flag.
     */
    private String mType = "";
    private String mBuy = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reduce_product_detail);
        mSharePresenter = new SharePresenter(context, this);
        mCollects = new Collects(this);
        // Order matters: initBundle must set mId and the presenter before initData builds the
        // request URL, and initView must attach the adapters before any response can arrive.
        initBundle();
        initView();
        initData();
        initClick();
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id");
        }
        // The presenter receives the id so its navigation and collect actions target the same
        // product.
        productDetailPresenter = new ProductDetailPresenter(productDetailPresenter, this, context, mId);
    }

    private void initView() {
        // 沉浸栏
        ImmersionBar.with(this).transparentStatusBar().init();
        // Two-column recommendation grid with nested scrolling turned off, so it moves with the
        // outer refresh layout instead of scrolling on its own.
        mBinding.rvProduct.setLayoutManager(new FullyGridLayoutManager(context, 2));
        mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvProduct.setNestedScrollingEnabled(false);
        mProductDetailAdapter = new ReduceProductAdapter(null);
        mBinding.rvProduct.setAdapter(mProductDetailAdapter);
        mBinding.rvProduct.addItemDecoration(new ProductItemDecoration());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvReduce.setLayoutManager(manager);
        mFriendsAdapter = new ReduceFriendsAdapter(null);
        mBinding.rvReduce.setAdapter(mFriendsAdapter);
        // Load-more starts enabled; setProduceAdapter turns it off once a page returns fewer than
        // 10 items, and a pull-to-refresh turns it back on.
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                page = 1;
                mBinding.refresh.setLoadMore(true);
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                page += 1;
                initData();
            }
        });
    }

    /**
     * First load, refresh and load-more all go through here; the reply comes back to
     * responseSucceed with request type 0.
     */
    private void initData() {
        startLoad(0);
        // Stops any running barrage loop before the new reply restarts it in setData, so a refresh
        // never leaves two loops posting to the handler.
        stopBarrage();
        OkHttp.GetRequset(this, "apps/activity/bargain_detail?id=" + mId + "&token=" + UserUntil.getToken(context) +
                "&page=" + page, null, null, 0);
    }

    private void initClick() {
        mBinding.ivShare.setOnClickListener(v -> {
            if (UserUntil.isLogin(context) && mEntity != null) {
                // Returns early when CommonUntil.onClick reports true; this is checked only after
                // login and loaded data are confirmed.
                if (CommonUntil.onClick()) return;
                mSharePresenter.initShare(
                        mEntity.getList().getShare_info().getShare_title(),
                        mEntity.getList().getShare_info().getShare_content(),
                        mEntity.getList().getShare_info().getShare_url(),
                        mEntity.getList().getShare_info().getShare_img(), false);
            }
        });

        mBinding.llShareReduce.setOnClickListener(v -> {
            if (UserUntil.isLogin(context) && mEntity != null) {
                if (CommonUntil.onClick()) return;
                mSharePresenter.initShare(
                        mEntity.getList().getShare_info().getShare_title(),
                        mEntity.getList().getShare_info().getShare_content(),
                        mEntity.getList().getShare_info().getShare_url(),
                        mEntity.getList().getShare_info().getShare_img(), false);
            }
        });

        mBinding.llCompany.setOnClickListener(v -> {
            if (mEntity != null) productDetailPresenter.goCompany(mEntity.getList().getDetail().getCompany_id());
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() { // 返回
            @Override
            public void onClick(View v) {
                productDetailPresenter.goback(null);
            }
        });

        mBinding.kefu.setOnClickListener(new View.OnClickListener() { // 客服
            @Override
            public void onClick(View v) {
                if (UserUntil.isLogin(context) && mEntity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mEntity.getList().getDetail().getUser_service_url());
                    StartActivity(CustomerServiceWebActivity.class, bundle);
                }
            }
        });

        mBinding.lpingjia.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mId);
            StartActivity(ActivityProductComment.class, bundle);
        });

        // Toggles collection; the result comes back through Collect.
        mBinding.lshoucang.setOnClickListener(v -> initCollection());

        mBinding.ivFunction.setOnClickListener(v -> productDetailPresenter.showfunction(v));

        mBinding.ivShops.setOnClickListener(v -> {
            if (CommonUntil.onClick()) return;
            if (UserUntil.isLogin(context)) {
                CommonUntil.StartActivity(context, ActivityShoppingCar.class);
            }
        });

        // Buys one unit directly: the product id from the detail, nums 1, operate 2 and assistance
        // 1 are passed to order confirmation.
        mBinding.tvBuy.setOnClickListener(v -> {
            if (CommonUntil.onClick()) return;
            if (UserUntil.isLogin(context) && mEntity != null) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mEntity.getList().getDetail().getProduct_id());
                bundle.putString("nums", "1");
                bundle.putString("operate", "2");
                bundle.putString("assistance", "1");
                StartActivity(ActivityConfirmOrder.class, bundle);
            }
        });

        mBinding.tvBackHome.setOnClickListener(v -> {
            StartActivity(ActivityMainHome.class);
        });
    }

    /**
     * 收藏
     */
    private void initCollection() {
        // Only a logged-in user with loaded data can toggle; the current collect_code tells the
        // presenter which way to go, and Collect later updates it and stops the loader started
        // here with 4.
        if (UserUntil.isLogin(context) && mEntity != null) {
            startLoad(4);
            productDetailPresenter.Onclickcollect(mCollects,
                    mEntity.getList().getDetail().getCollect_code(),
                    mEntity.getList().getDetail().getProduct_title(), mId);
        }
    }

    /**
     * Banner callbacks: a click opens the carousel images in the viewer at the tapped position; an
     * image is loaded only when the carousel list is non-empty.
     */
    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {
        @Override
        public void onImageClick(Map<String, String> info, int position, View imageView) {
            productDetailPresenter.lookPicture((ArrayList<String>) mEntity.getList().getProduct_carousel(),
                    position, mEntity.getList().getDetail().getCompany_id());
        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            if (mEntity.getList().getProduct_carousel().size() != 0) {
                LoadImage(imageView, imageURL);
            }
        }
    };

    private void initCycle() {
        // Each carousel URL is wrapped in a map under the key "image", the shape setImageResources
        // receives.
        ArrayList<Map<String, String>> imageUrlList = new ArrayList<>();
        for (int i = 0; i < mEntity.getList().getProduct_carousel().size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("image", mEntity.getList().getProduct_carousel().get(i));
            imageUrlList.add(map);
        }
        mBinding.imagecycleview.setImageResources(imageUrlList, mAdCycleViewListener);
    }

    /**
     * Renders the whole page from mEntity. Status "4" shows the no-data layout with its toolbar
     * and no barrage. Any other status shows the normal layout, starts the barrage and sets the
     * buy button: "2" and "3" leave it disabled and grey, and every other status enables it,
     * including "5", which only adds a limit toast. The remaining fields are filled in every case.
     */
    private void setData() {
        if (mEntity.getList().getActivity_status().equals("4")) {
            initToolBar(mBinding.toolbar);
            mBinding.llNoData.setVisibility(View.VISIBLE);
            mBinding.llNormal.setVisibility(View.GONE);
        } else {
            startBarrage();
            mBinding.llNoData.setVisibility(View.GONE);
            mBinding.llNormal.setVisibility(View.VISIBLE);
            // Disabled first so that only the last branch below enables it.
            mBinding.tvBuy.setEnabled(false);
            if (mEntity.getList().getActivity_status().equals("2")) {  // 结束
                mBinding.tvActionOver.setVisibility(View.VISIBLE);
                mBinding.llAction.setVisibility(View.GONE);
                mBinding.tvBuy.setBackgroundResource(R.drawable.btn_selector_gray);
                mBinding.tvActionOver.setText("活动已结束");
                Toast("活动已结束");
            } else if (mEntity.getList().getActivity_status().equals("3")) {
                mBinding.tvBuy.setBackgroundResource(R.drawable.btn_selector_gray);
                Toast("已抢光");
            } else {
                if (mEntity.getList().getActivity_status().equals("5")) { // 超领取
                    Toast("你已达到活动购买上限，下次分享好友助减将不再生效");
                }
                mBinding.tvBuy.setBackgroundResource(R.drawable.btn_selector);
                mBinding.tvBuy.setEnabled(true);
            }
        }
        initCycle();
        // The end time arrives in seconds and the countdown takes milliseconds, so 120 becomes
        // 120000; it is read through String.valueOf and Long.parseLong, so its text must be a
        // whole number.
        Long endTime = Long.parseLong(String.valueOf(mEntity.getList().getDetail().getEnt_time())) * 1000;
        mBinding.cvReduce.start(endTime);
        mBinding.title.setText(mEntity.getList().getDetail().getProduct_title());
        mBinding.tvmPrice.setmPrice(mEntity.getList().getDetail().getActivity_price());
        mBinding.basePrice.setText("¥" + mEntity.getList().getDetail().getFloor_price());
        // With at least one helper, the horizontal helper list replaces the share prompt.
        if (mEntity.getList().getAssistance_list().size() > 0) {
            mBinding.llShareReduce.setVisibility(View.GONE);
            mBinding.rvReduce.setVisibility(View.VISIBLE);
            mFriendsAdapter.setNewData(mEntity.getList().getAssistance_list());
        } else {
            mBinding.llShareReduce.setVisibility(View.VISIBLE);
            mBinding.rvReduce.setVisibility(View.GONE);
        }
        initShareTxt();
        // An empty company id hides the shop entry and its divider.
        if (mEntity.getList().getDetail().getCompany_id().equals("")) {
            mBinding.llview.setVisibility(View.GONE);
            mBinding.llCompany.setVisibility(View.GONE);
        }
        ImageLoad.glideLoader(context, mBinding.companyLogo, mEntity.getList().getDetail().getCompany_logo());
        mBinding.companyName.setText(mEntity.getList().getDetail().getCompany_name());
        mBinding.address.setText(mEntity.getList().getDetail().getCompany_business());
        mBinding.tvPingjia.setText(mEntity.getList().getDetail().getProduct_comment());
        // "40005" is the code Collect writes after a removal, so it shows the not-collected icon,
        // and any other code shows the collected one; the shop icon also shows collection state
        // only when the stored index_template is "4".
        if (mEntity.getList().getDetail().getCollect_code().equals("40005")) {
            mBinding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucang);
            if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
                mBinding.ivShops.setBackgroundResource(R.mipmap.ic_product_collectionn);
            }
        } else {
            mBinding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucangs);
            if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
                mBinding.ivShops.setBackgroundResource(R.mipmap.ic_product_collections);
            }
        }
        mBinding.tvBuy.setText("立即购买¥" + mEntity.getList().getPayment_amount());
        setProduceAdapter();
        // A new MyWebView is built on every render, so each refresh reloads the detail page URL.
        mDetailWeb = new MyWebView(context, mBinding.webView, this);
        mDetailWeb.initView(mEntity.getList().getDetail().getWeburl());
        mBinding.tvoldbuy.setText("销量:" + mEntity.getList().getDetail().getSales_volume());
        mBinding.tvShengyu.setText(mEntity.getList().getDetail().getActivity_stock());
    }

    /**
     * 设置分享模块
     */
    private void initShareTxt() {
        // With no helpers it shows the reduction one friend gives; otherwise it shows the helper
        // count and, from floor_num, how many more are needed for the floor price, e.g. floor_num
        // 3 gives the "仅差3位" text and 0 gives the reached text.
        if (mEntity.getList().getAssistance_list().size() == 0) {  // 未减过价
            mBinding.tvReduceNum.setText("分享给朋友，1个好友点击");
            mBinding.tvReduceMoney.setText("减" + mEntity.getList().getDetail().getShare_assistance()
                    .getAssistance_price() + "元");
            mBinding.tvFloorNum.setVisibility(View.GONE);
        } else {
            mBinding.tvReduceNum.setText("已有" + mEntity.getList().getDetail().getShare_assistance()
                    .getNumber() + "位好友帮你减了");
            mBinding.tvReduceMoney.setText("减" + mEntity.getList().getDetail().getShare_assistance()
                    .getAssistance_price() + "元");
            mBinding.tvFloorNum.setVisibility(View.VISIBLE);
            if (mEntity.getList().getDetail().getShare_assistance().getFloor_num() == 0) {
                mBinding.tvFloorNum.setText("，已达到保底价");
            } else {
                mBinding.tvFloorNum.setText("，达到保底价仅差" + mEntity.getList().getDetail().getShare_assistance()
                        .getFloor_num() + "位");
            }
        }
    }

    /**
     * 设置商品
     */
    private void setProduceAdapter() {
        // The footer is removed first so an earlier end footer does not stay when data is added or
        // replaced.
        mProductDetailAdapter.removeAllFooterView();
        // Page 1 replaces the list; an empty first page hides the heading, disables load-more and
        // returns before any footer is added.
        if (page > 1) {
            mProductDetailAdapter.addData(mEntity.getList().getRecommend());
        } else {
            mProductDetailAdapter.setNewData(mEntity.getList().getRecommend());
            if (mEntity.getList().getRecommend().size() == 0) {
                mBinding.tvRecommend.setVisibility(View.GONE);
                mBinding.refresh.setLoadMore(false);
                return;
            }
        }
        // A page with fewer than 10 items is treated as the last: 7 items disables load-more and
        // adds the item_head footer, while exactly 10 leaves load-more on for another page.
        if (mEntity.getList().getRecommend().size() < 10) {
            mBinding.refresh.setLoadMore(false);
            View view = View.inflate(context, R.layout.item_head, null);
            mProductDetailAdapter.addFooterView(view);
        }
    }

    @Override
    public void responseSucceed(int requestType, String result, Object obj) {
        // Ends both refresh animations and the loader for every reply, before its content is
        // checked, so the UI never stays spinning.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        stopLoad();
        if (requestType == 0) {
            try {
                JSONObject object = new JSONObject(result);
                // "40000" is the only code that stores a new entity; 60000 (read with optInt)
                // shows the no-data layout and keeps the old entity; any other code toasts the
                // server's hint. A malformed body is only logged.
                if (object.optString("code").equals("40000")) {
                    mEntity = JSON.parseObject(result, ReduceProductDetailEntity.class);
                    setData();
                } else if (object.optInt("code") == 60000) {
                    mBinding.llNoData.setVisibility(View.VISIBLE);
                    mBinding.llNormal.setVisibility(View.GONE);
                } else {
                    Toast(object.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // On network failure only the refresh and loading state is cleared; mEntity and the shown
        // data stay as they were.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        stopLoad();
    }

    /**
     * Banner timing: the fade takes 600 ms and the fade-out starts 2000 ms after a message
     * appears, so it ends at 2600 ms, before mRunnable shows the next message at 3000 ms.
     */
    private static final int ANIMATION_DURATION = 600;
    private static final int HIDE_DELAY = 2000;
    private Handler mHandler = new Handler();
    private AlphaAnimation mFadeInAnimation;
    private AlphaAnimation mFadeOutAnimation;

    /**
     * Shows one message and its avatar fading in; the hide runnable, posted on the same handler,
     * fades it out later, and the fade-out listener sets the view GONE when the animation ends.
     */
    private void showBarrage(String content, String headPic) {
        mBinding.content.setText(content);
        ImageLoad.glideLoader(context, mBinding.header, headPic, 180);
        mFadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        mFadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        mFadeOutAnimation.setDuration(ANIMATION_DURATION);
        mFadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBinding.llToast.setVisibility(View.GONE);
            }
        });
        mBinding.llToast.setVisibility(View.VISIBLE);
        mFadeInAnimation.setDuration(ANIMATION_DURATION);
        mBinding.llToast.startAnimation(mFadeInAnimation);
        mHandler.postDelayed(mHideRunnable, HIDE_DELAY);
    }

    /**
     * Kept as a field so stopBarrage can remove a pending fade-out.
     */
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            mBinding.llToast.startAnimation(mFadeOutAnimation);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the loop when the screen returns; it is skipped before data has loaded and for
        // status "4", which never shows the barrage.
        if (mEntity != null && !mEntity.getList().getActivity_status().equals("4")) {
            startBarrage();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes both runnables so nothing posts to the views while the screen is paused.
        stopBarrage();
    }

    private void startBarrage() {
        // Starts only when there are bargain messages; a delay of 0 runs the first tick on the
        // next handler turn.
        if (mEntity.getList().getBargain_list().size() > 0) {
            mHandler.postDelayed(mRunnable, 0);
        }
    }

    private void stopBarrage() {
        mHandler.removeCallbacks(mRunnable);
        mHandler.removeCallbacks(mHideRunnable);
    }

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // With 3 messages the order shown is 1, 2, 0, 1, and so on, wrapping at the list size.
            barrageIndex++;
            // the list may have become shorter after a refresh
            if (barrageIndex >= mEntity.getList().getBargain_list().size()) {
                barrageIndex = 0;
            }
            showBarrage(mEntity.getList().getBargain_list().get(barrageIndex).getContent(),
                    mEntity.getList().getBargain_list().get(barrageIndex).getHead_pic());
            // Reschedules itself every 3000 ms until stopBarrage removes it.
            mHandler.postDelayed(this, 3000);
        }
    };

    @Override
    public void shareIndustryCircle() {
        // Opens the publish screen with model "product_detail", the product id, the title and a
        // copy of the carousel image URLs.
        if (UserUntil.isLogin(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("share_model", "product_detail");
            bundle.putString("data_id", mEntity.getList().getDetail().getProduct_id());
            bundle.putString("content", mEntity.getList().getDetail().getProduct_title());
            ArrayList<String> imagelist = new ArrayList<>();
            if (mEntity.getList().getProduct_carousel().size() > 0) {
                for (int i = 0; i < mEntity.getList().getProduct_carousel().size(); i++) {
                    imagelist.add(mEntity.getList().getProduct_carousel().get(i));
                }
            }
            bundle.putStringArrayList("list", imagelist);
            StartActivity(ActivityFriendCiclePublishNew.class, bundle);
        }
    }

    @Override
    public void gotofinish() {
        finish();
    }

    @Override
    public void call() {
        // With an empty service phone a toast is shown instead of dialing.
        if (!mEntity.getList().getDetail().getService_phone().equals("")) {
            productDetailPresenter.callPhone(mEntity.getList().getDetail().getService_phone());
        } else {
            Toast(getString(R.string.tips_no_phone));
        }
    }

    @Override
    public void goActivity(Class<?> cls) {
        StartActivity(cls);
    }

    @Override
    public void goActivity(Class<?> cls, Bundle bundle) {
        StartActivity(cls, bundle);
    }

    @Override
    public void onSpecSelectedChanged(Set<String> mCheckedStringSpec, Set<String> mOptionsStringSpec,
                                      ProductDetailEntity.ListBean.SpecBean specBean, int nums) {

    }

    /**
     * Result of a collection toggle: msgid 1 means now collected and anything else means removed;
     * collect_code is updated locally so the next initCollection tap goes the other way without
     * reloading.
     */
    @Override
    public void Collect(int msgid) {
        stopLoad();
        if (msgid == 1) {
            Toast(getString(R.string.tips_collect_confirm));
            mBinding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucangs);
            if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
                mBinding.ivShops.setBackgroundResource(R.mipmap.ic_product_collections);
            }
            mEntity.getList().getDetail().setCollect_code("40006");
        } else {
            Toast(getString(R.string.tips_collect_cancle));
            mBinding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucang);
            if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
                mBinding.ivShops.setBackgroundResource(R.mipmap.ic_product_collectionn);
            }
            mEntity.getList().getDetail().setCollect_code("40005");
        }
    }

    @Override
    public void gotoshops() {

    }

    @Override
    public void getWebUrl(WebView webView, String url) {
        // Routes web view clicks by URL substring, and the first match wins; anything unmatched
        // loads in the web view itself.
        if (url.contains("flag=clickimg&index=")) {
            // The text after "index=" must be an integer, e.g. "flag=clickimg&index=2" opens the
            // viewer at 2 on a list holding only product_img.
            int i = Integer.parseInt(url.split("index=")[1]);
            ArrayList<String> list = new ArrayList<>();
            list.add(mEntity.getList().getDetail().getProduct_img());
            productDetailPresenter.lookPicture(list, i, "");
        } else if (url.contains("apps&m=login&a=login")) {
            CommonUntil.StartActivity(context, ActivityLogin.class);
        } else if (url.contains("&share=1")) { // 分享
            // Shares the URL that was clicked, using the page title and the detail's mini data.
            mSharePresenter.initShareMini(mBinding.title.getText().toString(), "",
                    url, "", false,
                    mEntity.getList().getDetail().getMini());
        } else if (url.contains("&m=order&a=confirm=")) {
            // type=2 or type=3 and buy=one or buy=more are copied into mType and mBuy and passed
            // on to order confirmation.
            if (url.contains("type=2")) {
                mType = "2";
            } else if (url.contains("type=3")) {
                mType = "3";
            }

            if (url.contains("buy=one")) {
                mBuy = "one";
            } else if (url.contains("buy=more")) {
                mBuy = "more";
            }

            // The payload after "confirm=" is comma separated: id, specid, nums, operate and an
            // optional group number; e.g. "confirm=12,3,2,1,g9&appsign=1" gives id 12, specid 3,
            // nums 2, operate 1 and group_no g9.
            String[] data = url.split("confirm=");
            data = data[1].split(",");
            Bundle bundle = new Bundle();
            if (data.length == 5) {
                String group = data[4];
                if (data[4].contains("&appsign=1")) {
                    group = group.replace("&appsign=1", "");
                }
                bundle.putString("group_no", group);
                Loger.e(data + "---" + data[4]);
            }
            bundle.putString("id", data[0]);
            bundle.putString("operate", data[3]);
            bundle.putString("specid", data[1]);
            bundle.putString("nums", data[2]);
            bundle.putString("type", mType);
            bundle.putString("buy", mBuy);
            StartActivity(ActivityConfirmOrder.class, bundle);
        } else if (url.contains("&name=pingjia&company_id=")) {
            // Everything after the marker is taken as the company id.
            String company_id = url.split("&name=pingjia&company_id=")[1];
            Bundle bundle = new Bundle();
            bundle.putString("id", company_id);
            StartActivity(ActivityProductComment.class, bundle);
        } else if (url.contains("&name=shangpu&company_id=")) {
            String company_id = url.split("&name=shangpu&company_id=")[1];
            Bundle bundle = new Bundle();
            bundle.putString("id", company_id);
            GoToActivity.gotoCompany(context, bundle);
        } else if (url.contains("&telephone_num=")) {
            // The number after the marker has "&appsign=1" stripped before dialing; ACTION_DIAL
            // only opens the dialer with the number filled in and places no call.
            String telephone_num = url.split("&telephone_num=")[1];
            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            builder.setMessage(getString(R.string.tips_callphone)).setNegativeButton(getString(R.string.confirm),
                    (dialog, which) -> {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse(getString(R.string.tips_tel) +
                                telephone_num.replace("&appsign=1", "")));
                        startActivity(intent);
                        dialog.dismiss();
                    }).setPositiveButton(getString(R.string.cancle), (dialog, which) -> {
                dialog.dismiss();
            }).create();
            builder.create().show();
        } else if (url.contains("evneren") && isDetailHost(url)) {
            webView.loadUrl(url + "&token=" + UserUntil.getToken(context));
        } else {
            webView.loadUrl(url);
        }
    }

    /**
     * Accepts only an http or https URL whose host contains "evneren" and, compared
     * case-insensitively, equals the detail page host or ends with "." plus that host; e.g. with
     * base host b.c, "x.b.c" passes but "xb.c" fails because the suffix check needs the dot.
     */
    private boolean isDetailHost(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        String base = Uri.parse(mEntity.getList().getDetail().getWeburl()).getHost();
        if (host == null || base == null || !host.toLowerCase().contains("evneren")) {
            return false;
        }
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        host = host.toLowerCase();
        base = base.toLowerCase();
        return host.equals(base) || host.endsWith("." + base);
    }

    @Override
    public void getWebTitle(String title) {
        // Styles the included toolbar with the web page title; its back icon closes the activity.
        mBinding.includeUrl.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        mBinding.includeUrl.toolbar.setNavigationIcon(R.mipmap.ic_back);
        mBinding.includeUrl.toolbar.setTitle(title);
        mBinding.includeUrl.toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.app_text_bar));
        mBinding.includeUrl.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void ToastMsg(String msg) {

    }

    @Override
    public void error(String result) {

    }

    @Override
    public void getRefreshView(String message) {

    }
}
