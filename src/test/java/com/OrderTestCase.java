/*
 * Helpers for the order tests. details builds ActivityOrderDetails with the order id in the extra
 * id, runs setup, and waits until the rv_view4 button list has a row. Rows are read as text: a
 * row's TextViews are flattened depth-first and joined by single spaces. tap clicks the first row
 * whose joined text equals the label exactly, or fails and lists the rows it saw. Order rows come
 * from AppServer's orders table by order_id.
 */
package com;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.activity.ActivityOrderDetails;

import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

import static org.junit.Assert.fail;

/**
 * What the order tests share: an order's detail screen, opened from its intent, and its lists.
 */
public abstract class OrderTestCase extends PayTestCase {

    protected static com.alibaba.fastjson.JSONObject order(String id) {
        return AppServer.find("orders", "order_id", id);
    }

    /** The detail screen of order id, once the detail arrived. */
    protected static ActivityController<ActivityOrderDetails> details(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityOrderDetails.class).putExtra("id", id);
        ActivityController<ActivityOrderDetails> controller = Robolectric.buildActivity(ActivityOrderDetails.class, intent).setup();
        loaded(controller.get());
        return controller;
    }

    /** Waits until the screen shows the order's buttons. */
    protected static void loaded(ActivityOrderDetails activity) {
        // The buttons come with the order's detail, so a first row marks the load as done.
        await(() -> !texts(activity.findViewById(R.id.rv_view4)).isEmpty());
    }

    /** The texts of a list's rows: each row's TextViews joined by a space. */
    protected static List<String> texts(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Only attached children count, the rows the RecyclerView has laid out, not every adapter
        // item.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(join(list.getChildAt(i)));
        }
        return rows;
    }

    private static String join(android.view.View view) {
        // A TextView's text is returned even when it is empty; the caller skips empty parts.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = join(group.getChildAt(i));
                if (!text.isEmpty()) {
                    // Empty parts are dropped and a space goes only between parts, e.g. texts "",
                    // "A", "B" give "A B".
                    out.append(out.length() == 0 ? "" : " ").append(text);
                }
            }
        }
        return out.toString();
    }

    /** Taps the row of a list whose text is label. */
    protected static void tap(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (join(list.getChildAt(i)).equals(label)) {
                list.getChildAt(i).performClick();
                // Idles so the effects of the click run before the caller goes on.
                idle();
                return;
            }
        }
        fail("no row " + label + " in " + texts(list));
    }

    /** Taps the order button labelled so. */
    protected static void button(ActivityOrderDetails activity, String label) {
        tap(activity.findViewById(R.id.rv_view4), label);
    }
}
