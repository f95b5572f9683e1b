/*
 * Robolectric tests for Fragment3, the products tab, which shows its product list in a child
 * fragment placed in R.id.content3. Every view helper reaches through the child fragment manager
 * to that fragment. Expected lists are built with titlesOf from the AppServer seed rows, so a
 * check names product ids rather than titles. pull, pullUp and pullDown drive the
 * MaterialRefreshLayout with synthetic touches, after first scrolling its content to the end or
 * the start. Taps on the search button go through later() so the CommonUntil.onClick tap guard
 * lets them through. Together the tests cover paging, the empty and retry views, sorting, the
 * price filter, grid/list mode and search.
 */
package com.quarevex;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.AppTestCase;
import com.activity.ActivityClassifyProduct;
import com.activity.ActivityProductDetail;
import com.activity.ActivityWeb;
import com.adapter.ProductAdapter;
import com.adapter.SecondaryClassifyListAdapter;
import com.cjj.MaterialRefreshLayout;
import com.common.CommonUntil;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class Fragment3Test extends AppTestCase {

    private AppCompatActivity activity;
    private Fragment3 tab;

    /** The products tab in a plain activity. */
    private void open() {
        tab = new Fragment3();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Runs the main-looper tasks queued while the fragment was attached before any test reads
        // its views.
        idle();
    }

    /** The products tab with its first page shown. */
    private void openLoaded() {
        open();
        // The seed's first page holds five products, so five shown titles is the signal that
        // loading has finished.
        await(() -> titles().size() == 5);
    }

    private View list() {
        // This throws if the child fragment is not attached yet; titles() checks for that first,
        // so only titles() is safe to poll early.
        return tab.getChildFragmentManager().findFragmentById(R.id.content3).getView();
    }

    private <T extends View> T view(int id) {
        return list().findViewById(id);
    }

    private RecyclerView products() {
        return view(R.id.rvProduct);
    }

    /** The titles of the listed products, as shown. */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // Returning an empty list here, instead of throwing, lets await conditions call titles()
        // before the list fragment exists.
        if (tab.getView() == null || tab.getChildFragmentManager().findFragmentById(R.id.content3) == null) {
            return titles;
        }
        RecyclerView list = products();
        // Only rows the RecyclerView has attached are read, in on-screen order.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i).findViewById(R.id.tv_title)));
        }
        return titles;
    }

    /** The seed titles of these products. */
    private static List<String> titlesOf(String... ids) {
        List<String> titles = new ArrayList<>();
        for (String id : ids) {
            // Reads the server rows as they are now, so a title edited during a test would show up
            // here too.
            titles.add(AppServer.find("products", "product_id", id).getString("title"));
        }
        return titles;
    }

    private void pull(float toY) {
        // DOWN at y 100, a MOVE to toY at +50 ms, a second MOVE at the same spot at +950 ms, then
        // UP at +1000 ms, so the drag is held for about 900 ms before release. pullUp passes -400,
        // a 500 px drag upward; pullDown passes 600, a 500 px drag downward.
        MaterialRefreshLayout refresh = view(R.id.refresh);
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, toY, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 950, MotionEvent.ACTION_MOVE, 100, toY, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    private View scroll() {
        // The refresh layout's first child is the scrolling content. Its scroll position is set
        // before each pull, and its translationY shows when a pull has settled.
        return ((ViewGroup) view(R.id.refresh)).getChildAt(0);
    }

    private void pullUp() {
        // A very large offset puts the content at its end before the upward drag.
        scroll().scrollTo(0, 100000);
        pull(-400);
    }

    private void pullDown() {
        scroll().scrollTo(0, 0);
        pull(600);
    }

    /** Lets the next tap past the guard against taps too close together (CommonUntil.onClick). */
    private static void later() {
        // Recording a tap at the current clock first means the guard's last tap belongs to this
        // test, not to an earlier one. Idling one second then puts the next real tap past the
        // guard.
        CommonUntil.onClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void search(String text) {
        ((EditText) tab.getView().findViewById(R.id.edittext)).setText(text);
        later();
        tab.getView().findViewById(R.id.btnsearch).performClick();
    }

    private int color(int id) {
        return ((TextView) view(id)).getCurrentTextColor();
    }

    private void filter(String min, String max) {
        view(R.id.llFiltrate).performClick();
        // The popup comes from the application shadow's latest popup, so it must be the one this
        // click opened; the assertion checks it is showing.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        ((EditText) pop.getContentView().findViewById(R.id.et_min_price)).setText(min);
        ((EditText) pop.getContentView().findViewById(R.id.et_max_price)).setText(max);
        pop.getContentView().findViewById(R.id.btn_confirm).performClick();
        // Confirm must close the popup as well as apply the range.
        assertFalse(pop.isShowing());
    }

    @Test
    public void theFirstPageShowsPullDownRefreshesAndPullUpAppendsUntilAnEmptyPage() {
        openLoaded();
        assertEquals(titlesOf("1", "2", "3", "4", "5"), titles());
        // The first product's price is shown with the ￥ sign and two decimals, here 59.90.
        assertEquals("￥59.90", text(products().getChildAt(0).findViewById(R.id.tv_price)));
        // The carousel's ViewPager is the first child of ivCarousel. Its two pages come from the
        // product_carousel table, and tapping page 0 opens ActivityWeb with row 0's url.
        ViewPager carousel = (ViewPager) ((ViewGroup) view(R.id.ivCarousel)).getChildAt(0);
        assertEquals(2, carousel.getAdapter().getCount());
        carousel.getChildAt(0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityWeb.class.getName(), web.getComponent().getClassName());
        assertEquals(AppServer.table("product_carousel").getJSONObject(0).getString("url"), web.getStringExtra("url"));

        // Pages hold five: 5, then 10, then 14, since the third page has only ids 11 to 14. The
        // third pullUp gets an empty page, and no rows change, so the content springing back to
        // translationY 0 is the sign it has settled.
        pullUp();
        await(() -> titles().size() == 10);
        pullUp();
        await(() -> titles().size() == 14);
        assertEquals(titlesOf("11", "12", "13", "14"), titles().subList(10, 14));
        pullUp();
        await(() -> scroll().getTranslationY() == 0);
        // The empty fourth page ended the list: pulling up no longer loads.
        pullUp();
        assertEquals(0f, scroll().getTranslationY(), 0f);
        assertEquals(14, titles().size());

        // The server row is edited, then pull down reloads from the first page: the list drops
        // back to five rows with the new title. The following pull up loads page two again, giving
        // 10.
        AppServer.find("products", "product_id", "1").put("title", "有机大米 10kg");
        pullDown();
        await(() -> titles().size() == 5 && titles().get(0).equals("有机大米 10kg"));
        pullUp();
        await(() -> titles().size() == 10);
    }

    @Test
    public void anEmptyResultShowsTheEmptyView() {
        // The products table is emptied before open(), so the first request returns nothing and
        // the loadend view must appear.
        AppServer.table("products").clear();
        open();
        await(() -> view(R.id.loadend).getVisibility() == View.VISIBLE);
        assertEquals(0, titles().size());
    }

    @Test
    public void aFailedRequestShowsTheRetryViewAndRetryLoadsAgain() throws Exception {
        AppServer.stop();
        open();
        View failure = view(R.id.include);
        await(() -> failure.getVisibility() == View.VISIBLE);

        // The server restarts on the port of base_url, so the app's next request reaches it again;
        // btn_ok retries and hides the failure view.
        AppServer.start(URI.create(activity.getString(R.string.base_url)).getPort());
        failure.findViewById(R.id.btn_ok).performClick();
        await(() -> titles().size() == 5);
        assertEquals(View.GONE, failure.getVisibility());
    }

    @Test
    public void sortingByPriceUpThenDownBySalesAndByNewestThenBackToTheDefault() {
        openLoaded();
        // The colour a selected sort label takes. Each sort label turns this colour when chosen,
        // and the previous label loses it.
        int chosen = activity.getResources().getColor(R.color.app_btn);
        // The first tap on price sorts rising (ic_tops icon); a second tap on the same option
        // sorts falling (ic_downs).
        view(R.id.llPrice).performClick();
        await(() -> titles().equals(titlesOf("3", "10", "13", "12", "4")));
        assertEquals(chosen, color(R.id.tvprice));
        assertEquals(R.mipmap.ic_tops, shadowOf(((ImageView) view(R.id.ivprice)).getDrawable()).getCreatedFromResId());

        view(R.id.llPrice).performClick();
        await(() -> titles().equals(titlesOf("7", "11", "8", "1", "5")));
        assertEquals(R.mipmap.ic_downs, shadowOf(((ImageView) view(R.id.ivprice)).getDrawable()).getCreatedFromResId());

        // Sales sort also toggles on a second tap. Choosing it takes the highlight off the price
        // label.
        view(R.id.llClick).performClick();
        await(() -> titles().equals(titlesOf("11", "8", "13", "10", "2")));
        assertEquals(chosen, color(R.id.tvclick));
        assertTrue(color(R.id.tvprice) != chosen);
        view(R.id.llClick).performClick();
        await(() -> titles().equals(titlesOf("3", "7", "1", "4", "12")));

        view(R.id.llNews).performClick();
        await(() -> titles().equals(titlesOf("7", "12", "9", "1", "10")));
        view(R.id.llNews).performClick();
        await(() -> titles().equals(titlesOf("11", "8", "3", "14", "13")));

        // The default option restores the seed order 1 to 5 and takes the highlight.
        view(R.id.tvcommon).performClick();
        await(() -> titles().equals(titlesOf("1", "2", "3", "4", "5")));
        assertEquals(chosen, color(R.id.tvcommon));
    }

    @Test
    public void anotherSortStartsRisingAndPagesKeepTheSort() {
        openLoaded();
        view(R.id.llPrice).performClick();
        await(() -> titles().get(0).equals(titlesOf("3").get(0)));
        view(R.id.llClick).performClick();
        await(() -> titles().equals(titlesOf("11", "8", "13", "10", "2")));
        // Price again after another option starts rising, not falling.
        view(R.id.llPrice).performClick();
        await(() -> titles().equals(titlesOf("3", "10", "13", "12", "4")));
        pullUp();
        await(() -> titles().size() == 10);
        // Page two keeps the rising price order: after 3, 10, 13, 12, 4 come 14, 2, 9, 6, 5.
        assertEquals(titlesOf("14", "2", "9", "6", "5"), titles().subList(5, 10));
    }

    @Test
    public void filteringByAPriceRangeListsOnlyThatRangeUntilTheDefaultSort() {
        openLoaded();
        // A range of 40 to 50 keeps only ids 2, 6, 9 and 14.
        filter("40", "50");
        await(() -> titles().equals(titlesOf("2", "6", "9", "14")));

        // A sort keeps the range.
        view(R.id.llPrice).performClick();
        await(() -> titles().equals(titlesOf("14", "2", "9", "6")));

        // An empty maximum leaves the range open above 80, which only id 7 matches here.
        filter("80", "");
        await(() -> titles().equals(titlesOf("7")));
        // A range that matches nothing lists nothing and says so.
        filter("1000", "");
        await(() -> view(R.id.loadend).getVisibility() == View.VISIBLE && titles().isEmpty());

        // The default sort clears it.
        view(R.id.tvcommon).performClick();
        await(() -> titles().equals(titlesOf("1", "2", "3", "4", "5")));
    }

    @Test
    public void theGridAndListSwitchAndTappingAProductOpensItsDetail() {
        openLoaded();
        RecyclerView list = products();
        // Grid mode is the default: ProductAdapter with two columns. Tapping row 1 opens the
        // detail of product "2", so the row position follows the product order.
        assertEquals(ProductAdapter.class, list.getAdapter().getClass());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityProductDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("id"));

        // The toggle switches to SecondaryClassifyListAdapter with a non-grid layout manager, a 0
        // left margin on llView and the ic_lines icon; the same five products stay listed.
        view(R.id.llgrid).performClick();
        idle();
        assertEquals(SecondaryClassifyListAdapter.class, list.getAdapter().getClass());
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(0, ((LinearLayout.LayoutParams) view(R.id.llView).getLayoutParams()).leftMargin);
        assertEquals(R.mipmap.ic_lines, shadowOf(((ImageView) view(R.id.ivgrid)).getDrawable()).getCreatedFromResId());
        assertEquals(titlesOf("1", "2", "3", "4", "5"), titles());
        assertEquals("销量 320", text(list.getChildAt(0).findViewById(R.id.tv_sale_num)));
        list.getChildAt(3).performClick();
        assertEquals("4", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));

        // The list keeps its mode for the next page.
        pullUp();
        await(() -> titles().size() == 10);
        assertEquals(SecondaryClassifyListAdapter.class, list.getAdapter().getClass());

        // Switching back restores the grid adapter and the 6 dp margin and keeps all ten rows.
        view(R.id.llgrid).performClick();
        idle();
        assertEquals(ProductAdapter.class, list.getAdapter().getClass());
        assertEquals(10, titles().size());
        assertEquals(CommonUntil.dip2px(activity, 6), ((LinearLayout.LayoutParams) view(R.id.llView).getLayoutParams()).leftMargin);
    }

    @Test
    public void searchingFromTheBoxListsTheMatchesOnly() {
        openLoaded();
        // A search with no match (the third one here) shows the loadend view with no rows. The
        // second search uses the Enter key instead of the button.
        search("苹果");
        await(() -> titles().equals(titlesOf("4", "5")));

        EditText box = tab.getView().findViewById(R.id.edittext);
        box.setText("大米");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        await(() -> titles().equals(titlesOf("1", "7")));

        search("咖喱");
        await(() -> view(R.id.loadend).getVisibility() == View.VISIBLE);
        assertEquals(0, titles().size());
    }

    /**
     * The falling price order is kept through the search (7 before 1). The later 50 to 60 range
     * keeps the search, leaving only id 1.
     */
    @Test
    public void aSearchKeepsTheSortAndALaterRangeKeepsTheSearch() {
        openLoaded();
        view(R.id.llPrice).performClick();
        await(() -> titles().equals(titlesOf("3", "10", "13", "12", "4")));
        view(R.id.llPrice).performClick();
        await(() -> titles().equals(titlesOf("7", "11", "8", "1", "5")));
        search("大米");
        await(() -> titles().equals(titlesOf("7", "1")));
        filter("50", "60");
        await(() -> titles().equals(titlesOf("1")));
    }

    @Test
    public void searchingWhileTheRetryViewShowsListsTheMatches() throws Exception {
        AppServer.stop();
        open();
        await(() -> view(R.id.include).getVisibility() == View.VISIBLE);
        // With the server back, a search alone, without tapping retry, must load the matches and
        // hide the retry view.
        AppServer.start(URI.create(activity.getString(R.string.base_url)).getPort());
        search("苹果");
        await(() -> titles().equals(titlesOf("4", "5")));
        assertEquals(View.GONE, view(R.id.include).getVisibility());
    }

    @Test
    public void theCategoryButtonOpensTheCategoryBrowser() {
        openLoaded();
        tab.getView().findViewById(R.id.btn_fenlei).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityClassifyProduct.class.getName(), intent.getComponent().getClassName());
        // The category button starts ActivityClassifyProduct with no extras at all.
        assertNull(intent.getExtras());
    }
}
