/*
 * Shows a bottom-sheet list of payment methods parsed from a JSON array, and when its confirm
 * button is tapped, posts an order-submit, recharge or pay-now form through an HTTP presenter. The
 * request code sent with each post comes back as method in responseSucceed, which picks the
 * WeChat, Alipay or balance handler: 1 is WeChat, 2 is Alipay, 3 and 5 are balance, and 4 defers
 * to the payment_id field set by initD. Each public init method calls setShowDialog before binding
 * the adapter and click listener, because that call creates the recyclerView and mTvPay they use.
 * The chosen method is read from the static PayCommonAdapter.mPayId when the button is tapped, and
 * every click resets it to an empty string. Successful gateway responses go to PayFor, and balance
 * results go to GoToActivity.payResult, with mFlag passed along.
 */
package com.common;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.activity.ActivityConfirmOrder;
import com.adapter.PayCommonAdapter;
import com.adapter.PayUtilsAdapter;
import com.adapter.PayWayAdapter;
import com.alibaba.fastjson.JSON;
import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.custom.CustomDialog;
import com.entity.ConfirmOrderEntity;
import com.entity.PayCommonEntity;
import com.entity.WeiXinEntity;
import com.entity.ZhifubaoEntity;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;

/**
 * Implements IHttpRequest so the presenter built in the constructor with this can call back
 * responseSucceed and requestFailure for every post made here.
 */
public class PayUtils implements IHttpRequest {
    /**
     * These three paths are relative and are passed unchanged to httpPostRequset; the request
     * code, not the path, decides how the response is handled.
     */
    private static final String MURL = "apps/order/submit";//确认订单
    private static final String mOrderPayNow = "apps/order/paynow";//立即支付
    private static final String mTopUpUrl = "apps/member/recharge";//充值
    /**
     * Shown before each request and dismissed by both presenter callbacks, by the cancel button of
     * the balance confirmation, and when no method is chosen.
     */
    ProgressDialog mProg;
    private PayUtilsAdapter mAdapter;
    private RecyclerView recyclerView;
    private PayWayAdapter mPayWayAdapter;
    private String mPayWay = "";
    /**
     * These two views exist only after setShowDialog has run and are replaced by new ones on each
     * call, so listeners bound afterwards always attach to the latest dialog.
     */
    private ViewGroup dialogView = null;
    private TextView mTvPay = null;
    /**
     * Receives the Alipay and WeChat parameters once the server has accepted an order; it is built
     * with the same flag that is later passed to the payment result screen.
     */
    private PayFor mPayFor = null;
    private Activity mAdtivity;
    Context mContext;
    /**
     * Replaced by a styled dialog in setShowDialog; the plain dialog created in the constructor is
     * never shown.
     */
    Dialog mDialog;
    HttpRequestPresenter mHttpRequest = null;

    /**
     * These order fields are read from shared preferences once, when the confirm-order dialog is
     * bound, so later changes to the preferences do not reach a dialog that is already open.
     */
    String addressid = "";// 收货地址id
    String subid = "";
    String kdid = "";//快递id
    String buyermessade = "";//买家留言
    String mOrderType;
    String mGroup_no;
    String mScore;
    String mBuy = "";
    String mPoint;
    String mAssistance = "";

    /**
     * Overwritten by each successful parse, so they hold only the most recent gateway response.
     */
    private ZhifubaoEntity mZhifubaoEntity = new ZhifubaoEntity();
    private WeiXinEntity mWeiXinEntity = new WeiXinEntity();
    private PayCommonAdapter mPayCommonAdapter = null;

    /**
     * Passed through unchanged to PayFor and to the result screen so they can tell which flow
     * started the payment.
     */
    private String mFlag = "";

    /**
     * The context must be an Activity, or the cast throws ClassCastException; the dialog and
     * presenter are created here so callbacks work even for initD, which shows no sheet.
     */
    public PayUtils(Context context, String flag) {
        super();
        mContext = context;
        mAdtivity = (Activity) mContext;
        mFlag = flag;
        mPayFor = new PayFor(mContext, mFlag);
        mDialog = new Dialog(mContext);
        mHttpRequest = new HttpRequestPresenter(this);
    }

