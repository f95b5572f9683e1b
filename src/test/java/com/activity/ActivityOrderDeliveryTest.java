/*
 * Covers the shop's ship-order screen: choosing a carrier from a dialog, entering a tracking
 * number and sending, each local check, and a shop opening another shop's order. choose keeps
 * tapping the carrier field until the list has arrived, then waits for its three rows. Tests
 * finally read the order's status and express fields from the server data.
 */
package com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.OrderTestCase;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ActivityOrderDeliveryTest extends OrderTestCase {

    private static ActivityOrderDelivery open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityOrderDelivery.class).putExtra("id", id);
        return Robolectric.buildActivity(ActivityOrderDelivery.class, intent).setup().get();
    }

    /** Taps "choose" once the companies arrived; the dialog it opens, its rows laid out. */
    private static Dialog choose(ActivityOrderDelivery activity) {
        // Until the carriers load, a tap opens no dialog, so the click is repeated inside await
        // until a showing dialog appears.
        await(() -> {
            activity.findViewById(R.id.choose).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recyclerview_closereason);
        // Rows are laid out asynchronously, and three carriers are expected.
        await(() -> list.getChildCount() == 3);
        return dialog;
    }

    @Test
    public void theShopShipsWithTheChosenCompanyAndNumber() {
        login("2");
        ActivityOrderDelivery activity = open("2");
        Dialog dialog = choose(activity);
        RecyclerView list = dialog.findViewById(R.id.recyclerview_closereason);
        assertEquals(Arrays.asList("顺丰速运", "中通快递", "圆通速递"), texts(list));
        tap(list, "中通快递");
        // Confirm closes the dialog and writes the carrier into the field. Sending then finishes
        // the screen and moves order 2 from status "1" to "2", saving the carrier and number.
        dialog.findViewById(R.id.confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("中通快递", text(activity, R.id.choose));
        ((EditText) activity.findViewById(R.id.et_ordernumber)).setText("ZT0001");
        activity.findViewById(R.id.btn).performClick();
        await(activity::isFinishing);
        assertEquals("发货成功", toast());
        assertEquals("2", order("2").getString("status"));
        assertEquals("中通快递", order("2").getString("express_name"));
        assertEquals("ZT0001", order("2").getString("express_no"));
    }

    @Test
    public void noNumberNoCompanyOrNothingChosenShowsItsTipAndShipsNothing() throws Exception {
        login("2");
        ActivityOrderDelivery activity = open("2");
        // The number is checked before the carrier, so the first tap asks for a number and the
        // second for a carrier.
        activity.findViewById(R.id.btn).performClick();
        assertEquals("请输入快递单号", toast());
        ((EditText) activity.findViewById(R.id.et_ordernumber)).setText("ZT0001");
        activity.findViewById(R.id.btn).performClick();
        assertEquals("请先选择快递公司", toast());
        Dialog dialog = choose(activity);
        // Confirming with no row picked toasts and keeps the dialog open.
        dialog.findViewById(R.id.confirm).performClick();
        assertEquals("请选择快递公司", toast());
        assertTrue(dialog.isShowing());
        // The sleep and idle give any request that went out time to land, so the unchanged status
        // "1" and the open screen show that nothing shipped.
        Thread.sleep(200);
        idle();
        assertFalse(activity.isFinishing());
        assertEquals("1", order("2").getString("status"));
    }

    @Test
    public void aShopShipsOnlyItsOwnOrders() {
        login("1");
        // User 1 does not own order 2: the load ends with the server's hint, and with no carriers
        // the field only toasts.
        ActivityOrderDelivery activity = open("2");
        await(() -> "订单不存在".equals(toast()));
        activity.findViewById(R.id.choose).performClick();
        assertEquals("暂无可选的快递公司", toast());
    }
}
