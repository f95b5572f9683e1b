/*
 * Drives the bargain product screen against the app server. It checks the bargain price, the
 * helpers and countdown, loading more recommendations and refreshing them, the buy flow, the
 * ended, sold-out, limit and missing cases, and that nothing opens before the bargain has loaded.
 * open builds the screen and waits for either the title or the no-data view. tap first clears the
 * static double-tap guard, so taps from earlier tests do not swallow this one. pull scrolls the
 * page's content to the matching edge and sends a down, move and up touch sequence to the refresh
 * layout.
 */
package com.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.PayTestCase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityReduceProductDetailBinding;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ActivityReduceProductDetailTest extends PayTestCase {

    private ActivityReduceProductDetail activity;
    private ActivityReduceProductDetailBinding binding;

    private void open(String id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityReduceProductDetail.class).putExtra("id", id);
        activity = Robolectric.buildActivity(ActivityReduceProductDetail.class, intent).setup().get();
        binding = field(activity, "mBinding");
        // A missing or closed bargain never sets a title, so the wait also accepts the no-data
        // view.
        await(() -> !text(binding.title).isEmpty() || binding.llNoData.getVisibility() == View.VISIBLE);
    }

    /**
     * A first tap: the double-tap guard's last tap, kept in a static, may be an earlier test's
     * at the same fake clock time.
     */
    private static void tap(View view) throws Exception {
        forgetLastTap();
        view.performClick();
    }

    /** Pulls the page down (to a y past 100) at its top, or up at its end. */
    private void pull(float toY) {
        ((ViewGroup) binding.refresh.getChildAt(0)).scrollTo(0, toY > 100 ? 0 : 100000);
        long now = SystemClock.uptimeMillis();
        // The drag starts at y = 100; its direction comes from whether toY is above or below that.
        binding.refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 100, 0));
        binding.refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 10, toY, 0));
        binding.refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    @Test
    public void aBargainShowsItsPriceHelpersCountdownAndRecommendationsWithMore() throws Exception {
        login("1");
        open("6");
        assertEquals("赣南脐橙 10斤", text(binding.title));
        assertEquals("￥49.90", text(binding.tvmPrice));
        assertEquals("¥29.90", text(binding.basePrice));
        assertEquals("立即购买¥39.90", text(binding.tvBuy));
        assertTrue(binding.tvBuy.isEnabled());
        assertEquals("已有2位好友帮你减了", text(binding.tvReduceNum));
        // User 1 has two helpers, who together took 5.00 off the price.
        assertEquals("减5.00元", text(binding.tvReduceMoney));
        assertEquals("，达到保底价仅差2位", text(binding.tvFloorNum));
        assertEquals(2, binding.rvReduce.getAdapter().getItemCount());
        // A remaining time above zero shows the countdown has been started.
        assertTrue(binding.cvReduce.getRemainTime() > 0);
        assertEquals(10, binding.rvProduct.getAdapter().getItemCount());

        // Dragging upwards at the end loads the next page, 10 → 14 recommendations; dragging
        // downwards at the top reloads the first page, back to 10.
        pull(-400);
        await(() -> binding.rvProduct.getAdapter().getItemCount() == 14);
        pull(600);
        await(() -> binding.rvProduct.getAdapter().getItemCount() == 10);
    }

    @Test
    public void buyOpensTheOrderAtTheBargainPrice() throws Exception {
        login("1");
        open("6");
        tap(binding.tvBuy);
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityConfirmOrder.class.getName(), order.getComponent().getClassName());
        assertEquals("6", order.getStringExtra("id"));
        assertEquals("1", order.getStringExtra("nums"));
        assertEquals("2", order.getStringExtra("operate"));
        // The order screen gets an assistance flag of 1, along with the bargain id, a count of 1
        // and operate 2.
        assertEquals("1", order.getStringExtra("assistance"));
        ActivityConfirmOrder confirm = confirm(order);
        assertEquals("¥39.90", text(confirm, R.id.tv_price));
        assertEquals("合计：¥39.90", text(confirm, R.id.tv_total));
        payByBalance(confirm);
        // Paying the 39.90 shown takes the balance from 500.00 to 460.10, so no freight is added.
        assertEquals("460.10", user("1").getString("balance"));
    }

    @Test
    public void withoutHelpersItInvitesToShareAndAsksForTheLoginToBuy() throws Exception {
        // Without a login there are no helpers, so the screen asks to share and buy shows the full
        // 49.90.
        open("6");
        assertEquals(View.VISIBLE, binding.llShareReduce.getVisibility());
        assertEquals("分享给朋友，1个好友点击", text(binding.tvReduceNum));
        assertEquals(View.GONE, binding.tvFloorNum.getVisibility());
        assertEquals("立即购买¥49.90", text(binding.tvBuy));
        tap(binding.tvBuy);
        assertEquals(ActivityLogin.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEndedOrSoldOutBargainCannotBeBought() throws Exception {
        // Product 5's bargain has ended and product 7 is sold out; both disable buy.
        open("5");
        await(() -> "活动已结束".equals(toast()));
        assertEquals(View.VISIBLE, binding.tvActionOver.getVisibility());
        assertEquals(View.GONE, binding.llAction.getVisibility());
        assertFalse(binding.tvBuy.isEnabled());

        open("7");
        await(() -> "已抢光".equals(toast()));
        assertFalse(binding.tvBuy.isEnabled());
    }

    @Test
    public void aBuyerAtTheLimitIsToldSo() throws Exception {
        // Puts in an earlier assistance order by user 1 for product 6 directly on the server,
        // which puts the user at the purchase limit.
        login("1");
        JSONObject goods = new JSONObject();
        goods.put("product_id", "6");
        JSONArray list = new JSONArray();
        list.add(goods);
        JSONObject order = new JSONObject();
        order.put("uid", "1");
        order.put("assistance", "1");
        order.put("goods", list);
        AppServer.table("orders").add(order);
        open("6");
        await(() -> "你已达到活动购买上限，下次分享好友助减将不再生效".equals(toast()));
        // At the limit only a toast is shown, and buy stays enabled.
        assertTrue(binding.tvBuy.isEnabled());
    }

    @Test
    public void aClosedOrMissingBargainShowsTheNoDataView() throws Exception {
        // Product 8's bargain is closed and id 99 does not exist; both show the no-data view in
        // place of the normal layout.
        open("8");
        assertEquals(View.VISIBLE, binding.llNoData.getVisibility());
        assertEquals(View.GONE, binding.llNormal.getVisibility());
        open("99");
        assertEquals(View.VISIBLE, binding.llNoData.getVisibility());
        assertEquals(View.GONE, binding.llNormal.getVisibility());
    }

    @Test
    public void aShareFromThePageCopiesItsLinkWithoutTheLogin() throws Exception {
        login("1");
        open("6");
        String page = "http://shop.evneren.example/index.php?g=apps&m=activity&a=bargain&id=6&share=1";
        activity.getWebUrl(binding.webView, page);
        ShadowDialog.getLatestDialog().findViewById(R.id.llCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(page, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void beforeTheBargainHasLoadedItsButtonsOpenNothing() throws Exception {
        login("1");
        // With the server stopped, the bargain never loads, so each of these taps must launch
        // nothing.
        AppServer.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityReduceProductDetail.class).putExtra("id", "6");
        activity = Robolectric.buildActivity(ActivityReduceProductDetail.class, intent).setup().get();
        binding = field(activity, "mBinding");
        for (View view : new View[]{binding.ivShare, binding.llShareReduce, binding.llCompany, binding.kefu, binding.lshoucang, binding.tvBuy}) {
            tap(view);
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void favouriteOfTheBargainProductTurnsOn() throws Exception {
        login("1");
        open("6");
        binding.lshoucang.performClick();
        await(() -> activity.getString(R.string.tips_collect_confirm).equals(toast()));
        // Turning the favourite on adds the bargain's product id to the user's collects list.
        assertTrue(user("1").getJSONArray("collects").contains("6"));
    }
}