    /**
     * Builds a new full-width sheet from dialog_pay each time and shows it right away; callers
     * must still set an adapter and a click listener on the new views.
     */
    private void setShowDialog() {
        dialogView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.dialog_pay, null);
        mDialog = new Dialog(mAdtivity, R.style.transparentFrameWindowStyle);
        mDialog.setContentView(dialogView, new WindowManager.LayoutParams(
                WindowManager.LayoutParams.FILL_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT));
        recyclerView = dialogView.findViewById(R.id.rv_view);
        mTvPay = dialogView.findViewById(R.id.tv_confirm);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        Window window = mDialog.getWindow();
        window.setWindowAnimations(R.style.Dialog_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // The vertical offset is the display height in pixels, for example 1920 on a 1080x1920
        // screen; with x at 0 and width MATCH_PARENT the window spans the full width.
        wl.y = mAdtivity.getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置显示位置
        mDialog.onWindowAttributesChanged(wl);
        // 设置点击外围解散
        mDialog.setCanceledOnTouchOutside(true);
        // Cancelling by tapping outside only closes the sheet; mPayId keeps whatever row was last
        // selected until the next confirm click clears it.
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        mDialog.show();
    }

    /**
     * 确认订单Adapter
     */
    public void initConfirmOrder(String Entity) {
        // Entity must be a JSON array of PayCommonEntity; each element becomes one selectable
        // payment row.
        List<PayCommonEntity> list = JSON.parseArray(Entity,
                PayCommonEntity.class);
        setShowDialog();//设置dialog显示
        mPayCommonAdapter = new PayCommonAdapter(mContext, list);
        recyclerView.setAdapter(mPayCommonAdapter);
       initClickConfirmOrder();
    }

