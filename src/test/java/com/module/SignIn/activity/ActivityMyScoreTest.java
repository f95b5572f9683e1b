/*
 * Robolectric tests for the points screen. Each test logs a user in against the local AppServer,
 * edits that user's data where needed, builds ActivityMyScore and waits for the score text. It
 * then checks the streak counter, the three record tabs and paging. The list helper selects a tab,
 * reads the activity's private fragmentList by reflection and waits until that tab's fragment
 * shows rows. The records helper turns the adapter's data into "title score" strings, so a whole
 * tab can be compared as one list.
 */
package com.module.SignIn.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.PayTestCase;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.SignIn.entity.WyqMyScoreEntity;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class ActivityMyScoreTest extends PayTestCase {

    private static RecyclerView list(ActivityMyScore activity, int tab) throws Exception {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(tab).select();
        Field field = ActivityMyScore.class.getDeclaredField("fragmentList");
        field.setAccessible(true);
        Fragment fragment = ((List<Fragment>) field.get(activity)).get(tab);
        // The wait needs both a view and at least one row, so a tab with no records would block
        // here instead of returning an empty list.
        await(() -> fragment.getView() != null && ((RecyclerView) fragment.getView()).getChildCount() > 0);
        return (RecyclerView) fragment.getView();
    }

    /** The records that tab i holds, once shown: title and score of each. */
    @SuppressWarnings("unchecked")
    private static List<String> records(ActivityMyScore activity, int tab) throws Exception {
        List<String> rows = new ArrayList<>();
        // This reads the adapter's data, not the visible rows, so records below the screen are
        // included. The unchecked cast assumes the fragment's adapter is a BaseQuickAdapter of
        // score-list entries.
        for (WyqMyScoreEntity.ListBean.ScoreListBean record : ((BaseQuickAdapter<WyqMyScoreEntity.ListBean.ScoreListBean>) list(activity, tab).getAdapter()).getData()) {
            rows.add(record.getTitle() + " " + record.getScore());
        }
        return rows;
    }

    @Test
    public void myPointsShowTheScoreTheStreakAndTheRecordsOfEachKind() throws Exception {
        login("1");
        // Setting last_sign to yesterday keeps the streak unbroken, so the day counter reads 3.
        // The second test leaves it unset and sees 0.
        user("1").put("last_sign", LocalDate.now().minusDays(1).toString());
        ActivityMyScore activity = Robolectric.buildActivity(ActivityMyScore.class).setup().get();
        await(() -> text(activity, R.id.tv_score).equals("1200"));
        assertEquals("3", text(activity, R.id.tv_day));
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals("全部记录", tabs.getTabAt(0).getText());
        assertEquals("收入记录", tabs.getTabAt(1).getText());
        assertEquals("支出记录", tabs.getTabAt(2).getText());
        // Tab 0 holds every record in server order. Tab 1 keeps only the "+" entries and tab 2
        // only the "-" entry, so tabs 1 and 2 together split tab 0.
        assertEquals(List.of("签到奖励（连续3天） +15", "签到奖励（连续2天） +10", "签到奖励（连续1天） +5",
                "兑换商品：高山云雾绿茶 250g -600", "购物赠送积分 +59"), records(activity, 0));
        assertEquals(List.of("签到奖励（连续3天） +15", "签到奖励（连续2天） +10", "签到奖励（连续1天） +5",
                "购物赠送积分 +59"), records(activity, 1));
        assertEquals(List.of("兑换商品：高山云雾绿茶 250g -600"), records(activity, 2));

        activity.findViewById(R.id.duihuan).performClick();
        assertEquals(ActivityScoreProductList.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBrokenStreakShowsNoDaysAndManyRecordsComeInPages() throws Exception {
        login("1");
        // Twelve added records plus the five seeded ones make 17: a first page of 10 and a second
        // page of 7.
        for (int i = 0; i < 12; i++) {
            JSONObject record = new JSONObject();
            record.put("title", "购物赠送积分" + i);
            record.put("score", "+1");
            record.put("addtime", "2025-03-01 10:00");
            user("1").getJSONArray("score_records").add(record);
        }
        ActivityMyScore activity = Robolectric.buildActivity(ActivityMyScore.class).setup().get();
        await(() -> text(activity, R.id.tv_score).equals("1200"));
        assertEquals("0", text(activity, R.id.tv_day));
        RecyclerView list = list(activity, 0);
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling to the last row of the first page triggers the next page, and 10 + 7 = 17
        // means every record has arrived.
        list.scrollToPosition(9);
        await(() -> list.getAdapter().getItemCount() == 17);
        // Scrolling to the end again, idling around a short sleep, gives a third load time to run.
        // The count staying at 17 shows that nothing further is appended.
        list.scrollToPosition(16);
        idle();
        Thread.sleep(300);
        idle();
        assertEquals(17, list.getAdapter().getItemCount());
        // Added records follow the seeded ones, so record 11, the last one added, ends up at
        // position 16.
        assertEquals("购物赠送积分11 +1", records(activity, 0).get(16));
    }

    @Test
    public void aFailedLoadSaysSo() {
        login("1");
        // Stopping the server before the build makes the first request fail. The error toast must
        // appear and the loading dialog must be closed.
        AppServer.stop();
        Robolectric.buildActivity(ActivityMyScore.class).setup();
        await(() -> "加载失败，请检查网络".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
