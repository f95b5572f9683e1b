/*
 * Drives the product detail screen against the app server and checks what it shows and what it
 * does. It covers price display, the spec and count sheet with its tier prices and stock limits,
 * cart and buy flows, favourites, sharing and key handling. Helpers open the screen for a product
 * id, pull the activity's private view bindings out by reflection, and wait for the title to load.
 * Tests then click through those bindings and check toasts, the next activity started, and the
 * server's user and product records. Flows that pay go from the buy sheet to the confirm-order
 * screen and pay from the balance.
 */
package com.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.PayTestCase;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.common.UserUntil;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityProductDetailBinding;
import org.obvaren.nyjypt.databinding.ActivityProductDetailsDialogBinding;
import org.obvaren.nyjypt.databinding.DialogChangeNumBinding;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppServer;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ActivityProductDetailTest extends PayTestCase {

    /**
     * Set by each call to open; several tests reopen, so these always point at the latest screen.
     */
    private ActivityProductDetail activity;
    private ActivityProductDetailBinding binding;
    /**
     * The spec and count sheet's binding, taken from the activity's dialogBinding field.
     */
    private ActivityProductDetailsDialogBinding sheet;
    /**
     * The binding of the count-entry dialog that opens from the sheet's count field.
     */
    private DialogChangeNumBinding count;

    private void open(String id) throws Exception {
        open(new Intent(RuntimeEnvironment.getApplication(), ActivityProductDetail.class).putExtra("id", id));
    }

    private void open(Intent intent) throws Exception {
        activity = Robolectric.buildActivity(ActivityProductDetail.class, intent).setup().get();
        binding = field(activity, "binding");
        sheet = field(activity, "dialogBinding");
        count = field(activity, "changeNumBinding");
        // The product loads asynchronously, so the screen counts as ready only once its title text
        // is set.
        await(() -> !text(binding.title).isEmpty());
    }

    /**
     * Sets the count the way a user does: tapping the count field opens the count dialog, the
     * number is typed, then confirmed. Invalid counts are rejected with a toast, and the field
     * keeps its old value.
     */
    private void setCount(String nums) {
        sheet.etNum.performClick();
        count.tvCountEdit.setText(nums);
        count.confirm.performClick();
    }

    /**
     * Returns and consumes the next started activity, or null if none was started, so each call
     * sees a new launch.
     */
    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Returns the resource id the view's background was built from, so the favourite icon can be
     * told apart.
     */
    private static int resource(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void aProductShowsItsPriceStockPicturesCompanyAndRecommendations() throws Exception {
        open("1");
        assertEquals("有机大米 5kg", text(binding.title));
        assertEquals("￥59.90", text(binding.tvmPrice));
        assertEquals("原价：￥69.90", text(binding.tvoldmoney));
        assertEquals("100", text(binding.tvShengyu));
        assertEquals("320", text(binding.tvoldbuy));
        // Product 1's price is 59.90, and the value shown is 59, the whole-number part of that
        // price.
        assertEquals("59", text(binding.tvIntegral));
        assertEquals("12", text(binding.tvPingjia));
        assertEquals("绿野农场", text(binding.companyName));
        assertEquals("水果、粮油种植与销售", text(binding.address));
        assertEquals(activity.getString(R.string.tips_click_show), text(binding.tvImage));
        assertEquals(View.VISIBLE, binding.llcouopn.getVisibility());
        assertEquals(View.VISIBLE, binding.llWholesale.getVisibility());
        // Product 1 has three wholesale tiers, the same tiers that set its prices in the test
        // without a spec below.
        assertEquals(3, binding.rvWholesale.getAdapter().getItemCount());
        assertEquals(10, binding.rvProduct.getAdapter().getItemCount());

        ViewPager pictures = (ViewPager) binding.imagecycleview.getChildAt(0);
        assertEquals(2, pictures.getAdapter().getCount());
        // Lets the picture pager lay out its pages, so it has a child view to click.
        idle();
        pictures.getChildAt(0).performClick();
        Intent look = next();
        assertEquals(ActivityImageWebPerview.class.getName(), look.getComponent().getClassName());
        // The preview gets the whole picture list and the index tapped, which here is 0.
        assertEquals("http://127.0.0.1:18031/img/p1a.png", look.getStringArrayListExtra("list").get(0));
        assertEquals(0, look.getIntExtra("position", -1));

        RecyclerView recommended = binding.rvProduct;
        recommended.getChildAt(0).performClick();
        // The first recommendation opens product 2.
        assertEquals("2", next().getStringExtra("id"));
        binding.llCompany.performClick();
        Intent company = next();
        assertEquals(ActivityCompanyIndex.class.getName(), company.getComponent().getClassName());
        assertEquals("1", company.getStringExtra("id"));
    }

    @Test
    public void aZeroPriceIsNegotiableAndOnlyAsksTheService() throws Exception {
        open("3");
        // Product 3 has a zero price, so the price reads as negotiable and only the
        // customer-service button is shown.
        assertEquals("面议", text(binding.tvmPrice));
        assertEquals(View.GONE, binding.tvBuy.getVisibility());
        assertEquals(View.GONE, binding.tvGoshop.getVisibility());
        assertEquals(View.VISIBLE, binding.tvKefu.getVisibility());
        assertEquals(View.GONE, binding.llWholesale.getVisibility());
    }

    @Test
    public void anActivityProductShowsItsActivityPriceAndCountdown() throws Exception {
        open("4");
        assertEquals(View.VISIBLE, binding.llactivity.getVisibility());
        assertEquals("￥39.90", text(binding.tvPrice1));
        assertEquals("100", text(binding.tvKucun));
        assertEquals(View.VISIBLE, binding.tvEnd.getVisibility());
        // For an activity product the activity price replaces the normal price view.
        assertEquals(View.GONE, binding.tvmPrice.getVisibility());
    }

    @Test
    public void specChipsShowTheirStockAndTierPriceAndTheCountStaysWithinIt() throws Exception {
        login("1");
        open("2");
        binding.tvChooseguige.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Before any choice, the header lists the two spec groups still to be picked.
        assertEquals("请选择：规格  包装 ", text(sheet.tvType));
        chip(sheet, "30枚").performClick();
        // With 30 pieces chosen, the gift-box packaging is disabled because that combination is
        // not offered; picking 60 enables it again.
        assertFalse(chip(sheet, "礼盒").isEnabled());
        chip(sheet, "60枚").performClick();
        assertTrue(chip(sheet, "礼盒").isEnabled());
        chip(sheet, "简装").performClick();
        assertEquals("已选：60枚  简装", text(sheet.tvType));
        // The stock and price shown are those of the chosen pair, 60 pieces with plain packaging.
        assertEquals("库存：10", text(sheet.tvNum));
        assertEquals("￥85.00", text(sheet.tvSize));
        sheet.btnR.performClick();
        // The plus button takes the count from 1 to 2, and the price drops from 85.00 to 82.00; 5
        // gives 80.00 and 8 gives 78.00.
        assertEquals("￥82.00", text(sheet.tvSize));
        setCount("5");
        assertEquals("￥80.00", text(sheet.tvSize));
        setCount("8");
        assertEquals("￥78.00", text(sheet.tvSize));

        // 11 is above the stock of 10 and 0 is below 1, so both are refused and the count stays as
        // it was.
        setCount("11");
        assertEquals(activity.getString(R.string.tips_no_storage), toast());
        setCount("0");
        assertEquals(activity.getString(R.string.tips_buy_num0), toast());
        setCount("10");
        assertEquals("10", text(sheet.etNum));
        // At the stock limit the plus button is refused and the count stays at 10.
        sheet.btnR.performClick();
        assertEquals(activity.getString(R.string.tips_no_storage), toast());
        assertEquals("10", text(sheet.etNum));
        setCount("1");
        // At 1 the minus button is refused and the count stays at 1.
        sheet.btnL.performClick();
        assertEquals(activity.getString(R.string.tips_not_less), toast());
        assertEquals("1", text(sheet.etNum));
    }

    @Test
    public void withoutAProductSpecTheCountFollowsTheTierPrices() throws Exception {
        login("1");
        open("1");
        binding.tvChooseguige.performClick();
        // Without a spec the product's tiers apply: 59.90 below 10, 55.00 from 10 to 49 (49 still
        // gets 55.00), and 50.00 from 50. Going back to 9 returns to 59.90.
        assertEquals("￥59.90", text(sheet.tvSize));
        setCount("10");
        assertEquals("￥55.00", text(sheet.tvSize));
        setCount("49");
        assertEquals("￥55.00", text(sheet.tvSize));
        setCount("50");
        assertEquals("￥50.00", text(sheet.tvSize));
        setCount("9");
        assertEquals("￥59.90", text(sheet.tvSize));
    }

    @Test
    public void buyingWithoutAFullSpecShowsItsTip() throws Exception {
        login("1");
        open("2");
        // Buy opens the sheet with its confirm row visible.
        binding.tvBuy.performClick();
        assertEquals(View.VISIBLE, sheet.LinOk.getVisibility());
        chip(sheet, "30枚").performClick();
        // Only one of the two spec groups is chosen, so confirm shows a tip, tapping the count
        // field shows another, and nothing is launched.
        sheet.btnOk.performClick();
        assertEquals(activity.getString(R.string.tips_choose_product_subid), toast());
        sheet.etNum.performClick();
        assertEquals(activity.getString(R.string.tips_choose_subid), toast());
        assertNull(next());
    }

    @Test
    public void addToCartStoresTheProductAndBuyNowOpensTheOrder() throws Exception {
        login("1");
        open("2");
        binding.tvGoshop.performClick();
        chip(sheet, "60枚").performClick();
        chip(sheet, "简装").performClick();
        setCount("2");
        sheet.btnOk.performClick();
        await(() -> "加入购物车成功".equals(toast()));
        JSONObject line = user("1").getJSONArray("cart").getJSONObject(0);
        assertEquals("2", line.getString("product_id"));
        // The cart line keeps the spec id of the 60-piece plain pair.
        assertEquals("23", line.getString("spec_id"));
        assertEquals(2, line.getIntValue("nums"));

        // The sheet keeps its spec and count from the cart flow, so buy can confirm at once with
        // count 2.
        binding.tvBuy.performClick();
        sheet.btnOk.performClick();
        Intent order = next();
        assertEquals(ActivityConfirmOrder.class.getName(), order.getComponent().getClassName());
        assertEquals("2", order.getStringExtra("id"));
        assertEquals("2", order.getStringExtra("nums"));
        // The order screen gets the product, the count, the spec and an operate flag of 2.
        assertEquals("2", order.getStringExtra("operate"));
        assertEquals("23", order.getStringExtra("specid"));
    }

    @Test
    public void cartAndBuyAskForTheLoginFirst() throws Exception {
        open("1");
        binding.tvGoshop.performClick();
        assertEquals(ActivityLogin.class.getName(), next().getComponent().getClassName());
        binding.tvBuy.performClick();
        assertEquals(ActivityLogin.class.getName(), next().getComponent().getClassName());
        // Without a login, neither button opens the spec sheet; each one launches the login
        // screen.
        assertFalse(((Dialog) field(activity, "dialog")).isShowing());
    }

    @Test
    public void buyingASpecAtATierCountIsChargedTheTierPriceShown() throws Exception {
        login("1");
        open("2");
        binding.tvBuy.performClick();
        chip(sheet, "60枚").performClick();
        chip(sheet, "简装").performClick();
        setCount("5");
        assertEquals("￥80.00", text(sheet.tvSize));
        sheet.btnOk.performClick();
        ActivityConfirmOrder order = confirm(next());
        assertEquals("¥80.00", text(order, R.id.tv_price));
        // Five at 80.00 is 400.00; the total of 410.00 suggests 10.00 of freight on top.
        assertEquals("合计：¥410.00", text(order, R.id.tv_total));
        assertEquals("支付成功", text(payByBalance(order), R.id.tv_result));
        // The balance goes from 500.00 to 90.00 after paying 410.00.
        assertEquals("90.00", user("1").getString("balance"));
        // The third spec entry is the pair just bought; its stock falls from 10 to 5.
        assertEquals(5, AppServer.find("products", "product_id", "2").getJSONArray("spec").getJSONObject(2).getIntValue("stock"));
    }

    @Test
    public void moreThanTheStockInTheCartIsRefused() throws Exception {
        login("1");
        open("2");
        binding.tvGoshop.performClick();
        chip(sheet, "60枚").performClick();
        chip(sheet, "礼盒").performClick();
        setCount("3");
        sheet.btnOk.performClick();
        await(() -> "加入购物车成功".equals(toast()));
        // The sheet keeps its choice, so adding 3 more goes over the stock of this pair; the
        // server refuses, and the cart line stays at 3.
        binding.tvGoshop.performClick();
        sheet.btnOk.performClick();
        await(() -> "库存不足".equals(toast()));
        assertEquals(3, user("1").getJSONArray("cart").getJSONObject(0).getIntValue("nums"));
    }

    @Test
    public void aStaleLoginSendsTheUserToLogInAgain() throws Exception {
        login("1");
        open("1");
        // Changing the token on the server makes the app's saved token stale, so the next server
        // call is rejected.
        user("1").put("token", "another");
        binding.tvGoshop.performClick();
        sheet.btnOk.performClick();
        // The rejected call closes the screen, opens the login screen and clears the app's login
        // state.
        await(() -> activity.isFinishing());
        assertEquals(ActivityLogin.class.getName(), next().getComponent().getClassName());
        assertFalse(UserUntil.getLogin(activity));
    }

    @Test
    public void favouriteTurnsOnAndOffWithItsTipAndIcon() throws Exception {
        login("1");
        open("1");
        assertEquals(R.mipmap.ic_shoucang, resource(binding.ivshoucang));
        binding.lshoucang.performClick();
        await(() -> activity.getString(R.string.tips_collect_confirm).equals(toast()));
        assertEquals(R.mipmap.ic_shoucangs, resource(binding.ivshoucang));
        // Turning the favourite on adds the product id to the user's collects list; turning it off
        // removes it.
        assertTrue(user("1").getJSONArray("collects").contains("1"));
        binding.lshoucang.performClick();
        await(() -> activity.getString(R.string.tips_collect_cancle).equals(toast()));
        assertEquals(R.mipmap.ic_shoucang, resource(binding.ivshoucang));
        assertFalse(user("1").getJSONArray("collects").contains("1"));
    }

    @Test
    public void aFavouriteOfTheUserOpensWithTheCollectedIcon() throws Exception {
        login("1");
        open("2");
        // Product 2 is already in user 1's collects, so the screen opens with the filled icon and
        // the first tap removes it.
        assertEquals(R.mipmap.ic_shoucangs, resource(binding.ivshoucang));
        binding.lshoucang.performClick();
        await(() -> activity.getString(R.string.tips_collect_cancle).equals(toast()));
        assertEquals(new JSONArray(), user("1").getJSONArray("collects"));
    }

    @Test
    public void shareSheetCopiesTheLinkAndWeChatGoesThroughTheStandIn() throws Exception {
        login("1");
        open("1");
        binding.ivShare.performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // This share option stays hidden unless it is switched on in the config preferences, as
        // the next test does.
        assertEquals(View.GONE, share.findViewById(R.id.llQZINE).getVisibility());
        share.findViewById(R.id.llCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://shop.evneren.example/index.php?g=apps&m=product&a=detail&id=1",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.tips_copy_success), toast());
        // Copying puts the product link on the clipboard, shows a tip and closes the share sheet.
        assertFalse(share.isShowing());

        binding.ivShare.performClick();
        share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.llWEIXIN).performClick();
        // A share through that option shows the failure tip here and closes the sheet.
        assertEquals(activity.getString(R.string.tips_share_fail), toast());
        assertFalse(share.isShowing());

        binding.ivShare.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llSINA).performClick();
        Intent publish = next();
        assertEquals(ActivityFriendCiclePublishNew.class.getName(), publish.getComponent().getClassName());
        assertEquals("有机大米 5kg", publish.getStringExtra("content"));
        // The publish screen gets the product title as its text and the product's two pictures.
        assertEquals(2, publish.getStringArrayListExtra("list").size());

        // A share asked for by the page copies the page's link, without the user's login.
        String page = "http://shop.evneren.example/index.php?g=apps&m=product&a=detail&id=1&share=1";
        // The page itself asks for the share sheet, and the link copied is exactly the page's
        // address.
        activity.getWebUrl(binding.webView, page);
        ShadowDialog.getLatestDialog().findViewById(R.id.llCopy).performClick();
        assertEquals(page, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theMiniProgramCardShowsWhenSwitchedOnAndIsSent() throws Exception {
        // Switches on the share option and sets its id in the config preferences before the screen
        // is built, so the screen reads them at start.
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putInt("miniProgramS", 1).putString("miniProgramID", "gh_0000").commit();
        open("3");
        binding.ivShare.performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, share.findViewById(R.id.llQZINE).getVisibility());
        share.findViewById(R.id.llQZINE).performClick();
        // Choosing the card closes the share sheet.
        assertFalse(share.isShowing());
    }

    @Test
    public void homeClosesTheScreensAndOpensTheHomeScreen() throws Exception {
        open("1");
        binding.ivShops.performClick();
        assertEquals("com.activity.ActivityMainHome", next().getComponent().getClassName());
        // Home opens the main screen and finishes this one.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backFromAGuideLinkGoesHomeAndOtherKeysLeaveTheScreenOpen() throws Exception {
        // A guide link in the intent changes what back does, as the final key press shows.
        open(new Intent(RuntimeEnvironment.getApplication(), ActivityProductDetail.class).putExtra("id", "1")
                .putExtra("guideurl", "http://shop.evneren.example/guide"));
        // Only back is handled; a volume key leaves the screen open.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse(activity.isFinishing());
        // With web page history, back steps back in the page.
        backInWebHistory(activity, binding.webView);
        assertFalse(activity.isFinishing());
        assertEquals(1, shadowOf(binding.webView).getGoBackInvocations());
        // With no web history left, back opens the main screen and closes this one.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("com.activity.ActivityMainHome", next().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
