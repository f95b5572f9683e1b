/*
 * Robolectric tests for the points mall at a fixed 360x640dp screen size. The header shows the
 * user's points, the grid lists goods page by page, a good opens its detail screen, and both
 * pull-to-refresh and returning to the screen reload from the first page. The open helper waits
 * for the score text; goods reads the laid-out rows as "title points state" strings. lastPage
 * reads the private mEntity by reflection, and an empty page there is how the tests know paging
 * has ended. pullDown calls the refresh listener directly, so a refresh starts without a touch
 * gesture.
 */
package com.module.SignIn.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.PayTestCase;
import com.activity.ActivityWeb;
import com.alibaba.fastjson.JSONObject;
import com.module.SignIn.entity.WyqScoreProductListEntity;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The child counts checked below count laid-out rows, so they depend on this screen size.
 */
@Config(qualifiers = "w360dp-h640dp")
public class ActivityScoreProductListTest extends PayTestCase {

    private static ActivityScoreProductList open() {
        ActivityScoreProductList activity = Robolectric.buildActivity(ActivityScoreProductList.class).setup().get();
        // A non-empty score is the sign that the first response has been applied.
        await(() -> !text(activity, R.id.tv_score).isEmpty());
        return activity;
    }

    private static RecyclerView list(ActivityScoreProductList activity) {
        return activity.findViewById(R.id.recyclerview);
    }

