/*
 * Tests the payment flow that PayUtils drives. login, sheet, pay, result, orders, user and
 * lastOrder come from PayTestCase. confirm opens the order confirmation for one unit of a product
 * and waits for the submit button to become enabled. It then presses it, which brings up the sheet
 * of payment methods. The tests cover cancelling a balance payment, a free order, an unreachable
 * server, and paying an unpaid order later.
 */
package com.common;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import com.PayTestCase;
import com.activity.ActivityConfirmOrder;
import com.activity.ActivityPayResult;
import com.adapter.PayCommonAdapter;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class PayUtilsTest extends PayTestCase {

    private ActivityConfirmOrder confirm(String productId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityConfirmOrder.class)
                .putExtra("id", productId).putExtra("operate", "2").putExtra("nums", "1");
        ActivityConfirmOrder activity = Robolectric.buildActivity(ActivityConfirmOrder.class, intent).setup().get();
        // The submit button stays disabled until the screen has loaded, so the click has to wait
        // for it.
        await(() -> activity.findViewById(R.id.btn_submit).isEnabled());
        activity.findViewById(R.id.btn_submit).performClick();
        return activity;
    }

    @Test
    public void cancellingTheBalanceQuestionSendsNothingAndTheChoiceIsGone() throws Exception {
        login("1");
        ActivityConfirmOrder activity = confirm("1");
        Dialog sheet = sheet();
        int before = orders().size();
        pay(sheet, "余额支付");
        // Right after the balance choice, the static mPayId shared through PayCommonAdapter is an
        // empty string.
        assertEquals("", PayCommonAdapter.mPayId);
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.positiveButton).performClick();
        // The short sleep followed by idle lets any request go out and come back before the
        // checks. The checks can then show that no order was created, the balance stayed at
        // "500.00" and no screen started.
        Thread.sleep(300);
        idle();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
        assertEquals(before, orders().size());
        assertEquals("500.00", user("1").getString("balance"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anOrderThatCostsNothingAnswers80000AndIsPaidWithoutTheSdk() {
        login("1");
        // Product "3" costs nothing, so the server answers code 80000. The order is then marked
        // paid (status "1") and the result screen opens without the payment SDK being used.
        ActivityConfirmOrder activity = confirm("3");
        pay(sheet(), "微信支付");
        ActivityPayResult result = result(activity);
        assertEquals("1", lastOrder().getString("status"));
        assertEquals("支付成功", text(result, R.id.tv_result));
        assertEquals("支付成功", text(result, R.id.tv_message));
    }

    @Test
    public void aPaymentThatCannotReachTheServerClosesItsProgressAndSaysSo() {
        login("1");
        confirm("1");
        Dialog sheet = sheet();
        // The server is stopped only after the sheet is shown, so the loading steps succeed and
        // only the payment request fails.
        AppServer.stop();
        pay(sheet, "微信支付");
        await(() -> RuntimeEnvironment.getApplication().getString(R.string.tips_load_failure).equals(toast()));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // No progress dialog may be left showing once the failure toast has appeared.
            assertFalse(dialog instanceof ProgressDialog && dialog.isShowing());
        }
    }

    @Test
    public void anUnpaidOrderIsPaidLaterWithTheBalance() {
        login("1");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain activity hosts PayUtils. It is given a JSON list with a single balance method
        // and the id of the existing order "1".
        new PayUtils(host, "order").initPayNow("[{\"id\":\"3\",\"title\":\"余额支付\"}]", "1");
        pay(sheet(), "余额支付");
        // Here the negative button confirms the balance payment, the opposite of the cancel in the
        // first test.
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
        ActivityPayResult result = result(host);
        assertEquals("1", orders().getJSONObject(0).getString("status"));
        assertEquals("445.00", user("1").getString("balance"));
        assertEquals("订单编号：202401050930120001", text(result, R.id.tv_order_num));
    }
}
