/*
 * Robolectric tests for Fragment2, hosted in a bare AppCompatActivity and talking to the AppServer
 * backend, covering its category tabs, the per-category news pages in a ViewPager, the search
 * button and a failed category request. Each test must call open() first, because every helper
 * reads views through the tab and activity fields it sets. Tab titles are found by walking the
 * indicator's view tree. A page's news titles are read from the rows its RecyclerView currently
 * has attached.
 */
package com.quarevex;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.AppTestCase;
import com.activity.ActivitySearchNew;
import com.adapter.ExamplePagerAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class Fragment2Test extends AppTestCase {

    private AppCompatActivity activity;
    private Fragment2 tab;

    /** The news tab in a plain activity. */
    private void open() {
        tab = new Fragment2();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() so that it is already in place when the activity is
        // created and the AppCompat views inflate.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        // commitNow adds the fragment at once, so tab.getView() is non-null when open() returns;
        // the helpers depend on that.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    }

    private ViewPager pager() {
        return tab.getView().findViewById(R.id.viewpager);
    }

    /** The tab titles shown in the indicator. */
    private List<SimplePagerTitleView> tabs() {
        List<SimplePagerTitleView> tabs = new ArrayList<>();
        collect(tab.getView().findViewById(R.id.magic_indicator3), tabs);
        return tabs;
    }

    /**
     * A depth-first walk in child order, so index t of the result is tab t of the indicator; views
     * that are neither titles nor groups are skipped.
     */
    private static void collect(View view, List<SimplePagerTitleView> tabs) {
        if (view instanceof SimplePagerTitleView) {
            tabs.add((SimplePagerTitleView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), tabs);
            }
        }
    }

    /** The news titles listed on page i. */
    private List<String> news(int i) {
        List<String> titles = new ArrayList<>();
        // Returns an empty list while the page's view is null, so await can poll this before the
        // page exists; only rows the RecyclerView has attached are read.
        Fragment page = ((ExamplePagerAdapter) pager().getAdapter()).getItem(i);
        if (page.getView() != null) {
            RecyclerView list = page.getView().findViewById(R.id.recyclerview);
            for (int row = 0; row < list.getChildCount(); row++) {
                titles.add(text(list.getChildAt(row).findViewById(R.id.tv_title)));
            }
        }
        return titles;
    }

    /** True when tab i alone shows the selected colour. */
    private boolean selected(int i) {
        // Every tab must match exactly: with three tabs and i = 1, the colours must be off, on,
        // off, or the method returns false.
        int on = ContextCompat.getColor(activity, R.color.app_home_color);
        int off = ContextCompat.getColor(activity, R.color.app_text_bar);
        List<SimplePagerTitleView> tabs = tabs();
        for (int t = 0; t < tabs.size(); t++) {
            if (tabs.get(t).getCurrentTextColor() != (t == i ? on : off)) {
                return false;
            }
        }
        return true;
    }

    private void swipeLeft() {
        ViewPager pager = pager();
        // DOWN at x 300, then MOVEs from 280 to 20 in steps of 20, each stamped 20 ms later
        // (t+300-x, so x 280 is t+20 and x 20 is t+280), then UP at x 20 at t+300: a 280 px
        // leftward drag over 300 ms.
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 200, 0));
        for (int x = 280; x >= 20; x -= 20) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 300 - x, MotionEvent.ACTION_MOVE, x, 200, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 20, 200, 0));
        // Runs the queued main-thread work so the page change has taken effect before the caller
        // checks the current item.
        idle();
    }

    @Test
    public void openingShowsOneTabPerCategoryAndTheFirstCategorysNews() {
        open();
        // Both the three tabs and the first page's rows are waited for, since either may show up
        // before the other.
        await(() -> tabs().size() == 3 && !news(0).isEmpty());
        List<String> names = new ArrayList<>();
        for (SimplePagerTitleView title : tabs()) {
            names.add(text(title));
        }
        assertEquals(Arrays.asList("行业资讯", "公司动态", "政策法规"), names);
        assertEquals(0, pager().getCurrentItem());
        assertEquals("钢材价格本周小幅上涨", news(0).get(0));
        assertEquals(10, news(0).size());
        assertEquals(true, selected(0));
        // By now the latest dialog must have been dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void swipingOrTappingATabShowsThatCategoryAndTheIndicatorFollows() {
        open();
        await(() -> tabs().size() == 3);
        swipeLeft();
        assertEquals(1, pager().getCurrentItem());
        assertEquals(true, selected(1));
        await(() -> news(1).equals(Arrays.asList("公司年度表彰大会召开", "新版商城上线公告", "五一假期发货安排")));

        // A tap on the third title must move the pager to page 2. idle() lets that change and the
        // indicator's recolouring run before the checks.
        tabs().get(2).performClick();
        idle();
        assertEquals(2, pager().getCurrentItem());
        assertEquals(true, selected(2));
        await(() -> news(2).equals(Arrays.asList("电子商务法解读", "今年苹果丰收 收购价走低", "春耕备耕全面展开", "大米收购价小幅上涨")));
    }

    @Test
    public void searchOpensTheSearchScreenWithTheNewsType() {
        open();
        // The button ignores a tap too soon after another (CommonUntil.onClick), also one from an
        // earlier test: the clock moves on first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        tab.getView().findViewById(R.id.search).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivitySearchNew.class.getName(), intent.getComponent().getClassName());
        assertEquals("news", intent.getStringExtra("type"));
    }

    @Test
    public void aFailedCategoryRequestLeavesNoTabs() {
        // The server is stopped before open(), so the category request fails. The dialog closing
        // marks the end of that request. After it, no adapter has been set, no titles exist and no
        // toast was shown.
        AppServer.stop();
        open();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(pager().getAdapter());
        assertEquals(0, tabs().size());
        assertNull(toast());
    }
}