    /** Each good shown: title, points and whether the points reach it. */
    private static List<String> goods(ActivityScoreProductList activity) {
        RecyclerView list = list(activity);
        List<String> rows = new ArrayList<>();
        // Only rows currently laid out are read, so goods scrolled out of view are not in the
        // result.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(textOf(row.findViewById(R.id.tv_title)) + " " + textOf(row.findViewById(R.id.tv_price)) + " " + textOf(row.findViewById(R.id.tv_state)));
        }
        return rows;
    }

    /** The goods of the page that arrived last. */
    private static List<?> lastPage(ActivityScoreProductList activity) {
        try {
            // mEntity holds the most recently parsed response; an empty product list there means
            // the last page came back with nothing.
            Field entity = ActivityScoreProductList.class.getDeclaredField("mEntity");
            entity.setAccessible(true);
            return ((WyqScoreProductListEntity) entity.get(activity)).getList().getProductList();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Refreshes as the pulled-down refresh layout does, through the listener it was given. */
    private static void pullDown(ActivityScoreProductList activity) throws Exception {
        // mListener is SwipeRefreshLayout's private field for the listener set on it. Calling
        // onRefresh on it does what a pull gesture would, without the spinner animation.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swipe))).onRefresh();
        // Once a refresh starts the list is hidden; the failure test relies on this to see it
        // shown again afterwards.
        assertFalse(list(activity).isShown());
    }

    @Test
    public void theMallShowsThePointsAndAllGoodsPageByPageAndOpensAGood() {
        login("1");
        ActivityScoreProductList activity = open();
        assertEquals("1200", text(activity, R.id.tv_score));
        // Eight goods over all pages. Waiting on the row count, not just the score, keeps the rows
        // from being read before the list has filled.
        await(() -> list(activity).getChildCount() == 8);
        List<String> goods = goods(activity);
        assertEquals("土鸡蛋 30枚 800积分 立即兑换", goods.get(0));
        assertEquals("有机大米 5kg 1200积分 立即兑换", goods.get(1));
        // With 1200 points, a 1500-point good reads as not enough and its state label is disabled,
        // while the 1200-point good, at equal points, stays open to exchange.
        assertEquals("新疆阿克苏冰糖心苹果 1500积分 积分不足", goods.get(4));
        assertEquals("东北黑木耳 250g 100积分 立即兑换", goods.get(7));
        assertFalse(list(activity).getChildAt(4).findViewById(R.id.tv_state).isEnabled());

        list(activity).getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityWyqProductDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("id"));

        // The banner view's first child is its ViewPager. A tap on its first page opens the same
        // detail id as the first grid row.
        ViewPager banner = (ViewPager) ((android.view.ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        assertEquals("2", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void pullingDownLoadsTheFirstPageAgainWithWhatChanged() throws Exception {
        login("2");
        ActivityScoreProductList activity = open();
        // User 2 has too few points for the first good. The wait also requires an empty last page,
        // so no paging response can land during the refresh.
        await(() -> list(activity).getChildCount() == 8 && lastPage(activity).isEmpty());
        assertEquals("土鸡蛋 30枚 800积分 积分不足", goods(activity).get(0));
        // A good added at the front of the table and a score lowered to 50 only show up if the
        // refresh really asks the server again.
        JSONObject good = new JSONObject();
        good.put("product_id", "11");
        good.put("price", "20");
        good.put("score_price", "0");
        good.put("num", 5);
        good.put("sale_num", 0);
        AppServer.table("score_products").add(0, good);
        user("2").put("score", "50");

        pullDown(activity);
        // Nine rows with the new good first; a stale first page would still show eight rows and
        // the old score.
        await(() -> text(activity, R.id.tv_score).equals("50") && list(activity).getChildCount() == 9);
        assertTrue(list(activity).isShown());
        assertEquals("云南小粒咖啡豆 500g 20积分 立即兑换", goods(activity).get(0));
        assertEquals("土鸡蛋 30枚 800积分 积分不足", goods(activity).get(1));
    }

    @Test
    public void comingBackLoadsTheGoodsAgainFromTheFirstPage() {
        login("1");
        ActivityController<ActivityScoreProductList> screen = Robolectric.buildActivity(ActivityScoreProductList.class).setup();
        ActivityScoreProductList activity = screen.get();
        await(() -> list(activity).getChildCount() == 8 && lastPage(activity).isEmpty());
        user("1").put("score", "400");

        // The full pause, stop, restart, start, resume cycle is what returning from another screen
        // causes. The score change to 400 proves the reload happened.
        screen.pause().stop().restart().start().resume();
        await(() -> text(activity, R.id.tv_score).equals("400") && lastPage(activity).isEmpty());
        // The count staying at 8 shows the reloaded rows replaced the old ones instead of being
        // appended.
        assertEquals(8, list(activity).getChildCount());
        assertEquals("土鸡蛋 30枚 800积分 积分不足", goods(activity).get(0));
    }

    @Test
    public void aFailedRefreshOrReloadSaysSoAndShowsTheGoodsAgain() throws Exception {
        login("1");
        ActivityController<ActivityScoreProductList> screen = Robolectric.buildActivity(ActivityScoreProductList.class).setup();
        ActivityScoreProductList activity = screen.get();
        await(() -> list(activity).getChildCount() == 8 && lastPage(activity).isEmpty());
        // With the server stopped the refresh fails. The list must show again with the earlier
        // eight rows still in it.
        AppServer.stop();

        pullDown(activity);
        await(() -> list(activity).isShown());
        assertEquals("加载失败，请检查网络", toast());
        assertEquals(8, list(activity).getChildCount());
        // Pause and resume also reload; that failure must likewise leave no loading dialog open.
        screen.pause().resume();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theHistoryShowsMyExchangesAndTheRulesOpenTheirPage() {
        login("1");
        ActivityScoreProductList activity = open();
        activity.findViewById(R.id.rel_history).performClick();
        Intent history = shadowOf(activity).getNextStartedActivity();
        // The intent from the history entry is used to build ActivityWyqScoreHistory, so the
        // exchange list is checked in the same test.
        ActivityWyqScoreHistory exchanges = Robolectric.buildActivity(ActivityWyqScoreHistory.class, history).setup().get();
        RecyclerView list = exchanges.findViewById(R.id.recyclerview);
        await(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("高山云雾绿茶 250g", textOf(row.findViewById(R.id.tv_title)));
        assertEquals("600积分", textOf(row.findViewById(R.id.tv_score)));
        assertEquals("×1", textOf(row.findViewById(R.id.tv_num)));
        assertEquals("2025-03-20 10:00", textOf(row.findViewById(R.id.tv_time)));

        // The rules entry opens ActivityWeb, whose WebView must have loaded the shop's rules page.
        activity.findViewById(R.id.score_tips).performClick();
        Intent rules = shadowOf(activity).getNextStartedActivity();
        ActivityWeb web = Robolectric.buildActivity(ActivityWeb.class, rules).setup().get();
        assertEquals("http://shop.evneren.example/index.php?g=apps&m=score&a=rules", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
