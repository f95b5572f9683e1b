/*
 * Drives the news list fragment for one category inside a bare AppCompatActivity under
 * Robolectric, and checks the news detail screen it opens. Every test that needs the list calls
 * open first. open builds the fragment from a Bundle, commits it at once and waits for rows, and
 * the helpers list, titles, scroll and pull all read page's view, so they fail if open has not
 * run. The list is judged by the rows the RecyclerView has as children. Gestures are synthetic
 * touch events sent to its MaterialRefreshLayout. Rows added with addNews go into AppServer's
 * "news" table, which the fragment's loads are expected to return.
 */
package com.quarevex;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.AppTestCase;
import com.activity.ActivityInformationsDetails;
import com.alibaba.fastjson.JSONObject;
import com.cjj.MaterialRefreshLayout;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

public class FragmentInformationTest extends AppTestCase {

    private AppCompatActivity activity;
    private Fragment page;

    /** The news page of category cid, in a plain activity, with its first page loaded. */
    private void open(String cid) {
        Bundle bundle = new Bundle();
        bundle.putString("id", cid);
        // The category travels as the bundle's "id" string, and the static factory of the same
        // name as the class turns the bundle into the fragment.
        page = FragmentInformation.FragmentInformation(bundle);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup runs onCreate, because AppCompat reads it while the
        // activity is created and a later change would not reach the views already made.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        // commitNow attaches the fragment synchronously, so page.getView() exists before the wait
        // below reads it; a plain commit would leave it null until the main looper ran.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The first page arrives asynchronously, so titles stays empty until the adapter has bound
        // rows, and open returns only after that.
        await(() -> !titles().isEmpty());
    }

    private RecyclerView list() {
        return page.getView().findViewById(R.id.recyclerview);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // Only rows the RecyclerView has laid out as children are counted, not the adapter's size,
        // so the counts asserted below, such as 13, rely on every row being laid out at once.
        RecyclerView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i).findViewById(R.id.tv_title)));
        }
        return titles;
    }

    /** Pulls from y=100 to toY and holds there before letting go, so the list does not fling. */
    private void pull(float toY) {
        MaterialRefreshLayout refresh = page.getView().findViewById(R.id.refresh);
        // All four events share the down time t, and y starts at 100, so pull(600) drags 500 px
        // down and pull(-400) drags 500 px up. The second move repeats the same y 900 ms later, so
        // the release carries no velocity.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, toY, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 950, MotionEvent.ACTION_MOVE, 100, toY, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    private View scroll() {
        // The refresh layout's first child is the scrolling content, and the paging test reads its
        // translationY as the sign that a pull-up load is under way.
        return ((ViewGroup) page.getView().findViewById(R.id.refresh)).getChildAt(0);
    }

    /** Scrolls to the top of the list and pulls down. */
    private void pullDown() {
        scroll().scrollTo(0, 0);
        pull(600);
    }

    /** Scrolls to the end of the list and pulls up. */
    private void pullUp() {
        scroll().scrollTo(0, 100000);
        pull(-400);
    }

    private static void addNews(String id, String cid, String title) {
        // Passing true makes fastjson keep the keys in insertion order.
        JSONObject row = new JSONObject(true);
        row.put("id", id);
        row.put("cid", cid);
        row.put("title", title);
        row.put("img", "");
        row.put("content", "");
        row.put("addtime", "2025-03-29 09:00");
        row.put("views", "0");
        // The row is inserted at index 0, and the pull-down check expects it at the top of the
        // reloaded first page.
        AppServer.table("news").add(0, row);
    }

    @Test
    public void listsTheNewsOfItsCategory() {
        open("2");
        // Category 2 is expected to hold exactly these three items in this order, and the first
        // row's time view shows its addtime.
        assertEquals(Arrays.asList("公司年度表彰大会召开", "新版商城上线公告", "五一假期发货安排"), titles());
        assertEquals("2025-03-20 09:00", text(list().getChildAt(0).findViewById(R.id.tv_time)));
    }

    @Test
    public void pullDownReloadsAndPullUpAppendsUntilAnEmptyPage() {
        open("1");
        // Category 1 fills a whole first page of 10 rows, so this page is full and the one added
        // here pushes another row off it.
        assertEquals(10, titles().size());
        addNews("100", "1", "新发布的资讯");
        pullDown();
        await(() -> titles().get(0).equals("新发布的资讯"));
        // A pull-down replaces the rows instead of adding to them: the new item is first and the
        // page still has 10.
        assertEquals(10, titles().size());

        pullUp();
        // 13 = 10 rows on the first page + 3 on the second, and the last of them sits at index 12.
        await(() -> titles().size() == 13);
        assertEquals("水果产地直供模式走热", titles().get(12));
        View scroll = scroll();
        pullUp();
        // This pull-up still starts a load, seen as the content shifted off 0, and the shift goes
        // back to 0 once the empty third page has come back.
        assertNotEquals(0f, scroll.getTranslationY(), 0f);
        await(() -> scroll.getTranslationY() == 0);
        // The empty third page ended the list: pulling up no longer starts loading.
        pullUp();
        // No shift right after the pull shows that no load started, and the list keeps its 13
        // rows.
        assertEquals(0f, scroll.getTranslationY(), 0f);
        assertEquals(13, titles().size());

        // A refresh starts over, and the next page can be loaded again.
        pullDown();
        // The refresh drops back to the first 10 rows, so paging restarts from page one.
        await(() -> titles().size() == 10);
        pullUp();
        await(() -> titles().size() == 13);
    }

    @Test
    public void tappingARowOpensThatNewsItem() {
        open("1");
        // The second row is expected to be the item with id "2", which the click passes to the
        // detail screen as the "id" extra.
        list().getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityInformationsDetails.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("id"));

        // The detail screen is built from the very intent the list started, so it loads by the
        // same id.
        ActivityInformationsDetails details = Robolectric.buildActivity(ActivityInformationsDetails.class, intent).setup().get();
        assertEquals(details.getString(R.string.title_news_detail), ((Toolbar) details.findViewById(R.id.toolbar)).getTitle());
        // The title appears only when the detail request has answered, hence the wait before
        // reading the content.
        await(() -> text(details.findViewById(R.id.tv_title)).equals("农产品批发市场交易回暖"));
        assertEquals("农产品批发市场交易回暖。本文为示例资讯正文，介绍相关情况。", text(details.findViewById(R.id.tv_content)));
    }

    @Test
    public void aMissingNewsItemShowsTheServersHint() {
        Intent intent = new Intent().putExtra("id", "999");
        // Setting the class name with the package gives Robolectric a component to build without a
        // started intent, and the id 999 is expected to be unknown to the server.
        intent.setClassName("org.obvaren.nyjypt", ActivityInformationsDetails.class.getName());
        ActivityInformationsDetails details = Robolectric.buildActivity(ActivityInformationsDetails.class, intent).setup().get();
        // The server's hint is shown as a toast, and the title view stays empty because no item
        // was bound.
        await(() -> "该资讯不存在".equals(toast()));
        assertEquals("", text(details.findViewById(R.id.tv_title)));
    }
}
