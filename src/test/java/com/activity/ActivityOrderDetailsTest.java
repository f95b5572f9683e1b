/*
 * Drives the order-details screen against the in-process app server and checks how it renders each
 * order and handles each order action. Every test logs in as user 1, builds a fresh screen for an
 * order id, then reads views or clicks buttons picked by their label. Because the test reads and
 * edits the same server order and user records that the screen loads, a change made here shows up
 * the next time the screen loads. Asynchronous work is waited on with await before any assertion
 * is made.
 */
package com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.OrderTestCase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ActivityOrderDetailsTest extends OrderTestCase {

    /**
     * Returns the labels of the action buttons in the bottom list, in screen order, so whole
     * button sets can be compared as lists.
     */
    private static List<String> buttons(ActivityOrderDetails activity) {
        return texts(activity.findViewById(R.id.rv_view4));
    }

    @Test
    public void anOrderShowsItsAddressLogisticsGoodsSumsInfoAndTheButtonsOfItsStatus() {
        // Every test logs in first, because the order and user records checked below belong to
        // user 1.
        login("1");
        ActivityOrderDetails activity = details("3").get();
        assertEquals("商家已发货", text(activity, R.id.tv_first));
        assertEquals("等待买家确认收货", text(activity, R.id.tv_second));
        assertEquals("【北京】快件已到达北京朝阳集散中心", text(activity, R.id.logistics_message));
        assertEquals("2023-12-30 08:12:00", text(activity, R.id.logistics_time));
        assertEquals("收货人：张三   13800000001", text(activity, R.id.address_title));
        assertEquals("北京市朝阳区建国路88号", text(activity, R.id.address_detail));
        assertEquals("绿野农场", text(activity, R.id.group_name));
        assertEquals(Collections.singletonList("土鸡蛋 30枚 ¥45.00 ×2"), texts(activity.findViewById(R.id.rv_view1)));
        // The sums add up: goods 90.00 (45.00 × 2) plus freight 10.00 gives the 100.00 paid.
        assertEquals(Arrays.asList("商品总额 ¥90.00", "运费 ¥10.00", "实付款 ¥100.00"), texts(activity.findViewById(R.id.rv_view2)));
        assertEquals("订单编号 202312281410050003", texts(activity.findViewById(R.id.rv_view3)).get(0));
        // The points row is hidden because this order used no points; order 4 below shows it.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_integral).getVisibility());
        assertEquals(Arrays.asList("申请退款", "查看物流", "确认收货"), buttons(activity));
    }

    @Test
    public void anOrderWithoutLogisticsHidesItsRowAndATwoGoodsOrderShowsItsPointsAndEverySum() {
        login("1");
        // The controller is kept so the same screen can be paused and resumed after the order is
        // changed.
        ActivityController<ActivityOrderDetails> controller = details("1");
        ActivityOrderDetails unpaid = controller.get();
        // Order 1 starts with no logistics steps, so its logistics row is hidden.
        assertEquals(View.GONE, unpaid.findViewById(R.id.ll_address).getVisibility());
        // Back on the screen once the order has a logistics step, the row shows.
        JSONObject step = new JSONObject();
        step.put("time", "2024-01-06 10:00:00");
        step.put("content", "商家已发货");
        // Edits the server's record in place, so only a reload of the screen can show the new
        // step.
        order("1").put("logistics", new JSONArray(Collections.singletonList(step)));
        // Pause and resume make the screen fetch the order again, which is why the new step
        // appears without rebuilding the activity.
        controller.pause().resume();
        await(() -> "商家已发货".equals(text(unpaid, R.id.logistics_message)));
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.ll_address).getVisibility());
        // A screen where the sums list starts just above the bottom: every row still shows.
        RuntimeEnvironment.setQualifiers("h800dp");
        ActivityOrderDetails withPoints = details("4").get();
        assertEquals(View.VISIBLE, withPoints.findViewById(R.id.ll_integral).getVisibility());
        assertEquals("本单使用100积分", text(withPoints, R.id.tv_integral));
        // Goods 104.90 plus freight 10.00 gives 114.90; the 100 points used do not change any of
        // these sums.
        assertEquals(Arrays.asList("商品总额 ¥104.90", "运费 ¥10.00", "实付款 ¥114.90"), texts(withPoints.findViewById(R.id.rv_view2)));
    }

    @Test
    public void eachStatusHasItsButtons() {
        login("1");
        // Row n lists the buttons expected when the order's status is the string form of n, so the
        // list covers statuses 0 to 9.
        String[][] expected = {
                {"联系商家", "删除订单", "去付款"},
                {"联系商家", "申请退款", "提醒发货"},
                {"申请退款", "查看物流", "确认收货"},
                {"删除订单", "查看物流", "评价"},
                {"联系商家", "付尾款"},
                {"删除订单"},
                {"联系商家", "取消退款"},
                {"查看原因", "申请退款", "取消退款"},
                {"删除订单", "查看物流"},
                {"联系商家", "删除订单"}};
        for (int status = 0; status < expected.length; status++) {
            // Sets the status on the server before each build, so each new screen loads that
            // status; order 1 is left at the last status.
            order("1").put("status", String.valueOf(status));
            assertEquals("status " + status, Arrays.asList(expected[status]), buttons(details("1").get()));
        }
    }

    @Test
    public void payOpensThePaySheetWithTheOrdersPayWaysAndPaysTheOrder() {
        login("1");
        ActivityOrderDetails activity = details("1").get();
        button(activity, "去付款");
        Dialog sheet = sheet();
        // The balance option shows user 1's starting balance of 500.00.
        assertEquals(Arrays.asList("余额支付（余额¥500.00）", "微信支付", "支付宝支付"), payWays(sheet));
        pay(sheet, "余额支付");
        // Closes the dialog that follows the payment through its negative button, so the result
        // screen can then be read.
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
        ActivityPayResult result = result(activity);
        assertEquals("支付成功", text(result, R.id.tv_result));
        // The paid order moves to status 1, and 500.00 minus the 55.00 due leaves 445.00.
        assertEquals("1", order("1").getString("status"));
        assertEquals("445.00", user("1").getString("balance"));
    }

    @Test
    public void theBalanceDueIsPaidFromTheSameSheet() {
        login("1");
        ActivityOrderDetails activity = details("6").get();
        button(activity, "付尾款");
        pay(sheet(), "余额支付");
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
        result(activity);
        assertEquals("1", order("6").getString("status"));
        // The balance due on order 6 is 39.90, since 500.00 − 39.90 = 460.10.
        assertEquals("460.10", user("1").getString("balance"));
    }

    @Test
    public void deleteRemovesTheOrderAndClosesTheScreen() {
        login("1");
        ActivityOrderDetails activity = details("1").get();
        button(activity, "删除订单");
        // Deleting finishes the screen, so the test waits for that before it reads the toast and
        // the server.
        await(activity::isFinishing);
        assertEquals("删除成功", toast());
        assertNull(order("1"));
    }

    @Test
    public void anActionTheServerRefusesShowsItsHintAndKeepsTheScreen() throws Exception {
        login("1");
        ActivityOrderDetails activity = details("1").get();
        // Changes only the server copy: the screen still shows the delete button of status 0, but
        // the server now refuses to delete a paid order.
        order("1").put("status", "1");
        button(activity, "删除订单");
        await(() -> "该订单不能删除".equals(toast()));
        // The sleep and the drain of the main looper give any delayed close a chance to run before
        // the test checks that the screen stays open.
        Thread.sleep(200);
        idle();
        assertFalse(activity.isFinishing());
        assertNotNull(order("1"));
    }

    @Test
    public void refundAndItsCancelChangeTheOrderAndTheScreenReloads() {
        login("1");
        ActivityController<ActivityOrderDetails> controller = details("2");
        button(controller.get(), "申请退款");
        // After the refund request, the screen reloads and its header switches to the refund text.
        await(() -> "退款中".equals(text(controller.get(), R.id.tv_first)));
        loaded(controller.get());
        // A refund request moves the order to status 6, which matches the two buttons that row 6
        // of the status table expects.
        assertEquals("6", order("2").getString("status"));
        assertEquals("已申请退款，等待商家处理", toast());
        assertEquals(Arrays.asList("联系商家", "取消退款"), buttons(controller.get()));

        button(controller.get(), "取消退款");
        await(() -> "买家已付款".equals(text(controller.get(), R.id.tv_first)));
        // Cancelling the refund puts the order back to status 1.
        assertEquals("1", order("2").getString("status"));
        assertEquals("已取消退款", toast());
    }

    @Test
    public void remindAndConfirmReceiptReachTheServer() {
        login("1");
        button(details("2").get(), "提醒发货");
        await(() -> "已提醒商家尽快发货".equals(toast()));
        // A reminder only stamps a time on the order; its status does not change.
        assertNotNull(order("2").getString("remind_time"));

        ActivityController<ActivityOrderDetails> controller = details("3");
        button(controller.get(), "确认收货");
        await(() -> "交易成功".equals(text(controller.get(), R.id.tv_first)));
        loaded(controller.get());
        // Confirming receipt moves the order to status 3, which has the delete, logistics and
        // review buttons.
        assertEquals("3", order("3").getString("status"));
        assertEquals(Arrays.asList("删除订单", "查看物流", "评价"), buttons(controller.get()));
    }

    @Test
    public void logisticsCommentReasonAndContactOpenTheirScreensWithTheOrder() {
        login("1");
        ActivityOrderDetails received = details("4").get();
        button(received, "查看物流");
        Intent logistics = shadowOf(received).getNextStartedActivity();
        assertEquals(ActivityLogistics.class.getName(), logistics.getComponent().getClassName());
        assertEquals("4", logistics.getStringExtra("id"));
        button(received, "评价");
        Intent comment = shadowOf(received).getNextStartedActivity();
        assertEquals(ActivityComment.class.getName(), comment.getComponent().getClassName());
        assertEquals("4", comment.getStringExtra("id"));
        assertEquals("1", comment.getStringExtra("companyid"));
        // The review screen gets the order id, the company id and the ids of both goods lines in
        // order 4.
        assertEquals(Arrays.asList("1", "2"), comment.getStringArrayListExtra("productid"));

        ActivityOrderDetails refused = details("5").get();
        button(refused, "查看原因");
        Intent reason = shadowOf(refused).getNextStartedActivity();
        assertEquals(ActivityOrderLookReason.class.getName(), reason.getComponent().getClassName());
        // The reason screen gets the refusal text stored on order 5.
        assertEquals("商品已打包出库，无法退款", reason.getStringExtra("reason"));

        ActivityOrderDetails paid = details("2").get();
        button(paid, "联系商家");
        Intent contact = shadowOf(paid).getNextStartedActivity();
        assertEquals("com.activity.CustomerServiceWebActivity", contact.getComponent().getClassName());
        // The contact screen gets a web address whose query holds the company id and the order id.
        assertEquals("https://kefu.shop.example/chat?company_id=1&order_id=2", contact.getStringExtra("url"));
    }
}
