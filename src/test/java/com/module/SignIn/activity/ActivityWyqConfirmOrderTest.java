/*
 * Robolectric tests for the exchange confirmation screen, opened with a product id and a count as
 * string extras. The open helper waits until the total is filled in, which shows the order data
 * has loaded. The exchanges helper returns the server's score_orders table so tests can count or
 * inspect stored exchanges. A successful submit lowers the user's points and the stock, stores the
 * exchange, adds a score record, shows a toast and finishes the screen. Failed paths must keep the
 * screen open and close its loading dialog.
 */
package com.module.SignIn.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.PayTestCase;
import com.activity.ActivityAddress;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ActivityWyqConfirmOrderTest extends PayTestCase {

    private static ActivityWyqConfirmOrder open(String id, String nums) {
        // Both extras are strings, including the count.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityWyqConfirmOrder.class).putExtra("id", id).putExtra("nums", nums);
        ActivityWyqConfirmOrder activity = Robolectric.buildActivity(ActivityWyqConfirmOrder.class, intent).setup().get();
        await(() -> !text(activity, R.id.tv_total).isEmpty());
        return activity;
    }

    private static JSONArray exchanges() {
        return AppServer.table("score_orders");
    }

    @Test
    public void submittingSpendsThePointsStoresTheExchangeAndCloses() {
        login("1");
        ActivityWyqConfirmOrder activity = open("2", "1");
        assertEquals("收货人： 张三   13800000001", text(activity, R.id.tv_name_phone));
        assertEquals("收货地址： 北京市朝阳区建国路88号", text(activity, R.id.tv_address));
        assertEquals("绿野农场", text(activity, R.id.group_name));
        assertEquals("土鸡蛋 30枚", text(activity, R.id.child_name));
        assertEquals("800积分", text(activity, R.id.child_price));
        assertEquals("×1", text(activity, R.id.child_count));
        // The subtotal and the total are both price times count, here 800 × 1.
        assertEquals("800积分", text(activity, R.id.tv_heji_price));
        assertEquals("800积分", text(activity, R.id.tv_total));
        assertTrue(activity.findViewById(R.id.btn_submit_order).isEnabled());

        ((EditText) activity.findViewById(R.id.edit_liu)).setText("周末送");
        activity.findViewById(R.id.btn_submit_order).performClick();
        await(activity::isFinishing);
        assertEquals("兑换成功", toast());
        // User 1 starts with 1200 points, so 1200 − 800 = 400.
        assertEquals("400", user("1").getString("score"));
        // The stock of product 2 drops by one, from 20 to 19.
        assertEquals(19, AppServer.find("score_products", "product_id", "2").getIntValue("num"));
        JSONObject exchange = exchanges().getJSONObject(exchanges().size() - 1);
        assertEquals("2", exchange.getString("product_id"));
        assertEquals("800", exchange.getString("score"));
        assertEquals("1", exchange.getString("address_id"));
        assertEquals("周末送", exchange.getString("buyer_message"));
        // The new score record goes to the front of score_records, signed negative for spending.
        assertEquals("-800", user("1").getJSONArray("score_records").getJSONObject(0).getString("score"));
    }

    @Test
    public void withoutAnAddressSubmitAsksForOneAndAPickedAddressReloads() {
        login("1");
        // The original addresses are kept so they can be restored before the picker opens.
        JSONArray addresses = user("1").getJSONArray("addresses");
        user("1").put("addresses", new JSONArray());
        ActivityWyqConfirmOrder activity = open("2", "1");
        assertEquals("请选择收货地址", text(activity, R.id.tv_name_phone));
        // Counting exchanges before and after shows that a refused submit stores nothing.
        int before = exchanges().size();
        activity.findViewById(R.id.btn_submit_order).performClick();
        assertEquals("请选择地址", toast());
        assertFalse(activity.isFinishing());

        user("1").put("addresses", addresses);
        activity.findViewById(R.id.ll_address).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // The picker is opened with a flag extra and gives back the picked row as its activity
        // result.
        assertEquals("flag", pick.getStringExtra("flag"));
        ActivityAddress picker = Robolectric.buildActivity(ActivityAddress.class, pick).setup().get();
        RecyclerView list = picker.findViewById(R.id.recyclerview);
        await(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        // Robolectric does not pass results between activities by itself, so the picker's result
        // code and intent are handed back to the confirmation screen here.
        shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        await(() -> text(activity, R.id.tv_address).contains("上海"));
        assertEquals(before, exchanges().size());
        activity.findViewById(R.id.btn_submit_order).performClick();
        await(activity::isFinishing);
        // The picked row is the second address (id 2), and that is the address the exchange
        // stores.
        assertEquals("2", exchanges().getJSONObject(exchanges().size() - 1).getString("address_id"));
    }

    @Test
    public void tooFewPointsLeaveSubmitOffAndTheServerRefusesTheExchange() {
        login("2");
        ActivityWyqConfirmOrder activity = open("2", "1");
        assertEquals("800积分", text(activity, R.id.tv_total));
        // User 2 has 30 points against an 800 total, so submit is disabled. performClick still
        // runs the click listener, so the request reaches the server and is refused there.
        assertFalse(activity.findViewById(R.id.btn_submit_order).isEnabled());
        int before = exchanges().size();
        activity.findViewById(R.id.btn_submit_order).performClick();
        await(() -> "积分不足".equals(toast()));
        assertFalse(activity.isFinishing());
        assertEquals("30", user("2").getString("score"));
        assertEquals(before, exchanges().size());
    }

    @Test
    public void theTotalIsThePriceTimesTheCountAndEqualPointsAreEnough() {
        login("1");
        // Product 1 costs 1200 and user 1 has exactly 1200, so equal points are enough.
        assertTrue(open("1", "1").findViewById(R.id.btn_submit_order).isEnabled());
        ActivityWyqConfirmOrder two = open("2", "2");
        // Two of product 2 make 2 × 800 = 1600, which is more than 1200, so submit is disabled.
        assertEquals("1600积分", text(two, R.id.tv_total));
        assertEquals("×2", text(two, R.id.child_count));
        assertFalse(two.findViewById(R.id.btn_submit_order).isEnabled());
    }

    @Test
    public void aFailedLoadOrSubmitSaysSoAndKeepsTheScreen() {
        login("1");
        ActivityWyqConfirmOrder activity = open("2", "1");
        // Stopping the server after the screen has loaded makes only the submit fail.
        AppServer.stop();
        activity.findViewById(R.id.btn_submit_order).performClick();
        await(() -> "加载失败，请检查网络".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        // A new screen built while the server is down checks that a failed load also closes its
        // dialog.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityWyqConfirmOrder.class).putExtra("id", "2").putExtra("nums", "1");
        Robolectric.buildActivity(ActivityWyqConfirmOrder.class, intent).setup();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
