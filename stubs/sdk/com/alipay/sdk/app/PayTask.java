package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (a billing service that no registry serves). It reaches no
 * payment service and answers every order as not paid, in the SDK's shape: resultStatus "4000"
 * (订单支付失败), an empty result and the memo.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Always fails, ignoring both arguments, unlike Alipay's real payment.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "订单支付失败");
        return result;
    }
}
