/*
 * Shows one product that can be bought with points. The product id and a return target arrive in
 * the launching Intent, and each onResume requests the detail using that id and the login token.
 * responseSucceed parses the JSON into mEntity and fills the page: the price block or the
 * timed-activity block, the carousel, the embedded web page, the shop info, the recommended grid
 * and the buy dialog. It then wires the click handlers. The buy dialog and the count dialog are
 * inflated once in onCreate and reused, and they share stockNum, which getStock re-reads from the
 * dialog's stock text. They also share the spec id chosen through the presenter's callback, and
 * confirming hands product, spec, count and price to the order confirmation screen.
 */
package com.module.SignIn.activity;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import com.activity.ActivityFriendCiclePublishNew;
import com.activity.ActivityProductDetail;
import com.activity.CustomerServiceWebActivity;
import com.adapter.ProductDeatilAdapter;
import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.common.UserUntil;
import com.custom.FullyGridLayoutManager;
import com.custom.ImageCycleViewHome1;
import com.entity.ProductDetailEntity;
import com.telbelix.presenter.ProductDetailPresenter;
import com.telbelix.presenter.SharePresenter;
import com.telbelix.view.IShare;
import com.telbelix.view.ProductDetailView;
import com.umeng.socialize.UMShareAPI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Request;

import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityProductDetailsDialogBinding;
import org.obvaren.nyjypt.databinding.ActivityWyqProductDetailBinding;
import org.obvaren.nyjypt.databinding.DialogChangeNumBinding;

/**
 * Serves as the HTTP callback, the share view and the product-detail view for the presenters it
 * creates, so those presenters call back into the methods below.
 */
public class ActivityWyqProductDetail extends BaseActivity implements IHttpRequest,IShare,ProductDetailView {
    private ActivityWyqProductDetailBinding binding=null;
    /**
     * Replaced by each successful response; every handler below reads the page data from it at
     * click time.
     */
    private ProductDetailEntity mEntity=new ProductDetailEntity();
    public static ActivityProductDetail activity;
    /**
     * Starts as the "id" extra and is overwritten with the detail's product_id once the response
     * arrives; the original-product button sends the current value.
     */
    private String mProductId="";
    /**
     * Handed to the presenter's goback when leaving by the back icon or the back key.
     */
    private  String guideurl="";
    private ActivityProductDetailsDialogBinding dialogBinding = null;
    private ViewGroup dialogView = null;
    private ViewGroup changNumView = null;
    private Dialog dialog = null;
    private Dialog changNumDialog = null;
    /**
     * Stays empty until every required spec is chosen; it is sent to the order screen as "specid".
     */
    private String spec_id = "";
    /**
     * Holds the last number getStock found in the dialog's stock text; the count buttons and the
     * count dialog parse it as an int.
     */
    private String stockNum = "";
    private SharePresenter mSharePresenter = null;
    private WebSettings settings;
    /**
     * Both buy buttons set this to "BUY" just before calling btnOkOrder, which acts only on that
     * value.
     */
    private String OKSTATE;
    private ProductDeatilAdapter mProductDeatilAdapter;
    private ProductDetailPresenter productDetailPresenter;
    private DialogChangeNumBinding changeNumBinding;
    /**
     * The member's score as text from the response; an empty value leaves buying enabled.
     */
    private String score="";
    //Info:轮播图加载与点击
    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {
        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            // Loads an image only when the response carried carousel images.
            if (mEntity.getList().getCarousel().size() != 0) {
                LoadImage(imageView, imageURL);
            }
        }

        @Override
        public void onImageClick(Map<String, String> info, int position, View imageView) {
            // Opens the image viewer at the clicked position, with the full carousel list and the
            // company id.
            productDetailPresenter.lookPicture((ArrayList<String>) mEntity.getList().getCarousel(), position, mEntity.getList().getDetail().getCompany_id());
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before initview and initDialogView, because both attach
        // listeners and settings to its views.
        binding= DataBindingUtil.setContentView(context, R.layout.activity_wyq_product_detail);
        // Extras are read first so the presenter is created with the product id from the Intent.
        initBundle();
        productDetailPresenter=new ProductDetailPresenter(productDetailPresenter,this,context,mProductId);
        initview();
        // No data is requested here; onResume calls initData, so the page loads after creation and
        // reloads on every return to the activity.
        initDialogView();
    }
    private void initBundle(){
        Bundle bundle=getIntent().getExtras();
        if (bundle != null) {
            // A missing key leaves null in its field; with no extras at all, both fields keep
            // their empty defaults.
            mProductId=bundle.getString("id");
            guideurl=bundle.getString("guideurl");
        }
    }

