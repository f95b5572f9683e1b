/*
 * Starts screens with the extras they read. payResult packs all its arguments into one bundle for
 * ActivityPayResult under keys named like the parameters, and gotoCompany passes the caller's
 * bundle on unchanged.
 */
package com.common;

import android.content.Context;
import android.os.Bundle;

import com.activity.ActivityCompanyIndex;
import com.activity.ActivityPayResult;

/**
 * 跳转到各页面
 */
public class GoToActivity {

    /**
     * 支付结果：是否成功、订单编号和提示
     */
    public static void payResult(Context context, String type, String order_num, String order_id, String numOrderId,
                                 boolean success, String message, String flag) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("order_num", order_num);
        bundle.putString("order_id", order_id);
        bundle.putString("numOrderId", numOrderId);
        bundle.putBoolean("success", success);
        bundle.putString("message", message);
        bundle.putString("flag", flag);
        // Works from a context that is not an activity as well, because StartActivity adds
        // NEW_TASK then.
        CommonUntil.StartActivity(context, ActivityPayResult.class, bundle);
    }

    /**
     * 企业主页: the company whose "id" the bundle holds.
     */
    public static void gotoCompany(Context context, Bundle bundle) {
        CommonUntil.StartActivity(context, ActivityCompanyIndex.class, bundle);
    }
}
