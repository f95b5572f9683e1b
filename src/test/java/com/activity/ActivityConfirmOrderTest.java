/*
 * Drives the order-confirmation screen under Robolectric and checks each way to pay: balance, too
 * little balance, WeChat and Alipay, no choice at all, and a changed delivery address. Each test
 * logs in, opens the screen with a product, spec and quantity, and taps submit to get the pay-way
 * sheet. It then picks a way and reads the stored order, the user's balance and the pay-result
 * screen that follows. The two helpers keep no state, so every test builds its own activity.
 */
package com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.PayTestCase;
import com.common.LSharePreference;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ActivityConfirmOrderTest extends PayTestCase {

    /**
     * Puts the product id, spec id and quantity into string extras, with operate always "2", and
     * hands the intent to confirm, which returns the started screen; an empty spec id is used for
     * a product without specs.
     */
    private ActivityConfirmOrder open(String productId, String specId, String nums) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityConfirmOrder.class)
                .putExtra("id", productId).putExtra("operate", "2").putExtra("specid", specId).putExtra("nums", nums);
        return confirm(intent);
    }

    /**
     * Taps submit and returns the pay-way sheet it opens, so the screen must already be loaded.
     */
    private static Dialog submit(ActivityConfirmOrder activity) {
        activity.findViewById(R.id.btn_submit).performClick();
        return sheet();
    }

    @Test
    public void balancePaymentAsksFirstThenPlacesThePaidOrderAndShowsTheResult() {
        login("1");
        ActivityConfirmOrder activity = open("1", "", "2");
        // Two units of product 1 total 119.80, so one unit costs 59.90.
        assertEquals("合计：¥119.80", text(activity, R.id.tv_total));
        Dialog sheet = submit(activity);
        assertEquals(Arrays.asList("余额支付（余额¥500.00）", "微信支付", "支付宝支付"), payWays(sheet));
        // Choosing balance pays nothing yet: it first opens a confirm dialog whose negativeButton
        // is the one that goes on, as the paid status and result screen that follow show.
        pay(sheet, "余额支付");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.tips_use_balance), textOf(ask.findViewById(R.id.message)));
        ask.findViewById(R.id.negativeButton).performClick();
        ActivityPayResult result = result(activity);
        assertEquals("1", lastOrder().getString("status"));
        assertEquals("119.80", lastOrder().getString("total"));
        // The balance of 500.00 minus the 119.80 total leaves 380.20.
        assertEquals("380.20", user("1").getString("balance"));
        assertEquals("支付成功", text(result, R.id.tv_result));
        assertEquals("订单编号：" + lastOrder().getString("order_no"), text(result, R.id.tv_order_num));
    }

    @Test
    public void tooLittleBalanceLeavesTheOrderUnpaidAndTheResultSaysSo() {
        login("2");
        ActivityConfirmOrder activity = open("1", "", "1");
        // User 2 has 5.00, less than one unit at 59.90, so the order is still created but stays at
        // status "0". The balance is untouched, and the hint shows both as a toast and on the
        // result screen.
        ActivityPayResult result = payByBalance(activity);
        assertEquals("支付失败", text(result, R.id.tv_result));
        assertEquals("余额不足，请充值或选择其他支付方式", text(result, R.id.tv_message));
        assertEquals("余额不足，请充值或选择其他支付方式", toast());
        assertEquals("5.00", user("2").getString("balance"));
        assertEquals("0", lastOrder().getString("status"));
    }

    @Test
    public void weChatAndAlipayPlaceTheOrderAndShowThatItStayedUnpaid() {
        login("1");
        // Product 2 with spec 21, one unit, totals 55.00. WeChat stores payment_id "1" and Alipay
        // "2", and neither marks the order paid.
        ActivityConfirmOrder activity = open("2", "21", "1");
        pay(submit(activity), "微信支付");
        ActivityPayResult weChat = result(activity);
        assertEquals("1", lastOrder().getString("payment_id"));
        assertEquals("0", lastOrder().getString("status"));
        assertEquals("支付失败", text(weChat, R.id.tv_result));
        assertEquals(activity.getString(R.string.tips_wx_unpaid), text(weChat, R.id.tv_message));

        // The same screen is submitted a second time, so each way places its own order and
        // lastOrder reads the newer one; the balance stays 500.00 throughout.
        pay(submit(activity), "支付宝支付");
        ActivityPayResult alipay = result(activity);
        assertEquals("2", lastOrder().getString("payment_id"));
        assertEquals("0", lastOrder().getString("status"));
        assertEquals("55.00", lastOrder().getString("total"));
        assertEquals("订单支付失败", text(alipay, R.id.tv_message));
        assertEquals("订单编号：" + lastOrder().getString("order_no"), text(alipay, R.id.tv_order_num));
        assertEquals("500.00", user("1").getString("balance"));
    }

    @Test
    public void noPayWayShowsTheTipAndSendsNothing() throws Exception {
        login("1");
        ActivityConfirmOrder activity = open("1", "", "1");
        int before = orders().size();
        Dialog sheet = submit(activity);
        // Confirming with no way chosen may only toast; the sleep plus idle gives any request that
        // went out time to finish, so an unchanged order count shows that none was sent.
        sheet.findViewById(R.id.tv_confirm).performClick();
        assertEquals(activity.getString(R.string.tips_pay_way), toast());
        Thread.sleep(300);
        idle();
        assertEquals(before, orders().size());
        // The sheet stays open, while the newest dialog is another one that is not showing, and no
        // screen was started.
        assertTrue(sheet.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anotherAddressReloadsTheOrderWithIt() {
        login("1");
        ActivityConfirmOrder activity = open("1", "", "1");
        assertEquals("收货人： 张三   13800000001", text(activity, R.id.tv_name_phone));
        assertEquals("收货地址： 北京市朝阳区建国路88号", text(activity, R.id.tv_address));
        // Tapping the address row starts the address list with flag "flag"; the list screen is
        // then built from that same intent.
        activity.findViewById(R.id.ll_address).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals("flag", pick.getStringExtra("flag"));
        ActivityAddress addresses = Robolectric.buildActivity(ActivityAddress.class, pick).setup().get();
        RecyclerView list = addresses.findViewById(R.id.recyclerview);
        // The list fills asynchronously, so the test waits for both rows before tapping the
        // second.
        await(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        assertTrue(addresses.isFinishing());
        assertEquals(0, shadowOf(addresses).getResultCode());
        // Picking finishes the list with result code 0, and its result intent is handed back by
        // hand with receiveResult, using the same request intent.
        shadowOf(activity).receiveResult(pick, 0, shadowOf(addresses).getResultIntent());
        await(() -> text(activity, R.id.tv_address).contains("上海"));
        submit(activity);
        // After submit, the preference addressid holds "2", the id of the second row that was
        // picked.
        assertEquals("2", LSharePreference.getInstance(activity).getString("addressid"));
    }
}
