/*
 * Tests ActivityClassifyProduct, which has categories on the left and either sub-categories or
 * products on the right. open builds the screen and waits until the left list shows four
 * categories and the right list has rows. categories marks the selected category with a star,
 * judged by its text color; names reads tv_name, or tv_title when there is none. Choosing goes
 * through the left ListView's item click, and loading goes through touch drags on the
 * MaterialRefreshLayout. AppServer is stopped and restarted to make requests fail.
 */
package com.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.AppTestCase;
import com.adapter.ClassifyProductAdapter;
import com.adapter.ClassifySecondAdapter;
import com.adapter.IsClassifyProductAdapter;
import com.cjj.MaterialRefreshLayout;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ActivityClassifyProductTest extends AppTestCase {

    /**
     * The screen under test; each test sets it through open or directly.
     */
    private ActivityClassifyProduct screen;

    private void open(Intent intent) {
        screen = Robolectric.buildActivity(ActivityClassifyProduct.class, intent).setup().get();
        // Four categories alone could show before the right side loaded, so both are waited for.
        await(() -> categories().size() == 4 && !names().isEmpty());
    }

    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), ActivityClassifyProduct.class);
    }

    private ListView left() {
        return screen.findViewById(R.id.listviews);
    }

    /** The left list's names, and which one is selected. */
    private List<String> categories() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < left().getChildCount(); i++) {
            TextView name = left().getChildAt(i).findViewById(R.id.tv_name);
            // Selection shows only as the app_bar text color, so that color is compared; e.g. with
            // the second row selected, its name reads with a trailing *.
            boolean selected = name.getCurrentTextColor() == screen.getResources().getColor(R.color.app_bar);
            names.add(text(name) + (selected ? "*" : ""));
        }
        return names;
    }

    private RecyclerView right() {
        return screen.findViewById(R.id.rv_product);
    }

    /** The names or titles shown on the right. */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < right().getChildCount(); i++) {
            View name = right().getChildAt(i).findViewById(R.id.tv_name);
            // Sub-category rows have tv_name and product rows have tv_title, so one helper reads
            // both kinds of adapter.
            names.add(text((TextView) (name != null ? name : right().getChildAt(i).findViewById(R.id.tv_title))));
        }
        return names;
    }

    private void choose(int position) {
        // performItemClick goes through the ListView's item click listener, as a tap would.
        shadowOf(left()).performItemClick(position);
    }

    private void pullUp() {
        pull(-400);
    }

    /** Pulls the list to y: up past its end below 100, down past its top above it. */
    private void pull(int y) {
        MaterialRefreshLayout refresh = screen.findViewById(R.id.refresh);
        // All three events share one down time; the move comes 50 ms after it and the up 1000 ms
        // after it, starting from y 100.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, y, 0));
    }

    private boolean settled() {
        // The refresh layout's first child has a translationY of 0 when it is back in place, with
        // no pull showing.
        return ((MaterialRefreshLayout) screen.findViewById(R.id.refresh)).getChildAt(0).getTranslationY() == 0;
    }

    private void openTheProductsOfTheThirdCategory() {
        open(intent());
        choose(2);
        // The third category has no sub-categories, so its products come in an
        // IsClassifyProductAdapter, five rows for the first page.
        await(() -> right().getAdapter() instanceof IsClassifyProductAdapter && names().size() == 5);
    }

    private Intent next() {
        // getNextStartedActivity takes the intent off the queue, so each call returns the next one
        // or null.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void withoutAnIdTheFirstCategoryShowsItsSubCategoriesAndOneOpensItsProducts() {
        open(intent());
        assertEquals(Arrays.asList("粮油米面*", "生鲜果蔬", "山货特产", "酒水饮料"), categories());
        // Sub-categories without their own show as a grid of three.
        assertTrue(right().getAdapter() instanceof ClassifySecondAdapter);
        assertEquals(3, ((GridLayoutManager) right().getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("大米", "杂粮"), names());

        // Row 1 is the second sub-category; its cid, 12, is passed to ActivitySecondaryClassify.
        right().getChildAt(1).performClick();
        Intent intent = next();
        assertEquals(ActivitySecondaryClassify.class.getName(), intent.getComponent().getClassName());
        assertEquals("12", intent.getStringExtra("cid"));
    }

    @Test
    public void withAnIdThatCategoryIsChosenAndItsSubCategoriesListed() {
        open(intent().putExtra("id", "2"));
        assertEquals(Arrays.asList("粮油米面", "生鲜果蔬*", "山货特产", "酒水饮料"), categories());
        // One sub-category has its own, so they show as a list.
        assertTrue(right().getAdapter() instanceof ClassifyProductAdapter);
        assertFalse(right().getLayoutManager() instanceof GridLayoutManager);
        assertEquals(Arrays.asList("水果", "禽蛋"), names());

        right().getChildAt(0).performClick();
        assertEquals("21", next().getStringExtra("cid"));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void aCategoryWithoutSubCategoriesListsItsProductsPageByPage() {
        openTheProductsOfTheThirdCategory();
        assertEquals(Arrays.asList("粮油米面", "生鲜果蔬", "山货特产*", "酒水饮料"), categories());
        assertEquals(Arrays.asList("新品试用装（免费领取）", "高山云雾绿茶 250g", "农家土蜂蜜 500g", "东北黑木耳 250g", "云南小粒咖啡豆 500g"), names());

        pullUp();
        // One pull up adds a sixth product. The next pull finds none, so the count is still 6 once
        // the list settles.
        await(() -> right().getAdapter().getItemCount() == 6);
        pullUp();
        await(this::settled);
        assertEquals(6, right().getAdapter().getItemCount());
        // loadend stays hidden after the last page; it shows only for a category with no products.
        assertEquals(View.GONE, screen.findViewById(R.id.loadend).getVisibility());

        // Row 1 is the second product; its id, 8, is passed to ActivityProductDetail.
        right().getChildAt(1).performClick();
        Intent intent = next();
        assertEquals(ActivityProductDetail.class.getName(), intent.getComponent().getClassName());
        assertEquals("8", intent.getStringExtra("id"));

        // A category with no products shows the empty view; going back to one with children
        // shows them again.
        choose(3);
        await(() -> screen.findViewById(R.id.loadend).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, right().getVisibility());
        choose(0);
        await(() -> names().equals(Arrays.asList("大米", "杂粮")));
        assertEquals(View.GONE, screen.findViewById(R.id.loadend).getVisibility());
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void aFailedLoadStopsItsIndicatorAndTheSamePageLoadsNext() throws Exception {
        openTheProductsOfTheThirdCategory();
        // With the server down, the load-more request fails, showing the include view, and the
        // list must still settle.
        AppServer.stop();
        pullUp();
        await(() -> screen.findViewById(R.id.include).getVisibility() == View.VISIBLE);
        assertTrue(settled());

        // The same page is asked for again, so the sixth product arrives and is not skipped.
        AppServer.start(URI.create(screen.getString(R.string.base_url)).getPort());
        pullUp();
        await(() -> right().getAdapter().getItemCount() == 6);

        AppServer.stop();
        // A pull down (y 600, below the start at 100) starts a refresh. With the server down it
        // must still settle.
        pull(600);
        await(this::settled);
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void aCategoryWithSubCategoriesAfterProductsLoadsNoMoreProducts() throws Exception {
        openTheProductsOfTheThirdCategory();
        choose(0);
        await(() -> names().equals(Arrays.asList("大米", "杂粮")));
        pullUp();
        // Waits out any request the pull started, so a late answer can't change the view after the
        // checks.
        awaitAnswers();
        // Still the sub-category view, which a pull-down doesn't reload as products.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.goclassify).getVisibility());
        assertTrue(right().getAdapter() instanceof ClassifySecondAdapter);
        assertEquals(Arrays.asList("大米", "杂粮"), names());
    }

    @Test
    public void theSearchButtonOpensTheProductSearch() {
        open(intent());
        ((EditText) screen.findViewById(R.id.edittext)).setText(" 苹果 ");
        screen.findViewById(R.id.btn_search).performClick();
        Intent intent = next();
        assertEquals(ActivitySearchResult.class.getName(), intent.getComponent().getClassName());
        assertEquals("苹果", intent.getStringExtra("title"));
        assertEquals("product", intent.getStringExtra("type"));
    }

    @Test
    public void aFailedRequestShowsTheRetryViewAndRetryLoadsTheCategories() throws Exception {
        // The server is off before setup, so the first categories request fails.
        AppServer.stop();
        screen = Robolectric.buildActivity(ActivityClassifyProduct.class, intent()).setup().get();
        View failure = screen.findViewById(R.id.include);
        await(() -> failure.getVisibility() == View.VISIBLE);

        AppServer.start(URI.create(screen.getString(R.string.base_url)).getPort());
        // btn_ok inside the failure view is the retry.
        failure.findViewById(R.id.btn_ok).performClick();
        await(() -> categories().size() == 4 && names().equals(Arrays.asList("大米", "杂粮")));
        assertEquals(View.GONE, failure.getVisibility());
    }
}
