/*
 * Opens the logistics screen for an order id and checks it against the test order data. An order
 * with tracking shows the carrier, number, status and three steps, newest first. An order without
 * tracking shows the server's hint and hides the scroll area.
 */
package com.activity;

import android.content.Intent;
import android.view.View;

import com.OrderTestCase;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class ActivityLogisticsTest extends OrderTestCase {

    private static ActivityLogistics open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityLogistics.class).putExtra("id", id);
        return Robolectric.buildActivity(ActivityLogistics.class, intent).setup().get();
    }

    @Test
    public void showsTheCompanyNumberStatusAndTrackingSteps() {
        login("1");
        ActivityLogistics activity = open("3");
        // The steps arrive asynchronously, so the test waits for all three rows before reading the
        // header fields.
        await(() -> texts(activity.findViewById(R.id.recyclerview)).size() == 3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scroll).getVisibility());
        assertEquals("顺丰速运", text(activity, R.id.name));
        assertEquals("SF1234567890", text(activity, R.id.number));
        assertEquals("运输中", text(activity, R.id.status));
        assertEquals(Arrays.asList("【北京】快件已到达北京朝阳集散中心 2023-12-30 08:12:00",
                "【济南】快件已从济南转运中心发出 2023-12-29 18:40:00",
                "商家已发货，顺丰速运，运单号：SF1234567890 2023-12-29 09:00:00"), texts(activity.findViewById(R.id.recyclerview)));
    }

    @Test
    public void anOrderWithoutLogisticsShowsTheServersHint() {
        login("1");
        ActivityLogistics activity = open("1");
        // Order 1 has no tracking: the hint is toasted and the scroll view stays GONE.
        await(() -> "该订单暂无物流信息".equals(toast()));
        assertEquals(View.GONE, activity.findViewById(R.id.scroll).getVisibility());
    }
}
