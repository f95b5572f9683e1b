/*
 * Tests ActivityComment for order 4 of company 1 with products 1 and 2. As user 1, a rating of 4
 * and a text are submitted. The test checks the toast, one comments row per product with that text
 * and rating, and the order's status moving from 3 to 8. With an empty text only the tip toast
 * appears, no row is written and the status stays 3.
 */
package com.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.OrderTestCase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ActivityCommentTest extends OrderTestCase {

    private static ActivityComment open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityComment.class)
                .putExtra("id", "4").putExtra("companyid", "1")
                .putStringArrayListExtra("productid", new ArrayList<>(Arrays.asList("1", "2")));
        return Robolectric.buildActivity(ActivityComment.class, intent).setup().get();
    }

    @Test
    public void theRatingAndTextAreStoredForEachProductAndTheOrderIsDone() {
        login("1");
        ActivityComment activity = open();
        ((RatingBar) activity.findViewById(R.id.ratingbar)).setRating(4);
        ((EditText) activity.findViewById(R.id.et)).setText("米很香，鸡蛋新鲜");
        activity.findViewById(R.id.rel_submit).performClick();
        // The screen finishes once the answer arrives, so isFinishing marks the end of the
        // request.
        await(activity::isFinishing);
        assertEquals("评价成功", toast());
        JSONArray comments = AppServer.table("comments");
        assertEquals(2, comments.size());
        for (int i = 0; i < 2; i++) {
            JSONObject comment = comments.getJSONObject(i);
            // The rows follow the productid list: i 0 gives product 1 and i 1 gives product 2.
            assertEquals(String.valueOf(i + 1), comment.getString("product_id"));
            assertEquals("米很香，鸡蛋新鲜", comment.getString("content"));
            // praise holds the rating as a string, "4" for four stars.
            assertEquals("4", comment.getString("praise"));
        }
        assertEquals("8", order("4").getString("status"));
    }

    @Test
    public void anEmptyTextShowsTheTipAndSendsNothing() throws Exception {
        login("1");
        ActivityComment activity = open();
        activity.findViewById(R.id.rel_submit).performClick();
        assertEquals("请输入评价内容", toast());
        // Waits 200 ms and then idles, so any request would have time to reach the server and
        // finish the screen before the checks.
        Thread.sleep(200);
        idle();
        assertFalse(activity.isFinishing());
        assertTrue(AppServer.table("comments").isEmpty());
        assertEquals("3", order("4").getString("status"));
    }
}
