/*
 * Robolectric tests for the home tab fragment, hosted alone in a plain AppCompatActivity with the
 * app theme. The fragment fills one RecyclerView with sections of many view types taken from the
 * server's home_sections. The row helpers find a row by view type or by any text inside it, after
 * laying the list out 30000 pixels tall so that every row has a view. tap waits out the click
 * debounce, clicks, runs the looper and returns the next started intent, so each check sees only
 * what that tap opened. The tests cover which section types appear, their spans in the 60-column
 * grid, where each entry leads, and the logged-out and offline cases.
 */
package com.quarevex;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.PayTestCase;
import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityCategoryProduct;
import com.activity.ActivityCompanyIndex;
import com.activity.ActivityFriendCicle;
import com.activity.ActivityGetCoupon;
import com.activity.ActivityInformations;
import com.activity.ActivityInformationsDetails;
import com.activity.ActivityLogin;
import com.activity.ActivityMyTopUp;
import com.activity.ActivityMywallet;
import com.activity.ActivityProduct;
import com.activity.ActivityProductDetail;
import com.activity.ActivityReduceList;
import com.activity.ActivityTimelimit;
import com.activity.ActivityWeb;
import com.alibaba.fastjson.JSONObject;
import com.custom.MarqueeViewHome;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Supplier;

