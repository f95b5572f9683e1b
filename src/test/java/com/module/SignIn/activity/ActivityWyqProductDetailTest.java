/*
 * Robolectric tests for the points product detail screen. The open helper builds the activity with
 * an id extra and takes its private bindings for the page (binding) and the buying sheet
 * (dialogBinding) by reflection. It then waits for the title as the sign that the product has
 * loaded. Buying opens the sheet: both spec options must be chosen before the count can change,
 * the count stays at one, and confirming starts the exchange screen with the chosen spec id. The
 * tests expect the buy button to be enabled when the user's points reach the price, and also when
 * nobody is logged in, in which case it leads to login.
 */
package com.module.SignIn.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.TextView;

import com.PayTestCase;
import com.activity.ActivityLogin;
import com.common.UserUntil;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityProductDetailsDialogBinding;
import org.obvaren.nyjypt.databinding.ActivityWyqProductDetailBinding;
import org.obvaren.nyjypt.databinding.DialogChangeNumBinding;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ActivityWyqProductDetailTest extends PayTestCase {

    /**
     * These fields are set by open and shared across the steps of a test; a second open replaces
     * all three.
     */
    private ActivityWyqProductDetail activity;
    private ActivityWyqProductDetailBinding binding;
    private ActivityProductDetailsDialogBinding sheet;

    private void open(String id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityWyqProductDetail.class).putExtra("id", id);
        activity = Robolectric.buildActivity(ActivityWyqProductDetail.class, intent).setup().get();
        binding = field(activity, "binding");
        sheet = field(activity, "dialogBinding");
        // The bindings exist before the response is applied, so the wait is on the title text
        // instead.
        await(() -> !text(binding.title).isEmpty());
    }

    @Test
    public void aPointsProductShowsItsPointsStockAndPicturesAndBuyingOpensTheOrder() throws Exception {
        login("1");
        open("2");
        assertEquals("土鸡蛋 30枚", text(binding.title));
        assertEquals("￥800", text(binding.tvmPrice));
        // The price line joins money and points: this good costs no money and 800 points.
        assertEquals("¥0+800积分", text(binding.tvoldmoney));
        assertEquals("20", text(binding.tvShengyu));
        assertEquals("5", text(binding.tvoldbuy));
        assertEquals("绿野农场", text(binding.companyName));
        assertEquals(1, ((ViewPager) binding.imagecycleview.getChildAt(0)).getAdapter().getCount());
        assertTrue(binding.tvBuy.isEnabled());

        binding.tvBuy.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("¥0+800积分", text(sheet.tvSize));
        assertEquals("请选择：规格  包装 ", text(sheet.tvType));
        // Tapping the count before choosing a spec is refused with a prompt.
        sheet.etNum.performClick();
        assertEquals("请选择规格", toast());
        chip(sheet, "30枚").performClick();
        chip(sheet, "简装").performClick();
        // Once both chips are picked, the header lists them and the stock for that spec appears.
        assertEquals("已选：30枚  简装", text(sheet.tvType));
        assertEquals("库存：20", text(sheet.tvNum));
        // The plus button cannot raise the count past one for this limited good.
        sheet.btnR.performClick();
        assertEquals("限购一件，不可修改", toast());
        assertEquals("1", text(sheet.etNum));

        sheet.linBuy.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityWyqConfirmOrder.class.getName(), order.getComponent().getClassName());
        // The chosen spec's id is passed on, and a confirmation screen built from this intent
        // completes a real exchange.
        assertEquals("21", order.getStringExtra("specid"));
        ActivityWyqConfirmOrder exchange = Robolectric.buildActivity(ActivityWyqConfirmOrder.class, order).setup().get();
        await(() -> "800积分".equals(text(exchange, R.id.tv_total)));
        exchange.findViewById(R.id.btn_submit_order).performClick();
        await(exchange::isFinishing);
        assertEquals("兑换成功", toast());
        // 1200 − 800 = 400 points left.
        assertEquals("400", user("1").getString("score"));
    }

    @Test
    public void buyingIsOnlyOnWithPointsReachingThePriceOrLoggedOut() throws Exception {
        login("2");
        open("2");
        // User 2 has 30 points, below 800, so buying is disabled.
        assertFalse(binding.tvBuy.isEnabled());
        login("1");
        open("1");
        assertEquals("￥1200", text(binding.tvmPrice));
        assertTrue(binding.tvBuy.isEnabled());

        // After logout, buying stays enabled so that the tap can send the user to login.
        UserUntil.OutLogin(RuntimeEnvironment.getApplication());
        open("1");
        assertTrue(binding.tvBuy.isEnabled());
        binding.tvBuy.performClick();
        assertEquals(ActivityLogin.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCountDialogKeepsTheLimitOfOneAndRefusesAnEmptyCount() throws Exception {
        login("1");
        open("2");
        binding.tvBuy.performClick();
        chip(sheet, "30枚").performClick();
        chip(sheet, "简装").performClick();
        sheet.etNum.performClick();
        // changeNumBinding exists only after the tap above has opened the count dialog.
        DialogChangeNumBinding count = field(activity, "changeNumBinding");
        // A count of 2 is refused by the one-item limit and an empty entry by the zero check;
        // either way the count stays 1.
        count.tvCountEdit.setText("2");
        count.confirm.performClick();
        assertEquals("限购一件，不可修改", toast());
        count.tvCountEdit.setText("");
        count.confirm.performClick();
        assertEquals("购买商品数量不能为0", toast());
        assertEquals("1", text(sheet.etNum));
    }

    @Test
    public void onlyTheBackKeyClosesTheScreenOnceTheWebPageHasNoHistory() throws Exception {
        open("2");
        // A key other than back leaves the screen open.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(activity.isFinishing());
        backInWebHistory(activity, binding.webView);
        assertFalse(activity.isFinishing());
        // While the page has history, back goes back once in the WebView and keeps the screen;
        // only the next back press closes it.
        assertEquals(1, shadowOf(binding.webView).getGoBackInvocations());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedLoadSaysSo() {
        // No login here, since the failure is in loading the product itself.
        AppServer.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityWyqProductDetail.class).putExtra("id", "2");
        Robolectric.buildActivity(ActivityWyqProductDetail.class, intent).setup();
        await(() -> "加载失败，请检查网络".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
