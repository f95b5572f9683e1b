/*
 * Robolectric tests for the results screen, opened with intents carrying "title" and "type" extras
 * and answered by the in-process fake server. The results() and rows() helpers of
 * ActivitySearchNewTest open the screen, wait for the first answer and read the laid-out rows,
 * while count reads the adapter size without a layout. The tests cover pull-to-refresh, searching
 * again from the screen's own box, which rows open a detail screen, and a type the server does not
 * know.
 */
package com.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.AppTestCase;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import appserver.AppServer;

import static com.activity.ActivitySearchNewTest.results;
import static com.activity.ActivitySearchNewTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ActivitySearchResultTest extends AppTestCase {

    private static Intent intent(String title, String type) {
        return new Intent(RuntimeEnvironment.getApplication(), ActivitySearchResult.class).putExtra("title", title).putExtra("type", type);
    }

    private static int count(ActivitySearchResult result) {
        return ((RecyclerView) result.findViewById(R.id.rv_search)).getAdapter().getItemCount();
    }

    @Test
    public void pullingDownLoadsTheResultsAgain() {
        ActivitySearchResult result = results(intent("苹果", "apply"));
        assertEquals(List.of("供应红富士苹果 陕西 产地直发"), rows(result));
        JSONObject row = new JSONObject();
        row.put("id", "3");
        row.put("title", "供应烟台苹果");
        row.put("desc", "山东 现货");
        // This row is added to the "applies" table after the first load, so it can only appear if
        // the pull makes the screen query the server again.
        AppServer.table("applies").add(row);

        View refresh = result.findViewById(R.id.refresh);
        long now = SystemClock.uptimeMillis();
        // A down, a move 500 pixels lower and an up, 50 ms apart, together form the pull gesture
        // on the refresh view.
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 600, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 600, 0));
        await(() -> count(result) == 2);
        assertEquals(List.of("供应红富士苹果 陕西 产地直发", "供应烟台苹果 山东 现货"), rows(result));
    }

    @Test
    public void searchingAgainFromItsBoxShowsTheNewResults() {
        ActivitySearchResult result = results(intent("苹果", "need"));
        assertEquals(List.of("求购苹果包装箱 山东 5000个"), rows(result));
        ((EditText) result.findViewById(R.id.edittext)).setText("脐橙 ");
        result.findViewById(R.id.btn_search).performClick();
        await(() -> rows(result).equals(List.of("求购优质脐橙 20吨 江西 长期收购")));

        ((EditText) result.findViewById(R.id.edittext)).setText("大米");
        result.findViewById(R.id.btn_search).performClick();
        // A keyword with no matching rows shows the no-data view and empties the adapter, so the
        // rows from the previous search are dropped.
        await(() -> result.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
        assertEquals(0, count(result));
    }

    @Test
    public void aProductRowOpensItsDetailAndOtherRowsOpenNothing() {
        ActivitySearchResult result = results(intent("苹果", "product"));
        RecyclerView list = laidOut((RecyclerView) result.findViewById(R.id.rv_search));
        // Child 1 is the second product row; its click starts the product detail screen with that
        // row's id, "5".
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(result).getNextStartedActivity();
        assertEquals(ActivityProductDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("5", detail.getStringExtra("id"));

        ActivitySearchResult needs = results(intent("苹果", "need"));
        laidOut((RecyclerView) needs.findViewById(R.id.rv_search)).getChildAt(0).performClick();
        // Rows of the "need" type start no activity when clicked.
        assertNull(shadowOf(needs).getNextStartedActivity());
    }

    @Test
    public void anUnknownTypeShowsTheServersHint() {
        // results() is not used here because it waits for rows or the no-data view. This case is
        // checked through the server's hint toast instead.
        ActivitySearchResult result = Robolectric.buildActivity(ActivitySearchResult.class, intent("苹果", "shop")).setup().get();
        await(() -> "没有这个搜索分类".equals(toast()));
        assertEquals(0, count(result));
    }
}