import appserver.AppServer;
import cn.iwgang.countdownview.CountdownView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class Fragment1Test extends PayTestCase {

    /**
     * These are set by host and open and shared by every helper.
     */
    private AppCompatActivity activity;
    private Fragment1 tab;
    private RecyclerView list;

    /** The home tab in a plain activity, with its sections loaded and all of them laid out. */
    private void open() {
        host();
        // The list is found inside the fragment's view because the host activity has no layout of
        // its own.
        list = tab.getView().findViewById(R.id.recyclerview);
        // The adapter stays empty until the sections arrive from the server.
        await(() -> list.getAdapter().getItemCount() > 0);
    }

    /** The list laid out tall enough for every row (the looper lays it out again to its screen). */
    private RecyclerView laidOut() {
        // An exact 30000-pixel height makes RecyclerView create a view for every row at once, so
        // lookups never depend on scrolling. The looper lays the list out to its real size again,
        // which is why every lookup calls this first.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 30000);
        return list;
    }

    private void host() {
        tab = new Fragment1();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // setTheme is called before setup so the theme is in place when the activity is created.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        // commitNow attaches the fragment at once, so its view exists when open reads it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    }

    /** The first row of that view type. */
    private View row(int type) {
        laidOut();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matching is by the holder's view type, so for a type that appears several times the
            // first laid-out row is returned.
            if (list.getChildViewHolder(list.getChildAt(i)).getItemViewType() == type) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row of type " + type);
    }

    /** The row showing that text. */
    private View row(String text) {
        laidOut();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Searches the view tree depth-first and matches only a TextView whose whole text equals the
     * given text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the view past the taps' debounce and returns the screen it opened, or null. */
    private Intent tap(Supplier<View> view) {
        // Idling the main looper for two seconds first lets the previous tap's debounce window
        // pass, so this click is not ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The view is looked up only after idling, since the list may have been laid out again and
        // its child views replaced.
        view.get().performClick();
        idle();
        // Returns null when the click started nothing; the tip and dialog checks rely on this.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void theHomeTabShowsEverySectionTypeWithItsEntries() {
        open();
        TreeSet<Integer> types = new TreeSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            types.add(list.getAdapter().getItemViewType(i));
        }
        // Types 2, 14 and 16 do not appear among the seeded sections.
        assertEquals("[0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 17, 18]", types.toString());

        View title = row("最新资讯");
        assertEquals("行业动态", text(title.findViewById(R.id.tv_title_sub)));
        assertEquals(View.VISIBLE, title.findViewById(R.id.iv_arrow).getVisibility());
        // The news title shows its arrow, while the category title hides its arrow with INVISIBLE
        // and keeps its space.
        assertEquals(View.INVISIBLE, row("商品分类").findViewById(R.id.iv_arrow).getVisibility());
        View column = row(3);
        assertEquals("钢材价格本周小幅上涨", text(column.findViewById(R.id.tvTitle)));
        assertEquals("2025-03-28 09:00", text(column.findViewById(R.id.tvTime)));
        View lead = row(4);
        assertEquals("有机大米 5kg", text(lead.findViewById(R.id.tvTitle)));
        assertEquals(3, ((RecyclerView) lead.findViewById(R.id.rv_view)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) row(5).findViewById(R.id.rv_view)).getAdapter().getItemCount());
        assertEquals("￥59.00", text(row("新疆阿克苏冰糖心苹果").findViewById(R.id.tvmPrice)));
        assertEquals(3, ((RecyclerView) row(11).findViewById(R.id.rv_view)).getAdapter().getItemCount());
        MarqueeViewHome marquee = row(7).findViewById(R.id.viewfli);
        assertEquals(3, marquee.getChildCount());
        // The marquee starts on its first notice and is already flipping.
        assertEquals("钢材价格本周小幅上涨", text((TextView) marquee.getCurrentView()));
        assertTrue(marquee.isFlipping());
        // Each table entry must be found by its text, because row throws when none shows it.
        for (String table : new String[]{"资讯", "圈子", "企业", "求购", "充值", "帮助中心", "客服电话", "商务合作", "招聘信息"}) {
            row(table);
        }

        View activityRow = row(13);
        // Idling lets the countdown row bind its timer before it is read.
        idle();
        assertEquals(View.VISIBLE, activityRow.findViewById(R.id.rl_4_rusp3).getVisibility());
        // Remaining times are checked only against lower bounds, because the countdowns keep
        // running during the test.
        assertTrue(((CountdownView) activityRow.findViewById(R.id.tv_time1_rusp3)).getRemainTime() > 7000 * 1000L);
        assertEquals("3", text(activityRow.findViewById(R.id.tv_time2_rusp3)));
        View three = row(15);
        idle();
        assertEquals(View.VISIBLE, three.findViewById(R.id.llrusp5).getVisibility());
        assertEquals("2", text(three.findViewById(R.id.tv_time2_rusp5)));
        assertEquals("5", text(three.findViewById(R.id.tv_time3_rusp5)));
        assertTrue(((CountdownView) three.findViewById(R.id.tv_time1_rusp5)).getRemainTime() > 3500 * 1000L);
        assertEquals(View.VISIBLE, row(17).findViewById(R.id.lllayout).getVisibility());
        View diverse = row("砍价免费拿");
        idle();
        assertTrue(((CountdownView) diverse.findViewById(R.id.tv_time)).getRemainTime() > 86000 * 1000L);
    }

    @Test
    public void cellsSpanTheirShareOfTheSixtyColumnRow() {
        open();
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup();
        List<String> sizes = new ArrayList<>();
        // Spans are read at the adapter position of the first row of each type: 60 / 5 = 12 for a
        // table cell, 60 / 2 = 30 for half-width cells, and full-width sections take all 60.
        for (int type : new int[]{0, 8, 6, 9, 10, 13}) {
            sizes.add(type + ":" + spans.getSpanSize(list.getChildAdapterPosition(row(type))));
        }
        // The table holds five entries: five to a row.
        assertEquals("[0:60, 8:12, 6:30, 9:30, 10:60, 13:60]", sizes.toString());
    }

    @Test
    public void titlesAndEntriesOpenWhatTheirModelNames() {
        login("1");
        open();
        // Each tap takes the next started intent, so a click that started two screens would shift
        // every later check.
        assertEquals(ActivityInformations.class.getName(), screen(tap(() -> row("最新资讯"))));
        assertEquals(ActivityProduct.class.getName(), screen(tap(() -> row("精选商品"))));
        assertEquals(ActivityGetCoupon.class.getName(), screen(tap(() -> row("活动专区"))));
        Intent news = tap(() -> row(3));
        assertEquals(ActivityInformationsDetails.class.getName(), screen(news));
        assertEquals("1", news.getStringExtra("id"));
        // Switching the marquee to its second notice before the tap shows that a click follows the
        // notice on display.
        Intent notice = tap(() -> {
            MarqueeViewHome marquee = row(7).findViewById(R.id.viewfli);
            marquee.setDisplayedChild(1);
            return marquee.getCurrentView();
        });
        assertEquals("2", notice.getStringExtra("id"));
        Intent product = tap(() -> row("新疆阿克苏冰糖心苹果"));
        assertEquals(ActivityProductDetail.class.getName(), screen(product));
        assertEquals("5", product.getStringExtra("id"));
        Intent need = tap(() -> ((RecyclerView) row(5).findViewById(R.id.rv_view)).getChildAt(0));
        assertEquals(ActivityAsToBuyDetail.class.getName(), screen(need));
        assertEquals("1", need.getStringExtra("id"));
        Intent special = tap(() -> ((RecyclerView) row(11).findViewById(R.id.rv_view)).getChildAt(1));
        assertEquals(ActivityProductDetail.class.getName(), screen(special));
        assertEquals("8", special.getStringExtra("id"));
        assertEquals(ActivityFriendCicle.class.getName(), screen(tap(() -> row("圈子").findViewById(R.id.ll_item))));
        assertEquals(ActivityMyTopUp.class.getName(), screen(tap(() -> row("充值").findViewById(R.id.ll_item))));
        Intent category = tap(() -> row(9));
        assertEquals(ActivityCategoryProduct.class.getName(), screen(category));
        assertEquals("1", category.getStringExtra("cid"));
        assertEquals("粮油米面", category.getStringExtra("title"));
        Intent company = tap(() -> row("绿源果业有限公司"));
        assertEquals(ActivityCompanyIndex.class.getName(), screen(company));
        assertEquals("1", company.getStringExtra("id"));
        Intent web = tap(() -> row("帮助中心"));
        assertEquals(ActivityWeb.class.getName(), screen(web));
        assertEquals("http://shop.evneren.example/help", web.getStringExtra("url"));
        // Row 13 has several parts, and each opens its own screen; the second part passes an empty
        // companyid.
        assertEquals(ActivityTimelimit.class.getName(), screen(tap(() -> row(13).findViewById(R.id.rl_1_rusp3))));
        assertEquals("", tap(() -> row(13).findViewById(R.id.rl_2_rusp3)).getStringExtra("companyid"));
        assertEquals(ActivityMywallet.class.getName(), screen(tap(() -> row(15).findViewById(R.id.rl_2_rusp5))));
        assertEquals(ActivityReduceList.class.getName(), screen(tap(() -> row("砍价免费拿"))));
        assertEquals("3", tap(() -> row(17).findViewById(R.id.ll_item3)).getStringExtra("id"));
    }

    @Test
    public void loginOnlyEntriesAskForLoginWhenLoggedOut() {
        open();
        // While logged out these three entries open login instead; the final null shows nothing
        // else was started.
        assertEquals(ActivityLogin.class.getName(), screen(tap(() -> row(15).findViewById(R.id.rl_2_rusp5))));
        assertEquals(ActivityLogin.class.getName(), screen(tap(() -> row("商家入驻"))));
        assertEquals(ActivityLogin.class.getName(), screen(tap(() -> row("限时特价"))));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anEmptyCompanyOrContactShowsItsTipAndTheServicePhoneAsksBeforeCalling() {
        // The fifth table entry is rewritten before open, so the home tab loads it as a service
        // phone with its own number.
        JSONObject recharge = AppServer.find("home_sections", "layout_type", "table").getJSONArray("section_datas").getJSONObject(4);
        recharge.put("href_model", "service_phone");
        recharge.put("data_id", "4008005678");
        open();
        // The second theme row has no company, so tapping it shows a tip instead of opening a
        // screen.
        assertNull(tap(() -> theme(1)));
        assertEquals("暂无企业", toast());
        assertNull(tap(() -> row(17).findViewById(R.id.ll_item2)));
        assertEquals("暂无联系方式", toast());

        // The first part of row 17 asks before calling, in a dialog that has only an OK button.
        assertNull(tap(() -> row(17).findViewById(R.id.ll_item1)));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定拨打电话：4008001234", text(ask.findViewById(R.id.dialog_message)));
        assertEquals(View.GONE, ask.findViewById(R.id.dialog_cancel).getVisibility());
        Intent call = tap(() -> ask.findViewById(R.id.dialog_ok));
        // Confirming starts an ACTION_CALL intent whose tel: URI carries the number from the
        // dialog.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4008001234", call.getDataString());
        // An entry of the table dials its number straight away.
        assertEquals("tel:4008005678", tap(() -> row("充值").findViewById(R.id.ll_item)).getDataString());
    }

    /** The i-th theme row. */
    private View theme(int i) {
        // Only rows of view type 10 are counted, so i is the index among theme rows, not among all
        // rows.
        laidOut();
        int seen = 0;
        for (int c = 0; c < list.getChildCount(); c++) {
            // seen++ compares before it increments, so i = 0 returns the first theme row.
            if (list.getChildViewHolder(list.getChildAt(c)).getItemViewType() == 10 && seen++ == i) {
                return list.getChildAt(c);
            }
        }
        throw new AssertionError("no theme row " + i);
    }

    @Test
    public void theSignInButtonOpensTheSignInPopupForALoggedInUser() {
        open();
        // While logged out, the sign-in button leads to login.
        assertEquals(ActivityLogin.class.getName(), screen(tap(() -> tab.getView().findViewById(R.id.tv_sign_in))));

        login("1");
        tap(() -> tab.getView().findViewById(R.id.tv_sign_in));
        // Signing in adds 5 points (1200 + 5 = 1205) and shows a popup with the result.
        await(() -> "签到成功，获得5积分".equals(toast()));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("1205", user("1").getString("score"));
    }

    @Test
    public void aFailedLoadSaysSo() {
        // Stopping the server before hosting makes the first home load fail, and the list stays
        // empty.
        AppServer.stop();
        host();
        await(() -> "加载失败，请检查网络".equals(toast()));
        assertEquals(0, ((RecyclerView) tab.getView().findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }
}
