/*
 * Checks the top-up screen. An amount is typed, and the button opens a pay-way sheet that offers
 * only WeChat and Alipay. A recharge record is stored with the amount and stays unpaid, while an
 * amount of 0 is refused by the server and no result screen follows.
 */
package com.activity;

import android.app.Dialog;
import android.widget.EditText;

import com.PayTestCase;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;

import java.util.Arrays;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ActivityMyTopUpTest extends PayTestCase {

    /**
     * Builds a fresh screen on each call, types the amount and taps top-up, leaving the sheet open
     * for the caller.
     */
    private ActivityMyTopUp topUp(String money) {
        ActivityMyTopUp activity = Robolectric.buildActivity(ActivityMyTopUp.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_money)).setText(money);
        activity.findViewById(R.id.btn_top_up).performClick();
        return activity;
    }

    @Test
    public void topUpSendsTheRechargeAndShowsTheResult() {
        login("1");
        ActivityMyTopUp activity = topUp("100");
        Dialog sheet = sheet();
        assertEquals(Arrays.asList("微信支付", "支付宝支付"), payWays(sheet));
        pay(sheet, "支付宝支付");
        ActivityPayResult result = result(activity);
        // The first row of recharges is read. The amount 100 is stored as "100.00", the status
        // stays "0" and the balance stays 500.00.
        JSONObject recharge = AppServer.table("recharges").getJSONObject(0);
        assertEquals("100.00", recharge.getString("money"));
        assertEquals("1", recharge.getString("uid"));
        assertEquals("0", recharge.getString("status"));
        assertEquals("支付失败", text(result, R.id.tv_result));
        assertEquals("订单编号：" + recharge.getString("recharge_no"), text(result, R.id.tv_order_num));
        assertEquals("500.00", user("1").getString("balance"));
    }

    @Test
    public void aRefusedRechargeShowsOnlyTheServersHint() {
        login("1");
        ActivityMyTopUp activity = topUp("0");
        pay(sheet(), "微信支付");
        // The refusal comes as the server's toast, and idle lets pending callbacks run before the
        // test checks that no screen started.
        await(() -> "请输入正确的充值金额".equals(toast()));
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