    private void initData(){
        //Info:加载锁定
        startLoad(1);
        // Sends request code 0 with no extra data; the response handler does not branch on the
        // code.
        httpGetRequset(this,"apps/member/scoreProductDetail?id="+mProductId+"&token="+ UserUntil.getToken(context),null,null,0);
    }
    private void initview(){
        mSharePresenter = new SharePresenter(context,this);
        binding.mEditor.setEditorFontSize(18);
        binding.mEditor.setEditorFontColor(ContextCompat.getColor(context, R.color.app_text_dark));
        binding.mEditor.setPadding(10, 10, 10, 10);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves through the presenter, using the return target from the Intent.
                productDetailPresenter.goback(guideurl);
            }
        });
    }
    private void initDialogView() {
        dialogView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.activity_product_details_dialog, null);
        dialogBinding = DataBindingUtil.bind(dialogView);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        // The buy dialog content spans the full width and wraps its height; showBuyDialog sets
        // position and animation each time it opens.
        dialog.setContentView(dialogView, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));

        changNumView=(ViewGroup)LayoutInflater.from(context).inflate(R.layout.dialog_change_num, null);
        changeNumBinding=DataBindingUtil.bind(changNumView);
        changNumDialog = new AlertDialog.Builder(context)
                .setView(changNumView)
                .create();
        WindowManager.LayoutParams lp = changNumDialog.getWindow().getAttributes();
        // The width is the screen width less 150, e.g. 930 on a 1080-wide screen, with a y offset
        // of 10; touching outside does not close it, only its buttons do.
        lp.width = CommonUntil.getScreenWidth(context)- 150;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.y = 10;
        changNumDialog.getWindow().setAttributes(lp);
        changNumDialog.setCanceledOnTouchOutside(false);
    }
    @Override
    public void responseSucceed(int requestCode, String result, Object je) {
        //Info:加载锁定成功
        stopLoad();
        // Replaces the whole entity; getList() and its parts are then read without checks.
        mEntity= JSONObject.parseObject(result,ProductDetailEntity.class);
        // Any null along the getList().getDetail() chains jumps to the empty catch and skips the
        // rest of the page setup, but initClick below still runs.
        try {
            if (mEntity.getList().getDetail().getContent_img().size()>0){
                binding.tvImage.setText("点击查看大图");
            }
            score=mEntity.getList().getMemberInfo().getScore();
            if(!score.equals("")) {
                // Score and price are compared as integers. Buying is enabled when the score
                // reaches the price, and an empty score leaves it enabled.
                if (Integer.parseInt(score) >= Integer.parseInt(mEntity.getList().getDetail().getPrice())) {
                    binding.tvBuy.setEnabled(true);
                } else {
                    binding.tvBuy.setEnabled(false);
                }
            } else {
                binding.tvBuy.setEnabled(true);
            }
            // The page is filled after the buy state is set; the coupon row is shown for
            // show_coupon "1" and otherwise keeps its layout visibility.
            getInitialize();
            if(mEntity.getList().getDetail().getShow_coupon().equals("1")){
                binding.llcouopn.setVisibility(View.VISIBLE);
            }
        }catch (NullPointerException e){
        }
        // Runs after every response; setOnClickListener replaces the earlier listener, so repeated
        // reloads leave one listener per view.
        initClick();
    }

    private void getInitialize() {
        // Status "0" shows the ordinary price, stock and sold fields; any other status shows the
        // activity block with a countdown and hides those ordinary fields.
        if (mEntity.getList().getDetail().getActivity_status().equals("0")) {
            binding.tvmPrice.setmPrice(mEntity.getList().getDetail().getPrice().toString());
            // The price text is the cash part plus the points part, e.g. score_price "9.9" and
            // price "200" give "¥9.9+200积分".
            binding.tvoldmoney.setText("¥"+mEntity.getList().getDetail().getScore_price()+"+"+mEntity.getList().getDetail().getPrice()+"积分");
            binding.tvShengyu.setText(mEntity.getList().getDetail().getNum());
            binding.tvoldbuy.setText(mEntity.getList().getDetail().getSale_num());
        } else {
            binding.llactivity.setVisibility(View.VISIBLE);
            binding.tvPrice1.setmPrice(mEntity.getList().getDetail().getPrice().toString());
            binding.tvOldPrice.setText("¥"+mEntity.getList().getDetail().getScore_price()+"+"+mEntity.getList().getDetail().getPrice()+"积分");
            binding.tvKucun.setText(mEntity.getList().getDetail().getNum());
            binding.tvBuyNum.setText(mEntity.getList().getDetail().getSale_num());
            if (mEntity.getList().getDetail().getResidue_time().equals("")) {
                binding.tvTime.setVisibility(View.GONE);
            } else {
                // The residue time is in seconds and the countdown takes milliseconds, so "3600"
                // starts a 3,600,000 ms countdown.
                Long shengyu = Long.parseLong(String.valueOf(mEntity.getList().getDetail().getResidue_time()));
                binding.tvEnd.setVisibility(View.VISIBLE);
                binding.tvTime.start(1L * shengyu * 1000L);
            }
            binding.tvmPrice.setVisibility(View.GONE);
            binding.tvoldmoney.setVisibility(View.GONE);
            binding.tvShengyu.setVisibility(View.GONE);
            binding.tvoldbuy.setVisibility(View.GONE);
        }
        // An empty company id hides both the shop divider and the shop row.
        if (mEntity.getList().getDetail().getCompany_id().equals("")){
            binding.llview.setVisibility(View.GONE);
            binding.llCompany.setVisibility(View.GONE);
        }
        // Sets up the page's web view client; initWeb then applies the settings and loads the
        // detail URL.
        initView();
        initWeb();
        // Without carousel images, the cycle view is left unset.
        if (mEntity.getList().getCarousel().size() != 0)
            initCycle();
        binding.title.setText(mEntity.getList().getDetail().getTitle());
        if(!mEntity.getList().getDetail().getLogo().equals("")) {
            LoadImage(binding.companyLogo, mEntity.getList().getDetail().getLogo());
        }else{
            // Falls back to the launcher icon when the response has no logo.
            binding.companyLogo.setBackgroundResource(R.mipmap.ic_launcher);
        }
        binding.companyName.setText(mEntity.getList().getDetail().getCompany_name());
        binding.address.setText(mEntity.getList().getDetail().getBusiness());
        initProduct();
        // From here on, mProductId holds the id from the response, which the original-product
        // button sends.
        mProductId = mEntity.getList().getDetail().getProduct_id();
        // The dialog is filled last and ends with getStock, so stockNum matches the dialog's stock
        // text.
        setShopData();
    }
    private void initClick() {
        binding.tvYuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the regular product page for the current product id.
                Bundle bundle=new Bundle();
                bundle.putString("id",mProductId);
                StartActivity(ActivityProductDetail.class,bundle);
            }
        });
        //Info:更多
        binding.ivFunction.setOnClickListener((View view)-> productDetailPresenter.showfunction(view));
        //Info:客服
        binding.kefu.setOnClickListener((View view)->{
            // Opens customer service, with an empty "url" extra, only when isLogin returns true.
            if(UserUntil.isLogin(context)) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "");
                StartActivity(CustomerServiceWebActivity.class, bundle);
            }
        });
        //Info:店铺
        binding.shangpu.setOnClickListener((View view)->{
            productDetailPresenter.goCompany(mEntity.getList().getDetail().getCompany_id());
        });
        //Info:点击店铺标签进入
        binding.llCompany.setOnClickListener((View view)->{
            productDetailPresenter.goCompany(mEntity.getList().getDetail().getCompany_id());
        });
        //Info:分享
        binding.ivShare.setOnClickListener((View view)->{
            // The share title, short title, link and image all come from the detail; the last
            // argument is passed as false.
            mSharePresenter.initShare(mEntity.getList().getDetail().getTitle(), mEntity.getList().getDetail().getShort_title(), mEntity.getList().getDetail().getShareurl(), mEntity.getList().getDetail().getShare_img(),false);
        });
        //Info:购买按钮
        binding.tvBuy.setOnClickListener((View view)->{
            // The buy dialog opens only when isLogin returns true.
            if(UserUntil.isLogin(context)) {
                showBuyDialog();
            }
        });
        //Info:点击购买进入确认订单界面
        dialogBinding.linBuy.setOnClickListener((View view)->{
            OKSTATE = "BUY";
            btnOkOrder();
        });
        //Info:点击减少商品数量
        dialogBinding.btnL.setOnClickListener((View view)->{
            int num;
            // The field is parsed as an int, so it must hold digits; at a count of 1 the decrease
            // is refused.
            if (Integer.parseInt(dialogBinding.etNum.getText().toString()) == 1) {
                Toast.makeText(context, "限购一件，不可修改", Toast.LENGTH_SHORT).show();
            } else {
                num = Integer.parseInt(dialogBinding.etNum.getText().toString()) - 1;
                dialogBinding.etNum.setText(num + "");
            }
        });
        //Info:点击增加商品数量
        dialogBinding.btnR.setOnClickListener((View view)->{
            int num;
            // Raising the count is refused when it already reaches the stock; otherwise any count
            // above one is refused. With stock 5 and count 1, the new value 2 shows the limit
            // message and the field stays at 1. With stock 1, the stock message shows first.
            if (Integer.parseInt(dialogBinding.etNum.getText().toString()) >= Integer.parseInt(stockNum.trim())) {
                Toast("库存不足");
            } else {
                num = Integer.parseInt(dialogBinding.etNum.getText().toString()) + 1;
                if (num > 1) {
                    Toast("限购一件，不可修改");
                    return;
                }
                dialogBinding.etNum.setText(num + "");
            }
        });
        //Info:点击Dialog退出
        dialogBinding.btnClose.setOnClickListener((View view)->{
            // When spec text is showing, it is copied to the page's spec row before the dialog
            // closes.
            if (dialogBinding.tvType.getVisibility() == View.VISIBLE) {
                binding.tvChooseguige.setText(dialogBinding.tvType.getText());
            }
            dialog.dismiss();
        });
        //Info:点击进入确认订单界面
        dialogBinding.btnOk.setOnClickListener((View view)->{
            OKSTATE = "BUY";
            btnOkOrder();
        });
        //Info:点击弹出修改数量框
        dialogBinding.etNum.setOnClickListener((View view)->{
            // The check is on the text, not on visibility: while the prompt to choose a spec is
            // present, the count dialog stays closed.
            if (dialogBinding.tvType.getText().toString().contains("请选择")) {
                Toast("请选择规格");
            } else {
                // The editor starts from the current count and selects it all on focus, so typing
                // replaces it.
                changeNumBinding.tvCountEdit.setText(dialogBinding.etNum.getText().toString());
                changeNumBinding.tvCountEdit.setSelectAllOnFocus(true);
                // Refreshes stockNum from the dialog text before the count dialog's buttons use
                // it.
                getStock();
                changNumDialog.show();
            }
        });
        //Info:确定修改购买数量
        changeNumBinding.confirm.setOnClickListener((View v)->{
            // The stock must be an integer string. A typed count is checked against zero, against
            // stock and against the limit of one.
            int stock=Integer.parseInt(stockNum.trim());
            // With stock "3", a typed "2" passes the stock check but fails the limit; a typed "1"
            // is written back to the buy dialog and closes this one.
            int sale=typedCount();
            if(sale==0){
                Toast("购买商品数量不能为0");
            }else if(sale>stock){
                Toast("库存不足");
            }else if(sale>1){
                Toast("限购一件，不可修改");
            }else {
                dialogBinding.etNum.setText(sale + "");
                changNumDialog.dismiss();
            }
        });
        //Info:退出修改购买框
        changeNumBinding.cancle.setOnClickListener((View view)->{
            changNumDialog.dismiss();
        });
        changeNumBinding.linSub.setOnClickListener((View view)->{
            int num;
            // Going below one is refused; an emptied field counts as 0 and is refused too.
            if (typedCount() <= 1) {
                Toast.makeText(context, "限购一件，不可修改", Toast.LENGTH_SHORT).show();
            } else {
                num = typedCount() - 1;
                changeNumBinding.tvCountEdit.setText(num + "");
            }
        });
        changeNumBinding.linAdd.setOnClickListener((View view)->{
            int num;
            // Uses the same order as the buy dialog, stock first and then the one-item cap, so a
            // typed 1 with stock 4 would become 2 and is refused.
            if (typedCount() >= Integer.parseInt(stockNum.trim())) {
                Toast.makeText(context,"库存不足", Toast.LENGTH_SHORT).show();
            } else {
                num = typedCount() + 1;
                if (num > 1) {
                    Toast("限购一件，不可修改");
                    return;
                }
                changeNumBinding.tvCountEdit.setText(num + "");
            }
        });
    }
    private void initProduct() {
        // Recommended items show in a two-column grid; tapping one opens the regular product page
        // with that item's product id.
        mProductDeatilAdapter = new ProductDeatilAdapter(context,mEntity.getList().getRecommend());
        binding.rvProduct.setAdapter(mProductDeatilAdapter);
        binding.rvProduct.setLayoutManager(new FullyGridLayoutManager(context, 2));
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
        initClickProduct();
    }
    private void getStock() {
        String text = dialogBinding.tvNum.getText().toString();
        // Matches an integer or a decimal number, e.g. "库存: 12" gives "12".
        Pattern pattern = Pattern.compile("\\d+(\\.\\d+)?");
        Matcher matcher = pattern.matcher(text);
        // Each match overwrites stockNum, so the last number in the text wins: "3 of 10" yields
        // "10". With no digits, the previous value stays.
        while (matcher.find()) {
            System.out.println(matcher.group());
            stockNum = matcher.group();
        }
    }
    /** The count typed in the count dialog; an emptied field counts as 0. */
    private int typedCount() {
        String text = changeNumBinding.tvCountEdit.getText().toString();
        // Non-empty text must be digits, since it goes through Integer.parseInt.
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }
    private void initClickProduct() {
        mProductDeatilAdapter.setOnItemClickLitener(new ProductDeatilAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view,int position) {
                Bundle bundle=new Bundle();
                // The position indexes the same recommend list the adapter was built with.
                bundle.putString("id",mEntity.getList().getRecommend().get(position).getProduct_id());
                StartActivity(ActivityProductDetail.class,bundle);
            }
        });
    }
    private void initCycle() {
        // Each carousel URL is wrapped in a map under the key "image", which is the form the cycle
        // view takes.
        ArrayList<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("image", mEntity.getList().getCarousel().get(i));
            list.add(map);
        }
        //Info:设置图片轮播资源
        binding.imagecycleview.setImageResources(list, mAdCycleViewListener);
    }
    private void setShopData() {
        //Info:设置弹出框数据
        dialogBinding.tvSize.setText("¥"+mEntity.getList().getDetail().getScore_price()+"+"+mEntity.getList().getDetail().getPrice()+"积分");
        dialogBinding.tvNum.setText(mEntity.getList().getDetail().getNum());
        if (mEntity.getList().getCarousel().size() != 0)
            LoadImage(dialogBinding.image, mEntity.getList().getCarousel().get(0).toString());
        // Stays hidden until the spec callback shows either a prompt or the chosen values.
        dialogBinding.tvType.setVisibility(View.GONE);
        if (mEntity.getList().getSpec().size() > 0) {
            // Only products with specs get spec buttons; the presenter reports each choice back
            // through onSpecSelectedChanged.
            productDetailPresenter.processSpec(dialogBinding.specContainer,mEntity,"stock");
        }
        getStock();
    }
    private void showBuyDialog() {
        final Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.Dialog_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = getWindowManager().getDefaultDisplay().getHeight();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The layout is applied through onWindowAttributesChanged before show; unlike the count
        // dialog, this one closes on an outside touch.
        dialog.onWindowAttributesChanged(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // stockNum is re-read after showing, so the count buttons use the dialog's current stock
        // text.
        getStock();
    }
    /**
     * 设置商品详情页面
     * */
    private void initView() {
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link followed clears the cache and the history, then falls back to the
                // default decision.
                binding.webView.clearCache(true);
                binding.webView.clearHistory();
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /**
     * 设置商品详情页面
     * */
    private void initWeb() {
        settings = binding.webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDisplayZoomControls(false);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webView.setWebViewClient(new WebViewClientDemo());
        binding.webView.setWebChromeClient(new WebViewChromeClientDemo());
        // The page URL comes from the response's detail.
        binding.webView.loadUrl(mEntity.getList().getDetail().getWeburl());
        /**
         * 设置webview优先使用缓存
         */
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }
    @Override
    public void shareIndustryCircle() {
        // Only logged-in users get here; the post carries the product id, the title and a copy of
        // every carousel URL.
        if(UserUntil.isLogin(context)) {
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
    public void error(String message) {
        Toast(message);
    }

    @Override
    public void gotofinish() {
        finish();
    }

    @Override
    public void call() {
        // An empty service phone shows a notice instead of dialing.
        if(!mEntity.getList().getDetail().getService_phone().equals("")){
            productDetailPresenter.callPhone(mEntity.getList().getDetail().getService_phone());
        } else{
            Toast("暂未开通客服电话");
        }
    }

    @Override
    public void getRefreshView(String message) {

    }

    @Override
    public void goActivity(Class<?> activity) {
        StartActivity(activity);
    }

    @Override
    public void goActivity(Class<?> activity, Bundle bundle) {
        StartActivity(activity,bundle);
    }

    @Override
    public void ToastMsg(String msg) {
        Toast(msg);
    }

    @Override
    public void gotoshops() {

    }

    /// 回调接口  ，  在这里实现回调方法
    @Override
    public void onSpecSelectedChanged(Set<String> selected, Set<String> selectable,  ProductDetailEntity.ListBean.SpecBean entity, int total) {
        //Info:如果选中上必选个数,则显示对店铺提供的商品信息
        if (selected.size() == total && entity!=null) {
            dialogBinding.tvType.setVisibility(View.VISIBLE);
            // Turns the set's text into space-separated values, e.g. [Red, L] becomes "Red  L".
            String msg = selected.toString().replace(",", " ").replace("[", "").replace("]", "");
            dialogBinding.tvType.setText(context.getString(R.string.tips_has_select) + msg);
            // The stock is written into tvNum and read back by getStock, so stockNum follows the
            // chosen spec.
            dialogBinding.tvNum.setText(getString(R.string.tips_storage_head ) +entity.getStock());
            dialogBinding.tvSize.setText("¥"+entity.getPrice());
            ImageLoad.glideLoader(context,dialogBinding.image,entity.getImg());
            // Kept for btnOkOrder, which sends it as "specid".
            spec_id = entity.getSpec_id();
            getStock();
        } else {
            // Lists the values that can still be chosen after the choose prompt, with a trailing
            // space.
            String msg = selectable.toString().replace(",", " ").replace("[", "").replace("]", "") + " ";
            dialogBinding.tvType.setVisibility(View.VISIBLE);
            dialogBinding.tvType.setText(context.getString(R.string.tips_choose) + msg);
            getStock();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the Umeng share SDK so share flows can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Ends the loading state started in initData; the page keeps whatever it already showed.
        stopLoad();
        Toast(getString(R.string.tips_load_failure));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按下的如果是BACK; with web page history, back steps through it in onBackPressed instead
        if (keyCode == KeyEvent.KEYCODE_BACK && !binding.webView.canGoBack()) {
            // Notifies the presenter with the return target before finishing; the event still goes
            // on to super.onKeyDown.
            productDetailPresenter.goback(guideurl);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the web page history first and closes the activity only when no
        // history is left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    private class WebViewClientDemo extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) { // 重写此方法表明点击网页里面的链接还是在当前的webView里跳转，不跳到浏览器那边
            // Links carrying this click-image marker open the content images at the number after
            // "index=", so "...index=2" opens the third image; that number must be a plain
            // integer.
            if(url.contains("http://shop.m.example/?flag=clickimg&index=")){
                int index=Integer.parseInt(url.split("index=")[1]);
                //Info:进入查看大图界面
                productDetailPresenter.lookPicture((ArrayList<String>) mEntity.getList().getDetail().getContent_img(),index,"");
            } else {
                // Other links load in this same WebView; returning true marks every URL as handled
                // here.
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        /**
         * 网页开始加载的时候
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

    }

    /**
     * Each override either defers to the default behavior or does nothing.
     */
    private class WebViewChromeClientDemo extends WebChromeClient {

        /**
         * alert 会调用的方法
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        /**
         * prompt 会调用的方法
         */
        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        /**
         * onJsConfirm 会调用的方法
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        /**
         * 进度发生改变
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        /***
         * 返回资源加载的标题
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first, so the page is rebuilt after returning
        // from other screens.
        initData();
    }
    @Override
    protected void onDestroy() {
        // 清除WebView缓存:
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        // Stops the activity countdown started in getInitialize.
        binding.tvTime.stop();
        super.onDestroy();
    }
    /**
     * 订单确认　判断跳转
     */
    private void btnOkOrder() {
        // Only "BUY" leads anywhere; the dialog is closed before the order screen opens.
        if (OKSTATE.equals("BUY")) {
            dialog.dismiss();
            Bundle bundle=new Bundle();
            bundle.putString("id",mEntity.getList().getDetail().getProduct_id());
            // Passes operate "2", the chosen spec (empty when none was chosen), the count text and
            // the product's points price as "score".
            bundle.putString("operate","2");
            bundle.putString("specid",spec_id);
            bundle.putString("nums",dialogBinding.etNum.getText().toString());
            bundle.putString("score",mEntity.getList().getDetail().getPrice());
            StartActivity(ActivityWyqConfirmOrder.class,bundle);
        }
    }
}
