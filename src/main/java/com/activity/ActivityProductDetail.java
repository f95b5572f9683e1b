/*
 * Shows one product's detail screen and runs its buying flow. The product id from the launching
 * Intent goes to ProductDetailPresenter. Its JSON reply, reloaded on every onResume, is parsed
 * into mEntity and rendered on the main thread through mHandler message 1, which also attaches
 * every click listener, since nearly all of them read mEntity. A bottom spec/quantity sheet and a
 * smaller typed-quantity dialog share the stockNum and spec_id fields, and OKSTATE records which
 * button opened the flow so btnOkOrder knows whether to add to the cart or open order
 * confirmation. The stored "index_template" preference hides or repurposes buttons, and getWebUrl
 * sends links tapped in the embedded pages to native screens.
 */
package com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import com.adapter.ProductDeatilAdapter;
import com.adapter.ProductWholesaleAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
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
import com.custom.RecycerScrollView;
import com.entity.ProductDetailEntity;
import com.telbelix.presenter.MyWebView;
import com.telbelix.presenter.ProductDetailPresenter;
import com.telbelix.presenter.SharePresenter;
import com.telbelix.view.IMyWebView;
import com.telbelix.view.IShare;
import com.telbelix.view.ProductDetailView;
import com.umeng.socialize.UMShareAPI;
import com.view.barlibrary.ImmersionBar;
import com.view.interfaces.ICollects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityProductDetailBinding;
import org.obvaren.nyjypt.databinding.ActivityProductDetailsDialogBinding;
import org.obvaren.nyjypt.databinding.DialogChangeNumBinding;

/**
 * Implements the presenter, collection, share and web-view callback interfaces, so those helpers
 * report results by calling the methods below on this activity.
 */
public class ActivityProductDetail extends BaseActivity implements RecycerScrollView.ScrollViewListener, ProductDetailView, ICollects, IShare, IMyWebView {
    private ActivityProductDetailBinding binding = null;
    private ProductDeatilAdapter mProductDeatilAdapter;
    private ProductDetailPresenter productDetailPresenter;
    /**
     * Starts as an empty entity and is replaced as a whole by each successful load in
     * getRefreshView; almost every listener dereferences mEntity.getList().getDetail(), which is
     * why they are registered only after that load.
     */
    ProductDetailEntity mEntity = new ProductDetailEntity();
    /**
     * mProductId first holds the Intent extra "id" and is overwritten in getInitData with the
     * product_id the server returns; guideurl is only passed on to the presenter's goback.
     */
    private String mProductId = "", guideurl = "";
    private Collects mCollects = null;
    /**
     * The sheet and the typed-quantity dialog, with their bindings, are built once in
     * initDialogView and reused every time they open.
     */
    private ActivityProductDetailsDialogBinding dialogBinding = null;
    private ViewGroup dialogView = null;
    private ViewGroup changNumView = null;
    private Dialog dialog = null, changNumDialog = null;
    private int index = 500;
    /**
     * OKSTATE is "ADD", "BUY" or "chose" depending on which button opened the sheet, and
     * btnOkOrder acts only on the first two. spec_id is set when a full spec combination is chosen
     * and goes with both cart and order requests. stockNum holds the last number getStock parsed
     * from the stock label.
     */
    private String OKSTATE, spec_id = "", stockNum = "";
    private SharePresenter mSharePresenter = null;
    private MyWebView mDetailWeb = null;
    /**
     * Set from order-confirm links in getWebUrl; a later link that carries no type or buy
     * parameter keeps the value from the earlier one.
     */
    private String mType = "", mBuy = "";
    private DialogChangeNumBinding changeNumBinding;