    /**
     * 确认订单对话框
     */
    private void initClickConfirmOrder() {
        // Joins the coupon id of every order in the static ActivityConfirmOrder.mEntity, which
        // must already be loaded, into a comma list.
        String ids = "";
        for (int i = 0; i < ActivityConfirmOrder.mEntity.getList().getOrder_list()
                .size(); i++) {
            String mID = ActivityConfirmOrder.mEntity.getList().getOrder_list().get(i)
                    .getCouponId()
                    + ",";
            ids += mID;
        }
        // Drops the trailing comma, for example "12,0," becomes "12,0"; an empty order list leaves
        // ids empty and substring(0, -1) throws StringIndexOutOfBoundsException.
        final String s1 = ids.substring(0, ids.length() - 1);
        addressid = LSharePreference.getInstance(mContext).getString("addressid");
        subid = LSharePreference.getInstance(mContext).getString("subid");
        kdid = LSharePreference.getInstance(mContext).getString("kdid");
        buyermessade = LSharePreference.getInstance(mContext).getString(
                "buyermessade");
        mOrderType = LSharePreference.getInstance(mContext).getString("order_type");
        mGroup_no = LSharePreference.getInstance(mContext).getString("group_no");
        mScore = LSharePreference.getInstance(mContext).getString("score");
        mBuy = LSharePreference.getInstance(mContext).getString("buy");
        mPoint = LSharePreference.getInstance(mContext).getString("point");
        mAssistance = LSharePreference.getInstance(mContext).getString("assistance");

        Log.e("xx", addressid);
        Log.e("xx", subid);
        Log.e("xx", kdid);
        Log.e("xx", buyermessade + "---00-11");
        Log.e("xx", mBuy);
        mTvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog is not indeterminate and can be cancelled with Back; it is
                // dismissed again in the response callbacks.
                mProg = ProgressDialog.show(mContext, "", mContext.getString(R.string.tips_is_loading),
                        false, true);
                FormBody.Builder builder = new FormBody.Builder();
                // These seven fields are always sent; the optional ones below are added only when
                // their stored value is a non-empty string.
                builder.add("address_id", addressid);
                builder.add("subid", subid);
                builder.add("freight_id", kdid);
                builder.add("buyer_message", buyermessade);
                builder.add("token", UserUntil.getToken(mContext));
                builder.add("coupon_id", s1);
                builder.add("point", mPoint);
                if (!mScore.equals("")) {
                    builder.add("score", mScore);
                }

                if (!mOrderType.equals("")) {
                    builder.add("type", mOrderType);
                }
                if (!mGroup_no.equals("")) {
                    builder.add("group_no", mGroup_no);
                }
                if (!mAssistance.equals("")) {
                    builder.add("assistance", mAssistance);
                }
                if (!mBuy.equals("")) {
                    builder.add("buy", mBuy);
                }
                // mPayId is set by PayCommonAdapter when the user selects a row; the request code
                // passed with each post equals the payment id, so responseSucceed routes the
                // answer to the matching handler.
                if (PayCommonAdapter.mPayId.equals("3")) {
                    builder.add("payment_id", "3");//余额支付
                    // Balance payment asks for confirmation first; the progress dialog stays up
                    // behind the confirmation until the request finishes or the user cancels.
                    CustomDialog.Builder buidler = new CustomDialog.Builder(
                            mContext);
                    buidler.setMessage(mContext.getString(R.string.tips_use_balance))
                            .setNegativeButton(mContext.getString(R.string.confirm),
                                    (dialog, which) -> {
                                        dialog.dismiss();
                                        mDialog.dismiss();
                                        mHttpRequest.httpPostRequset(MURL,
                                                builder, null, null, 3);
                                        Log.e("qq", addressid + "--" + subid + "--" + kdid + "--" + buyermessade + "--" + s1 + "--" + "3");
                                    }).setPositiveButton(mContext.getString(R.string.cancle),
                            (dialog, which) -> {
                                mProg.dismiss();
                                dialog.dismiss();
                                mDialog.dismiss();
                            }).create();
                    CustomDialog cd = buidler.create();
                    cd.show();
                } else if (PayCommonAdapter.mPayId.equals("1")) {
                    builder.add("payment_id", "1");//微信
                    mHttpRequest.httpPostRequset(MURL,
                            builder, null, null, 1);
                    mDialog.dismiss();
                } else if (PayCommonAdapter.mPayId.equals("2")) {
                    builder.add("payment_id", "2");//支付宝
                    mHttpRequest.httpPostRequset(MURL,
                            builder, null, null, 2);
                    mDialog.dismiss();
                } else if (PayCommonAdapter.mPayId.equals("5")) {
                    // Method 5 is posted with its own request code, and responseSucceed sends that
                    // response to initYue.
                    builder.add("payment_id", "5");
                    mHttpRequest.httpPostRequset(MURL,
                            builder, null, null, 5);
                    mDialog.dismiss();
                } else {
                    mProg.dismiss();
                    CommonUntil.Toast(mContext, mContext.getString(R.string.tips_pay_way));
                }
                // The reset runs as soon as the click returns, even before the balance
                // confirmation is answered; the form already holds payment_id 3, so confirming
                // still posts correctly.
                PayCommonAdapter.mPayId = "";
            }
        });
    }

    /**
     * 充值对话框
     */
    public void initTopUpCommon(String topUpCommonEntity, String money) {
        // Same flow as the confirm-order dialog, except the form carries only the amount and token
        // and posts to the recharge path.
        List<PayCommonEntity> list = JSON.parseArray(topUpCommonEntity,
                PayCommonEntity.class);

        setShowDialog();//设置dialog显示
        mPayCommonAdapter = new PayCommonAdapter(mContext, list);
        recyclerView.setAdapter(mPayCommonAdapter);
        initClickTopUpCommon(money, list);
    }

    /**
     * 充值对话框
     */
    private void initClickTopUpCommon(String money, List<PayCommonEntity> list) {
        mTvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog is shown only when at least one method was listed, and the
                // no-selection branch below dismisses it under the same condition.
                if (list.size() > 0) {
                    mProg = ProgressDialog.show(mContext, "", mContext.getString(R.string.tips_is_loading),
                            false, true);
                }
                FormBody.Builder builder = new FormBody.Builder();
                // money is sent exactly as the caller passed it, with no formatting or validation
                // here.
                builder.add("money", money);
                builder.add("token", UserUntil.getToken(mContext));
                if (PayCommonAdapter.mPayId.equals("3")) {
                    builder.add("payment_id", "3");//余额支付
                    CustomDialog.Builder buidler = new CustomDialog.Builder(
                            mContext);
                    buidler.setMessage(mContext.getString(R.string.tips_use_balance))
                            .setNegativeButton(mContext.getString(R.string.confirm),
                                    (dialog, which) -> {
                                        dialog.dismiss();
                                        mDialog.dismiss();
                                        mHttpRequest.httpPostRequset(mTopUpUrl,
                                                builder, null, null, 3);
                                    }).setPositiveButton(mContext.getString(R.string.cancle),
                            (dialog, which) -> {
                                mProg.dismiss();
                                dialog.dismiss();
                                mDialog.dismiss();
                            }).create();
                    CustomDialog cd = buidler.create();
                    cd.show();
                } else if (PayCommonAdapter.mPayId.equals("1")) {
                    builder.add("payment_id", "1");//微信
                    mHttpRequest.httpPostRequset(mTopUpUrl,
                            builder, null, null, 1);
                    mDialog.dismiss();
                } else if (PayCommonAdapter.mPayId.equals("2")) {
                    builder.add("payment_id", "2");//支付宝
                    mHttpRequest.httpPostRequset(mTopUpUrl,
                            builder, null, null, 2);
                    mDialog.dismiss();
                } else {
                    if (list.size() > 0) {
                        mProg.dismiss();
                    }
                    CommonUntil.Toast(mContext, mContext.getString(R.string.tips_pay_way));
                }
                PayCommonAdapter.mPayId = "";
            }
        });
    }

    /**
     * 立即支付对话框
     */
    public void initPayNow(String mPayNow, String money) {
        // Same flow again, this time posting to the pay-now path for an existing order.
        List<PayCommonEntity> list = JSON.parseArray(mPayNow,
                PayCommonEntity.class);

        setShowDialog();//设置dialog显示
        mPayCommonAdapter = new PayCommonAdapter(mContext, list);
        recyclerView.setAdapter(mPayCommonAdapter);
        initClickPayNow(money, list);

    }

    /**
     * 立即支付对话框
     */
    private void initClickPayNow(String money, List<PayCommonEntity> list) {
        mTvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.size() > 0) {
                    mProg = ProgressDialog.show(mContext, "", mContext.getString(R.string.tips_is_loading),
                            false, true);
                }
                FormBody.Builder builder = new FormBody.Builder();
                // The second argument of initPayNow, though called money, is sent as the id field.
                builder.add("id", money);
                builder.add("token", UserUntil.getToken(mContext));
                if (PayCommonAdapter.mPayId.equals("3")) {
                    builder.add("payment_id", "3");//余额支付
                    CustomDialog.Builder buidler = new CustomDialog.Builder(
                            mContext);
                    buidler.setMessage(mContext.getString(R.string.tips_use_balance))
                            .setNegativeButton(mContext.getString(R.string.confirm),
                                    (dialog, which) -> {
                                        dialog.dismiss();
                                        mDialog.dismiss();
                                        mHttpRequest.httpPostRequset(mOrderPayNow,
                                                builder, null, null, 3);
                                    }).setPositiveButton(mContext.getString(R.string.cancle),
                            (dialog, which) -> {
                                mProg.dismiss();
                                dialog.dismiss();
                                mDialog.dismiss();
                            }).create();
                    CustomDialog cd = buidler.create();
                    cd.show();
                } else if (PayCommonAdapter.mPayId.equals("1")) {
                    builder.add("payment_id", "1");//微信
                    mHttpRequest.httpPostRequset(mOrderPayNow,
                            builder, null, null, 1);
                    mDialog.dismiss();
                } else if (PayCommonAdapter.mPayId.equals("2")) {
                    builder.add("payment_id", "2");//支付宝
                    mHttpRequest.httpPostRequset(mOrderPayNow,
                            builder, null, null, 2);
                    mDialog.dismiss();
                } else {
                    if (list.size() > 0) {
                        mProg.dismiss();
                    }
                    CommonUntil.Toast(mContext, mContext.getString(R.string.tips_pay_way));
                }
                PayCommonAdapter.mPayId = "";
            }
        });
    }

    /**
     * Read only by responseSucceed when the request code is 4, to choose between WeChat, Alipay
     * and balance.
     */
    private String payment_id = "";

    /**
     * 立即支付
     */
    public void initD(int method, String payid, String money) {
        mProg = ProgressDialog.show(mContext, "", mContext.getString(R.string.tips_is_loading));
        payment_id = payid;
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", money);
        builder.add("token", UserUntil.getToken(mContext));
        mHttpRequest.httpPostRequset(mOrderPayNow,
                builder, null, null, method);
    }

    /**
     * method is the request code given to httpPostRequset; for example initD(4, "2", id) ends in
     * initZhiFuBao, while under code 4 a payid other than 1, 2 or 3 only dismisses the progress
     * dialog.
     */
    @Override
    public void responseSucceed(int method, String response, Object o) {
        mProg.dismiss();
        if (method == 3) {// 余额支付
            initYue(response);
        } else if (method == 1) {// 微信支付
            initWeiXin(response);
        } else if (method == 2) {// 支付宝
            initZhiFuBao(response);
        } else if (method == 4) {// 立即支付，按 payment_id 区分
            if (payment_id.equals("1")) {// 微信支付
                initWeiXin(response);
            } else if (payment_id.equals("2")) {// 支付宝
                initZhiFuBao(response);
            } else if (payment_id.equals("3")) {// 余额支付
                initYue(response);
            }
        } else if (method == 5) {
            initYue(response);
        }
    }

    /**
     * For WeChat and Alipay the sheet was already dismissed before the request, so after a failure
     * the user must open the payment flow again.
     */
    @Override
    public void requestFailure(Request request, IOException e) {
        mProg.dismiss();
        CommonUntil.Toast(mContext, mContext.getString(R.string.tips_load_failure));
    }

    /**
     * 支付宝支付
     */
    private void initZhiFuBao(String response) {
        try {
            JSONObject json = new JSONObject(response);
            if (json.optString("code").equals("40000")) {
                mZhifubaoEntity = JSON.parseObject(response,
                        ZhifubaoEntity.class);
                mPayFor.getPayZhF(
                        mZhifubaoEntity.getList().getPay_param()
                                .getProduct_title(),
                        mZhifubaoEntity.getList().getPay_param().getOrder_id(),
                        mZhifubaoEntity.getList().getPay_param()
                                .getOrder_total_price(),
                        mZhifubaoEntity.getList().getPay_param().getNotify_url(),
                        mZhifubaoEntity.getList().getPay_param()
                                .getAlipay_account(),
                        mZhifubaoEntity.getList().getPay_param().getAlipay_id(), mZhifubaoEntity.getList().getPay_param().getNumOrderId(), mZhifubaoEntity.getList().getPay_param().getOrder_num(), mFlag);
            } else if (json.optString("code").equals("80000")) {
                //余额支付
                initYue(response);
            } else {
                CommonUntil.Toast(mContext, json.optString("hint").toString());
            }
            Log.e("xx", response);
        } catch (JSONException e) {
            // A response that is not valid JSON is only logged, so the user sees no message once
            // the progress dialog is gone.
            e.printStackTrace();
        }
    }

    /**
     * 微信支付
     */
    private void initWeiXin(String response) {
        try {
            JSONObject json = new JSONObject(response);
            if (json.optString("code").equals("40000")) {
                mWeiXinEntity = JSON.parseObject(response,
                        WeiXinEntity.class);

                mPayFor.wxApi(
                        mWeiXinEntity.getList().getPay_param().getOrder_id(),
                        mWeiXinEntity.getList().getPay_param().getAppid(),
                        mWeiXinEntity.getList().getPay_param()
                                .getWeixin_appsecret(),
                        mWeiXinEntity.getList().getPay_param()
                                .getPartnerid(),
                        mWeiXinEntity.getList().getPay_param()
                                .getPrepayid(),
                        mWeiXinEntity.getList().getPay_param().getSign(),
                        mWeiXinEntity.getList().getPay_param().getNoncestr(),
                        mWeiXinEntity.getList().getPay_param()
                                .getTimestamp(),
                        mWeiXinEntity.getList().getPay_param().getNumOrderId(), mWeiXinEntity.getList().getPay_param().getOrder_num(),
                        mFlag);

            } else if (json.optString("code").equals("80000")) {
                //余额支付
                initYue(response);
            } else {
                CommonUntil.Toast(mContext, json.optString("hint").toString());
            }
            Log.e("xx", response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 余额支付
     */
    private void initYue(String response) {
        Log.e("xx", response);
        try {
            JSONObject json = new JSONObject(response);
            boolean isShowList = false;
            if (json.optString("code").equals("40000")
                    || json.optString("code").equals("80000")) {
                isShowList = true;
            }
            JSONObject json2 = json.optJSONObject("list");
            String message = "";
            if (isShowList) {
                message = json.optString("hint").toString();
            } else {
                message = json.optString("hint").toString();
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
            GoToActivity.payResult(mContext, "101", json2.optString(
                    "order_num"), json2.optString("order_id"), json2.optString("numOrderId")
                    , isShowList, message, mFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
