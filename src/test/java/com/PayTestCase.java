/*
 * Helpers for paying. confirm builds ActivityConfirmOrder and waits until its submit button is
 * enabled. payByBalance clicks submit, lays out the sheet PayUtils shows, picks a pay way and
 * confirms it, then answers the next dialog through its negativeButton. After that, result waits
 * for the next started activity and builds ActivityPayResult from that intent. sheet lays out the
 * sheet's list by hand at a width of 720, so its rows exist before payWays or pay read them. Users
 * and orders are read from AppServer's tables, and chip finds a spec value in a product's spec
 * sheet binding.
 */
package com;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.activity.ActivityConfirmOrder;
import com.activity.ActivityPayResult;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityProductDetailsDialogBinding;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the pay tests share: a logged-in user, PayUtils' sheet, and the pay-result screen.
 */
public abstract class PayTestCase extends AppTestCase {

    /** The spec chip showing the value in a product's spec sheet. */
    protected static TextView chip(ActivityProductDetailsDialogBinding sheet, String value) {
        // specContainer holds rows of chips. Children that aren't ViewGroups are skipped, and
        // every child of a row is cast to TextView, so a chip that isn't a TextView throws
        // ClassCastException.
        ViewGroup container = sheet.specContainer;
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof ViewGroup) {
                ViewGroup row = (ViewGroup) container.getChildAt(i);
                for (int j = 0; j < row.getChildCount(); j++) {
                    if (text((TextView) row.getChildAt(j)).equals(value)) {
                        return (TextView) row.getChildAt(j);
                    }
                }
            }
        }
        throw new AssertionError("no chip " + value);
    }

    protected static JSONObject user(String uid) {
        return AppServer.find("users", "uid", uid);
    }

    protected static JSONArray orders() {
        return AppServer.table("orders");
    }

    protected static JSONObject lastOrder() {
        // The table's last row, e.g. index 2 of three rows; on an empty table the index is -1 and
        // the read throws.
        return orders().getJSONObject(orders().size() - 1);
    }

    /** The sheet PayUtils shows, laid out so that its pay ways are on screen. */
    protected static Dialog sheet() {
        // Idles first so the dialog the click created is shown and recorded as the latest one.
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.rv_view);
        // The dialog's window isn't laid out here, so the list is measured 720 wide with unbounded
        // height and laid out at that size. That gives every item a child view.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return sheet;
    }

    protected static List<String> payWays(Dialog sheet) {
        RecyclerView list = sheet.findViewById(R.id.rv_view);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(textOf(list.getChildAt(i).findViewById(R.id.tv_title)));
        }
        return titles;
    }

    /** Taps the pay way whose title starts so, then the sheet's confirm button. */
    protected static void pay(Dialog sheet, String title) {
        RecyclerView list = sheet.findViewById(R.id.rv_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            // startsWith lets a title with more text after the prefix match; the first row that
            // begins with it is chosen.
            if (textOf(list.getChildAt(i).findViewById(R.id.tv_title)).startsWith(title)) {
                list.getChildAt(i).performClick();
                sheet.findViewById(R.id.tv_confirm).performClick();
                idle();
                return;
            }
        }
        fail("no pay way " + title);
    }

    /** The confirm-order screen of the intent, once its order has loaded. */
    protected static ActivityConfirmOrder confirm(Intent intent) {
        ActivityConfirmOrder order = Robolectric.buildActivity(ActivityConfirmOrder.class, intent).setup().get();
        await(() -> order.findViewById(R.id.btn_submit).isEnabled());
        return order;
    }

    /** Submits the confirmed order, pays it by balance and says yes to the question. */
    protected static ActivityPayResult payByBalance(ActivityConfirmOrder order) {
        order.findViewById(R.id.btn_submit).performClick();
        pay(sheet(), "余额支付");
        // The question opens after the sheet, so at this point it is the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
        return result(order);
    }

    /** The pay-result screen that the activity opens next, once the answers arrived. */
    protected static ActivityPayResult result(Activity activity) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so it is kept in the one-element
        // array that the lambda can write. A second call would return the next intent or null.
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // The result screen isn't started by the app; it is built from the captured intent.
        return Robolectric.buildActivity(ActivityPayResult.class, next[0]).setup().get();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String textOf(View view) {
        return ((TextView) view).getText().toString();
    }
}