    /**
     * Static handles to the most recently created instance, set in onCreate and set back to null
     * in onDestroy.
     */
    public static ActivityProductDetail activity = null;
    public static ActivityProductDetail contexts = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);
        ImmersionBar.with(this).transparentStatusBar().init();
        activity = this;
        contexts = this;
        // initBundle must run before the presenter is built, because it fills mProductId, which
        // the presenter receives on the next line.
        initBundle();
        productDetailPresenter = new ProductDetailPresenter(productDetailPresenter, this, context, mProductId);
        mCollects = new Collects(this);
        initView();
        // Both dialogs and their bindings must exist before the first load reaches initClick,
        // which attaches listeners to dialogBinding and changeNumBinding.
        initDialogView();
    }

    private void initBundle() {
        // The "index_template" preference picks a layout variant: "2" hides the buy, cart, spec
        // and home buttons, "1" shows them, "3" hides the shop row, and "4" hides the purchase,
        // shop, review and sales views and shows llLayoutCompany. Any other value leaves the
        // layout defaults, and getInitData may hide more once data arrives.
        if (LSharePreference.getInstance(context).getString("index_template").equals("2")) {
            binding.tvBuy.setVisibility(View.GONE); //立即购买
            binding.tvGoshop.setVisibility(View.GONE);    //加入购物车
            binding.tvChooseguige.setVisibility(View.GONE);//选择规格
            binding.ivShops.setVisibility(View.GONE); //返回首页
        } else if (LSharePreference.getInstance(context).getString("index_template").equals("1")) {
            binding.tvBuy.setVisibility(View.VISIBLE); //立即购买
            binding.tvGoshop.setVisibility(View.VISIBLE);    //加入购物车
            binding.tvChooseguige.setVisibility(View.VISIBLE);//选择规格
            binding.ivShops.setVisibility(View.VISIBLE); //返回首页
        } else if (LSharePreference.getInstance(context).getString("index_template").equals("3")) {
            binding.llCompany.setVisibility(View.GONE); //店铺名称
            binding.shangpu.setVisibility(View.GONE); //店铺
        } else if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
            binding.tvBuy.setVisibility(View.GONE);
            binding.tvGoshop.setVisibility(View.GONE);    //加入购物车
            binding.shangpu.setVisibility(View.GONE);
            binding.llCompany.setVisibility(View.GONE); //店铺名称
            binding.lpingjia.setVisibility(View.GONE);
            binding.lpingjia1.setVisibility(View.GONE);
            binding.llLayout.setVisibility(View.GONE);
            binding.tvoldbuy.setVisibility(View.INVISIBLE);
            binding.tvShengyu.setVisibility(View.GONE);
            binding.llLayoutCompany.setVisibility(View.VISIBLE);
        }

        // Extras are optional; without them mProductId and guideurl keep their empty defaults and
        // the load goes out with an empty id.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mProductId = bundle.getString("id");
            guideurl = bundle.getString("guideurl");
        }
    }

    private void initView() {
        mSharePresenter = new SharePresenter(context, this);
        binding.mEditor.setEditorFontSize(18);
        binding.mEditor.setEditorFontColor(ContextCompat.getColor(context, R.color.app_text_dark));
        binding.mEditor.setPadding(10, 10, 10, 10);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow hands guideurl to the presenter rather than finishing the
                // activity here.
                productDetailPresenter.goback(guideurl);
            }
        });
    }

    private void initDialogView() {
        // Inflated without a parent, so the layout params given to setContentView set the sheet's
        // size: full width and content height.
        dialogView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.activity_product_details_dialog, null);
        dialogBinding = DataBindingUtil.bind(dialogView);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(dialogView, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));

        changNumView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_change_num, null);
        changeNumBinding = DataBindingUtil.bind(changNumView);
        changNumDialog = new AlertDialog.Builder(context).setView(changNumView).create();
        WindowManager.LayoutParams layoutParams = changNumDialog.getWindow().getAttributes();
        // The dialog is the screen width from CommonUntil minus 150 pixels, and y = 10 shifts it
        // slightly from its default position. Touching outside does not close it, so only confirm
        // or cancel dismiss it.
        layoutParams.width = CommonUntil.getScreenWidth(context) - 150;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.y = 10;
        changNumDialog.getWindow().setAttributes(layoutParams);
        changNumDialog.setCanceledOnTouchOutside(false);
    }

    private void initData() {
        // Called from onResume, so the product is reloaded every time the screen comes back to the
        // foreground; getRefreshView ends this loading state with stopLoad.
        startLoad(1);
        productDetailPresenter.load();
    }

    @Override
    public void gotoshops() {

    }

    /**
     * Registers every listener that reads mEntity. It runs from mHandler after each successful
     * load, and since setOnClickListener replaces the previous listener, a reload leaves one
     * listener per view, each bound to the same fields.
     */
    private void initClick() {
        binding.ivShops.setOnClickListener(view -> {
            // In template "4" the home button acts as the collect toggle, and mHandler and
            // getInitData switch its icon; in other templates it asks the presenter to close all
            // activities.
            if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
                initCollection();
            } else {
                productDetailPresenter.finishAllActivity();
            }
        });

        binding.ivFunction.setOnClickListener(view -> {
            productDetailPresenter.showfunction(view);
        });

        binding.kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three customer-service entries open the same page with user_service_url;
                // when UserUntil.isLogin is false nothing further happens here.
                if (UserUntil.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mEntity.getList().getDetail().getUser_service_url());
                    StartActivity(CustomerServiceWebActivity.class, bundle);
                }
            }
        });
        binding.tvKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUntil.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mEntity.getList().getDetail().getUser_service_url());
                    StartActivity(CustomerServiceWebActivity.class, bundle);
                }
            }
        });

        binding.relZxzx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUntil.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mEntity.getList().getDetail().getUser_service_url());
                    StartActivity(CustomerServiceWebActivity.class, bundle);
                }
            }
        });

        binding.relDhzx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The negative button carries the confirm label and opens the dialer with tips_tel
                // followed by service_phone; ACTION_DIAL only fills in the number, so the user
                // still places the call.
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                builder.setMessage("确定联系商家吗？")
                        .setNegativeButton(getString(R.string.confirm), (dialog, which) -> {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse(getString(R.string.tips_tel) + mEntity.getList().getDetail().getService_phone());
                            intent.setData(data);
                            startActivity(intent);
                            dialog.dismiss();
                        })
                        .setPositiveButton(getString(R.string.cancle), (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create();
                builder.create().show();
            }
        });


        binding.shangpu.setOnClickListener(view -> {
            productDetailPresenter.goCompany(mEntity.getList().getDetail().getCompany_id());
        });
        binding.ivShare.setOnClickListener(view -> {
            // The trailing true and the mini value go to SharePresenter.initShareMini; the
            // web-link share in getWebUrl passes false with empty summary and image instead.
            mSharePresenter.initShareMini(mEntity.getList().getDetail().getTitle(), mEntity.getList().getDetail().getShort_title(), mEntity.getList().getDetail().getShareurl(), mEntity.getList().getDetail().getShare_img(), true, mEntity.getList().getDetail().getMini());
        });
        binding.llCompany.setOnClickListener(view -> {
            productDetailPresenter.goCompany(mEntity.getList().getDetail().getCompany_id());
        });
        binding.lshoucang.setOnClickListener(view -> initCollection());
        binding.tvChooseguige.setOnClickListener(view -> {
            // Both branches set OKSTATE to "chose", so btnOkOrder later only validates. Template
            // "4" shows the single OK button with a request-for-quote label, and other templates
            // show the buy/cart pair in Lin.
            if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
                OKSTATE = "chose";
                dialogBinding.LinOk.setVisibility(View.VISIBLE);
                dialogBinding.Lin.setVisibility(View.GONE);
                dialogBinding.btnOk.setText("立即询价");
                showBuyDialog();
            } else {
                OKSTATE = "chose";
                dialogBinding.LinOk.setVisibility(View.GONE);
                dialogBinding.Lin.setVisibility(View.VISIBLE);
                showBuyDialog();
            }
        });

        binding.llcouopn.setOnClickListener(view -> {
            if (UserUntil.isLogin(context)) {
                Bundle bundle = new Bundle();
                bundle.putString("companyid", mEntity.getList().getDetail().getCompany_id());
                StartActivity(ActivityGetCoupon.class, bundle);
            }
        });
        binding.lpingjia.setOnClickListener(view -> {//商品评价
            Bundle bundle = new Bundle();
            bundle.putString("id", mProductId);
            StartActivity(ActivityProductComment.class, bundle);
        });

        binding.tvGoshop.setOnClickListener(view -> {
            if (UserUntil.isLogin(context)) {
                // The cart button shows the single OK button, which then adds to the cart because
                // OKSTATE is "ADD".
                OKSTATE = "ADD";
                dialogBinding.Lin.setVisibility(View.GONE);
                dialogBinding.LinOk.setVisibility(View.VISIBLE);
                showBuyDialog();
            }
        });

        binding.tvBuy.setOnClickListener(view -> {
            if (UserUntil.isLogin(context)) {
                OKSTATE = "BUY";
                String type = dialogBinding.tvType.getText().toString();
                // The sheet opens when no spec has been confirmed yet, that is, when tvChooseguige
                // still shows the default prompt or tvType still lists unchosen groups. Otherwise
                // the earlier choice is reused and the order page opens directly.
                if (binding.tvChooseguige.getText().toString().equals(getString(R.string.tips_subid_category)) || type.contains(getString(R.string.tips_choose))) {
                    dialogBinding.Lin.setVisibility(View.GONE);
                    dialogBinding.LinOk.setVisibility(View.VISIBLE);
                    showBuyDialog();
                } else {
                    btnOkOrder();
                }
            }
        });

        dialogBinding.linBuy.setOnClickListener(view -> {
            OKSTATE = "BUY";
            btnOkOrder();
        });

        dialogBinding.linGoshop.setOnClickListener(view -> {
            OKSTATE = "ADD";
            btnOkOrder();
        });


        dialogBinding.btnL.setOnClickListener(view -> {
            // Minus stops at 1, with the value read back from the etNum text each time.
            if (Integer.parseInt(dialogBinding.etNum.getText().toString()) == 1) {
                Toast.makeText(context, getString(R.string.tips_not_less), Toast.LENGTH_SHORT).show();
            } else {
                int i = Integer.parseInt(dialogBinding.etNum.getText().toString()) - 1;
                dialogBinding.etNum.setText("" + i);
            }
        });

        dialogBinding.btnR.setOnClickListener(view -> {
            // Plus stops at stockNum, which getStock refreshes whenever the sheet opens or the
            // spec changes; with stock 5 and etNum at 5, it only shows the no-storage toast.
            if (Integer.parseInt(dialogBinding.etNum.getText().toString()) >= Integer.parseInt(stockNum.trim())) {
                Toast(getString(R.string.tips_no_storage));
            } else {
                int i = Integer.parseInt(dialogBinding.etNum.getText().toString()) + 1;
                dialogBinding.etNum.setText("" + i);
            }
        });
        dialogBinding.btnClose.setOnClickListener(view -> {
            // Closing copies the chosen-spec text onto the main screen's choose button, which
            // tvBuy checks later to decide whether to reopen the sheet.
            if (dialogBinding.tvType.getVisibility() == View.VISIBLE) {
                binding.tvChooseguige.setText(dialogBinding.tvType.getText());
            }
            dialog.dismiss();
        });
        dialogBinding.btnOk.setOnClickListener(view -> {
            // In template "4" OK opens customer service and closes the sheet instead of ordering.
            if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
                if (UserUntil.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mEntity.getList().getDetail().getUser_service_url());
                    StartActivity(CustomerServiceWebActivity.class, bundle);
                }
                dialog.dismiss();
            } else {
                btnOkOrder();
            }
        });

        dialogBinding.etNum.setOnClickListener(view -> {
            // Typed entry is allowed only after every spec group is chosen. The prompt starts with
            // the current count selected, and getStock refreshes the upper bound first.
            if (dialogBinding.tvType.getText().toString().contains(getString(R.string.tips_choose))) {
                Toast(getString(R.string.tips_choose_subid));
            } else {
                changeNumBinding.tvCountEdit.setText(dialogBinding.etNum.getText().toString());
                changeNumBinding.tvCountEdit.setSelectAllOnFocus(true);
                getStock();
                changNumDialog.show();
            }
        });
        changeNumBinding.confirm.setOnClickListener(view -> {
            String num = changeNumBinding.tvCountEdit.getText().toString();
            // Empty input and an empty stock both count as 0. With stock 5, input 8 shows
            // no-storage, input 0 shows the zero-quantity toast, and input 3 is copied into etNum,
            // which triggers the price watchers.
            if (CommonUntil.isEmpty(num)) {
                num = "0";
            }
            if (CommonUntil.isEmpty(stockNum.trim())) {
                stockNum = "0";
            }
            int max = Integer.parseInt(stockNum.trim());
            int min = Integer.parseInt(num);

            if (min == 0) {
                Toast(getString(R.string.tips_buy_num0));
            } else if (min > max) {
                Toast(getString(R.string.tips_no_storage));
            } else {
                dialogBinding.etNum.setText("" + min);
                changNumDialog.dismiss();
            }
        });
        changeNumBinding.cancle.setOnClickListener(view -> changNumDialog.dismiss());

        changeNumBinding.linSub.setOnClickListener(view -> {
            // Same bounds as btnL and btnR, but applied to the prompt's own field; nothing reaches
            // etNum until confirm.
            if (Integer.parseInt(changeNumBinding.tvCountEdit.getText().toString()) == 1) {
                Toast.makeText(context, getString(R.string.tips_not_less), Toast.LENGTH_SHORT).show();

            } else {
                int i = Integer.parseInt(changeNumBinding.tvCountEdit.getText().toString()) - 1;
                changeNumBinding.tvCountEdit.setText("" + i);

            }
        });

        changeNumBinding.linAdd.setOnClickListener(view -> {
            if (Integer.parseInt(changeNumBinding.tvCountEdit.getText().toString()) >= Integer.parseInt(stockNum.trim())) {
                Toast.makeText(context, getString(R.string.tips_no_storage), Toast.LENGTH_SHORT).show();
            } else {
                int i = Integer.parseInt(changeNumBinding.tvCountEdit.getText().toString()) + 1;
                changeNumBinding.tvCountEdit.setText("" + i);

            }
        });

    }


    /**
     * 初始化收藏
     */
    private void initCollection() {
        // Passes the current collect_code, title and id to the presenter; the result comes back
        // through Collect, which ends this startLoad(4) with stopLoad.
        if (UserUntil.isLogin(context)) {
            startLoad(4);
            productDetailPresenter.Onclickcollect(mCollects, mEntity.getList().getDetail().getCollect_code(), mEntity.getList().getDetail().getTitle(), mProductId);
        }
    }

    private void btnOkOrder() {
        if (UserUntil.isLogin(context)) {
            // A product with specs needs a complete choice: tvType is empty or still contains the
            // choose prompt until onSpecSelectedChanged fills it with a full selection.
            if (mEntity.getList().getSpec().size() > 0) {
                if (dialogBinding.tvType.getText().toString().contains(getString(R.string.tips_choose)) || CommonUntil.isEmpty(dialogBinding.tvType.getText().toString())) {
                    Toast(getString(R.string.tips_choose_product_subid));
                    return;
                }
            }
            // OKSTATE "chose" matches neither branch, so the sheet stays open and nothing is sent.
            if (OKSTATE.equals("ADD")) {
                dialog.dismiss();
                addForHttp();
            } else if (OKSTATE.equals("BUY")) {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                // operate "2" and the chosen spec_id go to the order page; spec_id stays empty for
                // products without specs.
                bundle.putString("id", mEntity.getList().getDetail().getProduct_id());
                bundle.putString("nums", dialogBinding.etNum.getText().toString());//数量
                bundle.putString("operate", "2");//购买
                bundle.putString("specid", spec_id);
                StartActivity(ActivityConfirmOrder.class, bundle);
            }
        }
    }

    /**
     * Created on the main thread, so its messages run there and may touch views. Message 1 renders
     * a fresh entity, and messages 2 and 3 switch the collect icons and update collect_code
     * locally, so the next toggle sends the new state without a reload.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // A NullPointerException from a field the server left out stops this rendering
                // early but is caught, so initClick below still runs.
                try {
                    if (mEntity.getList().getDetail().getContent_img().size() > 0) {
                        binding.tvImage.setText(getString(R.string.tips_click_show));
                    }
                    getInitialize();
                    if (mEntity.getList().getDetail().getShow_coupon().equals("1"))//显示优惠券
                        binding.llcouopn.setVisibility(View.VISIBLE);
                } catch (NullPointerException e) {

                }
                initClick();
            }
            if (msg.what == 2) {
                binding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucang);
                if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
                    binding.ivShops.setBackgroundResource(R.mipmap.ic_product_collectionn);
                }
                // This is the same code getInitData tests on a fresh load, so the icon and the
                // stored code stay in step.
                mEntity.getList().getDetail().setCollect_code("40005");
            }
            if (msg.what == 3) {
                binding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucangs);
                if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
                    binding.ivShops.setBackgroundResource(R.mipmap.ic_product_collections);
                }
                mEntity.getList().getDetail().setCollect_code("40006");
            }

        }
    };

    @Override
    public void getRefreshView(String json) {
        stopLoad();

        try {
            JSONObject object = new JSONObject(json);
            String code = object.optString("code");
            if (code.equals("40000")) {
                mEntity = JSON.parseObject(json, ProductDetailEntity.class);
                Log("-----" + json);
                mHandler.sendEmptyMessage(1);
            } else {
                Toast(object.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void error(String msg) {
        // A "40004" message logs the user out, opens login and closes this screen; any other
        // message is shown as a toast.
        if (msg.equals("40004")) {
            UserUntil.OutLogin(context);
            StartActivity(ActivityLogin.class);
            finish();
        } else
            Toast(msg);
    }

    @Override
    public void gotofinish() {
        finish();
    }

    @Override
    public void call() {
        // An empty service_phone shows a toast instead of going to the presenter.
        if (!mEntity.getList().getDetail().getService_phone().equals("")) {
            productDetailPresenter.callPhone(mEntity.getList().getDetail().getService_phone());
        } else {
            Toast(getString(R.string.tips_no_phone));
        }
    }

    @Override
    public void goActivity(Class<?> activity) {
        StartActivity(activity);
    }

    @Override
    public void goActivity(Class<?> activity, Bundle bun) {
        StartActivity(activity, bun);
    }

    @Override
    public void ToastMsg(String str) {
        Toast(str);
    }

    @Override
    public void onSpecSelectedChanged(Set<String> selected, Set<String> unselected, ProductDetailEntity.ListBean.SpecBean spec, int total) {
        if (selected.size() == total && spec != null) {
            dialogBinding.tvType.setVisibility(View.VISIBLE);
            String strt = selected.toString().replace(",", " ").replace("[", "").replace("]", "");
            dialogBinding.tvType.setText(context.getString(R.string.tips_has_select) + strt);
            dialogBinding.tvNum.setText(getString(R.string.tips_storage_head) + spec.getStock());
            ImageLoad.glideLoader(context, dialogBinding.image, spec.getImg());
            spec_id = spec.getSpec_id();

            setTradePrice(spec, dialogBinding.etNum.getText().toString());
            // This watcher keeps the tier price for this spec in step with later quantity changes.
            dialogBinding.etNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    setTradePrice(spec, s.toString());
                }
            });
            // getStock parses tvNum again, so the plus button and the typed-quantity check use
            // this spec's stock.
            getStock();
        } else {
            // Otherwise tvType lists the unselected groups after the choose prompt; tvBuy, etNum
            // and btnOkOrder look for that prompt text to detect an incomplete choice.
            String str = unselected.toString().replace(",", " ").replace("[", "").replace("]", "") + " ";
            dialogBinding.tvType.setVisibility(View.VISIBLE);
            dialogBinding.tvType.setText(context.getString(R.string.tips_choose) + str);
            getStock();
        }
    }

    @Override
    public void Collect(int msgid) {
        // msgid 1 leads to message 3 and collect_code "40006"; any other value leads to message 2
        // and "40005".
        stopLoad();
        if (msgid == 1) {
            Toast(getString(R.string.tips_collect_confirm));
            mHandler.sendEmptyMessage(3);
        } else {
            Toast(getString(R.string.tips_collect_cancle));
            mHandler.sendEmptyMessage(2);
        }
    }

    @Override
    public void shareIndustryCircle() {
        if (UserUntil.isLogin(context)) {
            // Sends the product id, the title and a copy of the carousel image URLs to the
            // publishing screen; an empty carousel gives an empty list.
            Bundle bundle = new Bundle();
            bundle.putString("share_model", "product_detail");
            bundle.putString("data_id", mEntity.getList().getDetail().getProduct_id());
            bundle.putString("content", mEntity.getList().getDetail().getTitle());
            ArrayList<String> list = new ArrayList<>();

            if (mEntity.getList().getCarousel().size() > 0) {
                for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
                    list.add(mEntity.getList().getCarousel().get(i));
                }
            }
            bundle.putStringArrayList("list", list);
            StartActivity(ActivityFriendCiclePublishNew.class, bundle);
        }
    }

    @Override
    public void getWebUrl(WebView view, String url) {
        if (url.contains("flag=clickimg&index=")) {
            // Everything after "index=" must be the image position, so "...flag=clickimg&index=3"
            // opens content_img at position 3.
            int imageIndex = Integer.parseInt(url.split("index=")[1]);
            productDetailPresenter.lookPicture((ArrayList<String>) mEntity.getList().getDetail().getContent_img(), imageIndex, "");
        } else if (url.contains("apps&m=login&a=login")) {
            CommonUntil.StartActivity(context, ActivityLogin.class);
        } else if (url.contains("&share=1")) {
            mSharePresenter.initShareMini(binding.title.getText().toString(), "", url, "", false, mEntity.getList().getDetail().getMini());
        } else if (url.contains("&m=order&a=order_confirm")) {
            // The parameters below are cut out by position, so they must appear in the order
            // group_no, id, type, specid, nums, operate, token. For
            // "&id=12&type=2&specid=7&nums=3&operate=2&token=..." this gives id "12", specid "7",
            // nums "3" and operate "2", and sets mType to "2".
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
            Bundle bundle = new Bundle();
            String groupno = "";
            if (url.contains("&group_no=")) {
                int startIndex = url.indexOf("&group_no=");
                int endIndex = url.indexOf("&id=");
                // 10 is the length of "&group_no=", so the value runs up to the "&id=" that
                // follows it.
                groupno = url.substring(startIndex + 10, endIndex);
                bundle.putString("group_no", groupno);
            }
            int startIndex1 = url.indexOf("&id=");
            int endIndex1 = url.indexOf("&type=");
            // The offsets 4, 8 and 6 are the lengths of "&id=", "&specid=" and "&nums=".
            String id = url.substring(startIndex1 + 4, endIndex1);
            int startIndex2 = url.indexOf("&specid=");
            int endIndex2 = url.indexOf("&nums=");
            String specid = url.substring(startIndex2 + 8, endIndex2);
            int startIndex3 = url.indexOf("&nums=");
            int endIndex3 = url.indexOf("&operate=");
            String nums = url.substring(startIndex3 + 6, endIndex3);
            int startIndex4 = url.indexOf("&operate=");
            int endIndex4 = url.indexOf("&token=");
            String operate = url.substring(startIndex4 + "&operate=".length(), endIndex4);
            bundle.putString("id", id);
            bundle.putString("operate", operate);
            bundle.putString("specid", specid);//规格
            bundle.putString("nums", nums);//数量
            bundle.putString("type", mType);
            bundle.putString("buy", mBuy);//===one 购买一件， more批量购买
            StartActivity(ActivityConfirmOrder.class, bundle);
        } else if (url.contains("&name=pingjia&company_id=")) {
            // Everything after the marker is taken as the company id for the review list.
            String mCompany_id = url.split("&name=pingjia&company_id=")[1];
            Bundle bundle = new Bundle();
            bundle.putString("id", mCompany_id);
            StartActivity(ActivityProductComment.class, bundle);
        } else if (url.contains("&name=shangpu&company_id=")) {
            String mCompany_id = url.split("&name=shangpu&company_id=")[1];
            Bundle bundle = new Bundle();
            bundle.putString("id", mCompany_id);
            GoToActivity.gotoCompany(context, bundle);
        } else if (url.contains("&telephone_num=")) {
            // The number is the rest of the URL, with "&appsign=1" removed before it goes into the
            // dial Uri.
            String numer = url.split("&telephone_num=")[1];
            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            builder.setMessage(getString(R.string.tips_callphone))
                    .setNegativeButton(getString(R.string.confirm), (dialog, which) -> {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse(getString(R.string.tips_tel) + numer.replace("&appsign=1", ""));
                        intent.setData(data);
                        startActivity(intent);
                        dialog.dismiss();
                    })
                    .setPositiveButton(getString(R.string.cancle), (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .create();
            builder.create().show();
        } else if (url.contains("evneren") && isDetailHost(url)) {
            // The user token is appended only to URLs that contain "evneren" and whose host
            // matches the product's weburl host.
            view.loadUrl(url + "&token=" + UserUntil.getToken(context));
        } else
            view.loadUrl(url);
    }

    private boolean isDetailHost(String url) {
        // Missing entity parts, a null weburl or a URL without a host all give false. The
        // comparison ignores case, so the same host written in different case still matches.
        if (mEntity == null || mEntity.getList() == null || mEntity.getList().getDetail() == null) {
            return false;
        }
        String base = mEntity.getList().getDetail().getWeburl();
        if (base == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        String baseHost = Uri.parse(base).getHost();
        return host != null && baseHost != null && host.equalsIgnoreCase(baseHost);
    }

    @Override
    public void getWebTitle(String s) {
        // Styles the toolbar of the includeUrl page with the web page's title; its back arrow
        // closes the whole activity instead of stepping back through web history.
        binding.includeUrl.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        binding.includeUrl.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.includeUrl.toolbar.setTitle(s);//商品主标题
        binding.includeUrl.toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.app_text_bar));
        binding.includeUrl.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {
    }

    private void getInitialize() {
        // Picks the layout by activity_status: "0" is the ordinary price block, "1" the promotion
        // block with a countdown, and "4" or "5" a full web page in includeUrl. Other values
        // render nothing here, and only "0" and "1" reach getInitData, which fills the shop,
        // carousel, recommendations and sheet.
        if (mEntity.getList().getDetail().getActivity_status().equals("0")) {//0，默认显示
            String mPice = mEntity.getList().getDetail().getPrice();
            // A price written as "0", "0.0" or "0.00" shows a negotiable label instead of an
            // amount; getInitData uses the same test to replace the buy buttons with tvKefu.
            if (mPice.equals("0") || mPice.equals("0.0") || mPice.equals("0.00")) {
                binding.tvmPrice.setText("面议");
            } else {
                binding.tvmPrice.setText("￥" + mEntity.getList().getDetail().getPrice().toString());
            }
            binding.tvoldmoney.setText(getString(R.string.tips_old_price) + mEntity.getList().getDetail().getOprice());
            binding.tvoldmoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线：
            binding.tvShengyu.setText(mEntity.getList().getDetail().getNum());
            binding.tvoldbuy.setText(mEntity.getList().getDetail().getSale_num());
            getInitData();

            if (!mEntity.getList().getDetail().getScore_member().equals("")) {
                binding.tvScoreMember.setText(mEntity.getList().getDetail().getScore_member());
                binding.tvScoreMember.setVisibility(View.VISIBLE);
            }

        } else if (mEntity.getList().getDetail().getActivity_status().equals("1")) {//1，活动产品
            // The promotion block takes over from the regular price, stock and sales views, which
            // are hidden below.
            binding.llactivity.setVisibility(View.VISIBLE);
            binding.tvPrice1.setmPrice(mEntity.getList().getDetail().getPrice().toString());
            binding.tvOldPrice.setText("￥" + mEntity.getList().getDetail().getOprice());
            binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线：
            binding.tvKucun.setText(mEntity.getList().getDetail().getNum());
            binding.tvBuyNum.setText(mEntity.getList().getDetail().getSale_num());
            // An empty residue_time hides the timer.
            if (mEntity.getList().getDetail().getResidue_time().equals("")) {
                binding.tvTime.setVisibility(View.GONE);
            } else {
                // residue_time is remaining seconds and the countdown takes milliseconds, so 90
                // becomes 90000.
                Long Time = Long.parseLong(String.valueOf(mEntity.getList().getDetail().getResidue_time()));//剩余秒数
                binding.tvEnd.setVisibility(View.VISIBLE);
                binding.tvTime.start(Time * 1000 * 1);

            }
            binding.tvmPrice.setVisibility(View.GONE);
            binding.tvoldmoney.setVisibility(View.GONE);
            binding.tvShengyu.setVisibility(View.GONE);
            binding.tvoldbuy.setVisibility(View.GONE);
            getInitData();
        } else if (mEntity.getList().getDetail().getActivity_status().equals("4") ||
                mEntity.getList().getDetail().getActivity_status().equals("5")) {//4发布需求  5商家报价
            // These pages need the login token in their URL; without a token the login screen
            // opens and this activity finishes.
            if (!UserUntil.getToken(context).toString().equals("")) {
                binding.includeUrl.llItem.setVisibility(View.VISIBLE);
                binding.includeUrl.Prs.setVisibility(View.GONE);
                mDetailWeb = new MyWebView(context, binding.includeUrl.webView, this);
                mDetailWeb.initView(mEntity.getList().getDetail().getWeburl() + "&token=" + UserUntil.getToken(context));
            } else {
                Loger.e("进来了 ");
                StartActivity(ActivityLogin.class);
                finish();
            }

        }
    }

    private void getInitData() {
        // Shared by statuses "0" and "1": fills the shop row, wholesale list, description page,
        // carousel, recommendations, collect icon, points and review count, then prepares the
        // sheet.
        String mPice = mEntity.getList().getDetail().getPrice();
        if (mPice.equals("0") || mPice.equals("0.0") || mPice.equals("0.00")) {
            binding.kefu.setVisibility(View.GONE);
            binding.viewWLine.setVisibility(View.GONE);
            binding.tvGoshop.setVisibility(View.GONE);
            binding.ivShops.setVisibility(View.GONE);
            binding.tvBuy.setVisibility(View.GONE);
            binding.tvKefu.setVisibility(View.VISIBLE);
        }
        //批发价
        if (mEntity.getList().getPifa_prices().size() > 0) {
            binding.viewLine.setVisibility(View.VISIBLE);
            binding.llWholesale.setVisibility(View.VISIBLE);
            RecyclerView.LayoutManager manager = new LinearLayoutManager(context);
            binding.rvWholesale.setLayoutManager(manager);
            ProductWholesaleAdapter mWholesaleAdapter = new ProductWholesaleAdapter(context, mEntity.getList().getPifa_prices());
            binding.rvWholesale.setAdapter(mWholesaleAdapter);
        } else {
            binding.viewLine.setVisibility(View.GONE);
            binding.llWholesale.setVisibility(View.GONE);
        }
        // An empty company_id hides the shop row and its divider.
        if (mEntity.getList().getDetail().getCompany_id().equals("")) {
            binding.llview.setVisibility(View.GONE);
            binding.llCompany.setVisibility(View.GONE);
        }

        // The description page loads weburl without the token; links tapped in it come back
        // through getWebUrl.
        mDetailWeb = new MyWebView(context, binding.webView, this);
        mDetailWeb.initView(mEntity.getList().getDetail().getWeburl());

        if (mEntity.getList().getCarousel().size() != 0) {
            initCycle();
        }


        binding.title.setText(mEntity.getList().getDetail().getTitle());//商品标题


        if (!mEntity.getList().getDetail().getLogo().equals("")) {
            LoadImage(binding.companyLogo, mEntity.getList().getDetail().getLogo());//店铺照片
        } else {
            binding.companyLogo.setBackgroundResource(R.mipmap.ic_launcher);
        }
        binding.companyName.setText(mEntity.getList().getDetail().getCompany_name());//店铺名
        binding.address.setText(mEntity.getList().getDetail().getBusiness());//店铺地址
        initProduct();
        // The server's product_id replaces the Intent id from here on and is used by reviews,
        // collection and sharing.
        mProductId = mEntity.getList().getDetail().getProduct_id();
        // Stored code "40005" shows the ic_shoucang icon, matching mHandler message 2; any other
        // code shows the icon set by message 3.
        if (mEntity.getList().getDetail().getCollect_code().equals("40005")) {
            binding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucang);
            if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
                binding.ivShops.setBackgroundResource(R.mipmap.ic_product_collectionn);
            }
        } else {
            binding.ivshoucang.setBackgroundResource(R.mipmap.ic_shoucangs);
            if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
                binding.ivShops.setBackgroundResource(R.mipmap.ic_product_collections);
            }
        }
        // An empty give_score hides the points row.
        if (mEntity.getList().getDetail().getGive_score().equals("")) {
            binding.llIntegral.setVisibility(View.GONE);
        } else {
            binding.llIntegral.setVisibility(View.VISIBLE);
            binding.tvIntegral.setText(mEntity.getList().getDetail().getGive_score());
        }

        binding.tvPingjia.setText(mEntity.getList().getDetail().getProduct_comment());//商品评价
        // Runs last, once the entity is in place, to set the sheet's price, stock, image and spec
        // views.
        setShopData();
    }

    private void initProduct() {
        // Recommended products show in a two-column grid, and each tap is wired in
        // initClickProduct.
        mProductDeatilAdapter = new ProductDeatilAdapter(context, mEntity.getList().getRecommend());
        binding.rvProduct.setAdapter(mProductDeatilAdapter);
        binding.rvProduct.setLayoutManager(new FullyGridLayoutManager(context, 2));
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
        initClickProduct();
    }

    private void getStock() {
        // Keeps the last number found in the stock label, so a label ending in "25" sets stockNum
        // to "25", and a decimal such as "3.5" is taken whole. With no digits, stockNum keeps its
        // previous value, and each match is also printed to standard output.
        String num = dialogBinding.tvNum.getText().toString();
        Pattern p = Pattern.compile("\\d+(\\.\\d+)?");
        Matcher m2 = p.matcher(num);
        while (m2.find()) {
            System.out.println(m2.group());
            stockNum = m2.group();
        }
    }

    private void initClickProduct() {// 推荐商品条状
        // A tap opens a new instance of this same activity for the recommended product's id.
        mProductDeatilAdapter.setOnItemClickLitener((view, posi) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mEntity.getList().getRecommend().get(posi).getProduct_id());
            StartActivity(ActivityProductDetail.class, bundle);
        });
    }


    private void initCycle() {
        // Each carousel URL goes into its own map under the key "image", the form
        // setImageResources takes.
        ArrayList<Map<String, String>> mAdCycleViewList = new ArrayList<>();
        for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("image", mEntity.getList().getCarousel().get(i));
            mAdCycleViewList.add(map);
        }
        binding.imagecycleview.setImageResources(mAdCycleViewList, mAdCycleViewListener);
    }

    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {/*轮播*/

        @Override
        public void onImageClick(Map<String, String> info, int position, View imageView) {
            // The viewer gets the whole carousel, the tapped position and company_id; content
            // images opened from getWebUrl pass an empty third argument instead.
            productDetailPresenter.lookPicture((ArrayList<String>) mEntity.getList().getCarousel(), position, mEntity.getList().getDetail().getCompany_id());
        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            if (mEntity.getList().getCarousel().size() != 0) {
                LoadImage(imageView, imageURL);
            }

        }
    };


    private void setShopData() {
        // The sheet starts at the base price. A product without specs gets a watcher that prices
        // by the detail's own sale_least tiers, while a product with specs is priced in
        // setTradePrice once a spec is chosen.
        dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice());
        if (mEntity.getList().getSpec().size() == 0) {
            String sale_least1 = mEntity.getList().getDetail().getSale_least1();
            String sale_least2 = mEntity.getList().getDetail().getSale_least2();
            String sale_least3 = mEntity.getList().getDetail().getSale_least3();
            dialogBinding.etNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each sale_leastN is a minimum quantity and "0" means the tier is unused; a
                    // tier only counts when every tier below it is set. With only tier 1 at 10, 9
                    // pieces give price and 10 give price1.
                    if (!sale_least1.equals("0") && sale_least2.equals("0") && sale_least3.equals("0")) {
                        if (Integer.valueOf(sale_least1) <= Integer.valueOf(s.toString())) {
                            dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice1());
                        } else {
                            dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice());
                        }
                    } else if (!sale_least1.equals("0") && !sale_least2.equals("0") && sale_least3.equals("0")) {
                        // With tiers at 10 and 50, 20 pieces give price1, 60 give price2, and 5
                        // fall back to price.
                        if (Integer.valueOf(sale_least1) <= Integer.valueOf(s.toString()) && Integer.valueOf(s.toString()) < Integer.valueOf(sale_least2)) {
                            dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice1());
                        } else if (Integer.valueOf(s.toString()) >= Integer.valueOf(sale_least2)) {
                            dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice2());
                        } else {
                            dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice());
                        }
                    } else if (!sale_least1.equals("0") && !sale_least2.equals("0") && !sale_least3.equals("0")) {
                        // With all three tiers set, such as 10, 50 and 100, 75 pieces give price2
                        // and 100 give price3.
                        if (Integer.valueOf(sale_least1) <= Integer.valueOf(s.toString()) && Integer.valueOf(s.toString()) < Integer.valueOf(sale_least2)) {
                            dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice1());
                        } else if (Integer.valueOf(sale_least2) <= Integer.valueOf(s.toString()) && Integer.valueOf(s.toString()) < Integer.valueOf(sale_least3)) {
                            dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice2());
                        } else if (Integer.valueOf(s.toString()) >= Integer.valueOf(sale_least3)) {
                            dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice3());
                        } else {
                            dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice());
                        }
                    } else {
                        // Other mixes, such as tier 1 unused with tier 2 set, always show the base
                        // price.
                        dialogBinding.tvSize.setText("￥" + mEntity.getList().getDetail().getPrice());
                    }
                }
            });
        }

        // tvNum first shows the detail's total num, and getStock below parses it so the plus
        // button has a bound before any spec is chosen.
        dialogBinding.tvNum.setText(mEntity.getList().getDetail().getNum());
        if (mEntity.getList().getCarousel().size() != 0) {
            LoadImage(dialogBinding.image, mEntity.getList().getCarousel().get(0).toString());
        }
        // tvType stays hidden until onSpecSelectedChanged reports a selection.
        dialogBinding.tvType.setVisibility(View.GONE);
        if (mEntity.getList().getSpec().size() > 0) {
            // Only products with specs hand specContainer to the presenter, with the "stock" key;
            // otherwise the container stays empty.
            productDetailPresenter.processSpec(dialogBinding.specContainer, mEntity, "stock");
        }
        getStock();
    }

    /**
     * 根据数量显示相应的Size
     *
     * @param spec spec
     * @param num  num
     */
    private void setTradePrice(ProductDetailEntity.ListBean.SpecBean spec, String num) {
        // Applies the same tier rule as the no-spec watcher in setShopData, using the chosen
        // spec's thresholds and prices; num is the current etNum text.
        String sale_least1 = spec.getSale_least1();
        String sale_least2 = spec.getSale_least2();
        String sale_least3 = spec.getSale_least3();
        if (!sale_least1.equals("0") && sale_least2.equals("0") && sale_least3.equals("0")) {
            if (Integer.valueOf(sale_least1) <= Integer.valueOf(num)) {
                dialogBinding.tvSize.setText("￥" + spec.getPrice1());
            } else {
                dialogBinding.tvSize.setText("￥" + spec.getPrice());
            }
        } else if (!sale_least1.equals("0") && !sale_least2.equals("0") && sale_least3.equals("0")) {
            if (Integer.valueOf(sale_least1) <= Integer.valueOf(num) && Integer.valueOf(num) < Integer.valueOf(sale_least2)) {
                dialogBinding.tvSize.setText("￥" + spec.getPrice1());
            } else if (Integer.valueOf(num) >= Integer.valueOf(sale_least2)) {
                dialogBinding.tvSize.setText("￥" + spec.getPrice2());
            } else {
                dialogBinding.tvSize.setText("￥" + spec.getPrice());
            }
        } else if (!sale_least1.equals("0") && !sale_least2.equals("0") && !sale_least3.equals("0")) {
            if (Integer.valueOf(sale_least1) <= Integer.valueOf(num) && Integer.valueOf(num) < Integer.valueOf(sale_least2)) {
                dialogBinding.tvSize.setText("￥" + spec.getPrice1());
            } else if (Integer.valueOf(sale_least2) <= Integer.valueOf(num) && Integer.valueOf(num) < Integer.valueOf(sale_least3)) {
                dialogBinding.tvSize.setText("￥" + spec.getPrice2());
            } else if (Integer.valueOf(num) >= Integer.valueOf(sale_least3)) {
                dialogBinding.tvSize.setText("￥" + spec.getPrice3());
            } else {
                dialogBinding.tvSize.setText("￥" + spec.getPrice());
            }
        } else {
            dialogBinding.tvSize.setText("￥" + spec.getPrice());
        }
    }

    public void addForHttp() {//加入购物车
        // Sends type "1", the login token as uuid, the product id, the quantity and spec_id; the
        // presenter makes the request, and nothing here handles its result.
        String et_num = dialogBinding.etNum.getText().toString();
        if (UserUntil.isLogin(context)) {
            Map<String, String> map = new HashMap<>();
            map.put("type", "1");
            map.put("uuid", UserUntil.getToken(context));
            map.put("id", mEntity.getList().getDetail().getProduct_id());
            map.put("nums", et_num + "");//数量
            map.put("spec_id", spec_id);//规格id
            productDetailPresenter.addProdcutShop(map);

        }
    }

    private void showBuyDialog() {
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.Dialog_animstyle); //设置窗口弹出动画
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.x = 0;
        // Setting y to the screen height places the sheet at the bottom edge, and MATCH_PARENT
        // width makes it span the screen.
        attributes.y = getWindowManager().getDefaultDisplay().getHeight();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(attributes);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // getStock runs after show so stockNum matches the label currently in the sheet.
        getStock();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so share flows started from this screen get their
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With web page history, back steps through it in onBackPressed instead.
        if (keyCode == KeyEvent.KEYCODE_BACK && !binding.webView.canGoBack()) {
            // Back with no history in binding.webView notifies the presenter with guideurl and
            // finishes, and the event still goes on to super.
            productDetailPresenter.goback(guideurl);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Only the history of binding.webView is checked; the includeUrl web view used for status
        // "4" and "5" pages is not.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack(); //goBack()表示返回WebView的上一页面
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Because initData runs here, the product reloads each time the screen resumes, not only
        // on first creation.
        initData();
    }

    @Override
    protected void onDestroy() {
        // Clears the description web view's cache and history, stops the countdown and drops the
        // static references before the activity goes away.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.tvTime.stop();
        contexts = null;
        activity = null;
        super.onDestroy();
    }
}
