/*
 * Starts a payment for an order through the WeChat or Alipay SDK and shows outcomes on the pay
 * result screen with type "101". Once WeChat has launched, nothing more happens here, and only a
 * failed launch opens the result page. The Alipay call blocks, so it runs on a new thread, and its
 * result is posted back to the main thread before the screen starts.
 */
package com.common;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.obvaren.nyjypt.R;

/**
 * 调起微信、支付宝支付。支付宝的结果和微信没能调起时，打开支付结果页
 */
public class PayFor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context mContext;

    /**
     * flag names the page that pays; each call passes it on to the result page.
     */
    public PayFor(Context context, String flag) {
        mContext = context;
    }

    /**
     * 微信支付
     */
    public void wxApi(String order_id, String appid, String weixin_appsecret, String partnerid, String prepayid,
                      String sign, String noncestr, String timestamp, String numOrderId, String order_num, String flag) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, appid);
        // The app id is registered with the same appid the request carries before the request is
        // sent.
        api.registerApp(appid);
        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = noncestr;
        req.timeStamp = timestamp;
        req.sign = sign;
        // order_num travels with the request as extData.
        req.extData = order_num;
        // When WeChat is missing, sendReq is never tried. A failed send or a missing app both open
        // a failed result with tips_wx_unpaid.
        if (!api.isWXAppInstalled() || !api.sendReq(req)) {
            GoToActivity.payResult(mContext, "101", order_num, order_id, numOrderId, false,
                    mContext.getString(R.string.tips_wx_unpaid), flag);
        }
    }

    /**
     * 支付宝支付
     */
    public void getPayZhF(String product_title, String order_id, String order_total_price, String notify_url,
                          String alipay_account, String alipay_id, String numOrderId, String order_num, String flag) {
        // Quoted key="value" pairs joined by '&', with product_title used both as subject and as
        // body.
        String orderInfo = "partner=\"" + alipay_id + "\""
                + "&seller_id=\"" + alipay_account + "\""
                + "&out_trade_no=\"" + order_num + "\""
                + "&subject=\"" + product_title + "\""
                + "&body=\"" + product_title + "\""
                + "&total_fee=\"" + order_total_price + "\""
                + "&notify_url=\"" + notify_url + "\""
                + "&service=\"mobile.securitypay.pay\""
                + "&payment_type=\"1\""
                + "&_input_charset=\"utf-8\""
                + "&it_b_pay=\"30m\"";
        // mContext must be an Activity, because PayTask takes one. Any other context makes this
        // cast throw.
        Activity activity = (Activity) mContext;
        new Thread(() -> {
            // payV2 blocks until the payment finishes, so it must stay off the main thread.
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            MAIN.post(() -> {
                // Only resultStatus 9000 counts as paid. Any other status fails with the SDK's
                // memo when it is not blank, else with tips_pay_failure.
                boolean paid = "9000".equals(result.get("resultStatus"));
                String memo = result.get("memo");
                String message = paid ? mContext.getString(R.string.tips_pay_success)
                        : CommonUntil.isEmpty(memo) ? mContext.getString(R.string.tips_pay_failure) : memo;
                GoToActivity.payResult(mContext, "101", order_num, order_id, numOrderId, paid, message, flag);
            });
        }).start();
    }
}
