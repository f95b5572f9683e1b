/*
 * Robolectric tests for Fragment4, the circle tab, which loads its categories and then shows one
 * FragmentFriendCicle page per category in tab.fragmentlist. The helpers reach each page through
 * that list and read its posts as FriendCicleItemEntity items from the page's ListView adapter.
 * Server data is changed through the AppServer "circles" table and the base class helpers. row()
 * forces a layout pass so the row for a position is attached before it is read. The activity
 * controller is kept so close() can destroy the activity after each test.
 */
package com.quarevex;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.CircleTestCase;
import com.activity.ActivityFriendCicleDetail;
import com.activity.ActivityFriendCiclePublishNew;
import com.activity.ActivityLogin;
import com.activity.ActivitySearchNew;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.base.http.OkHttp;
import com.cjj.MaterialRefreshLayout;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.entity.FriendCicleItemEntity;
import com.friendcicle.widget.commentwidget.CommentWidget;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.junit.After;
import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import appserver.AppServer;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class Fragment4Test extends CircleTestCase {

    /**
     * Kept so close() can destroy the activity; it is null in any test that never called open().
     */
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;
    private Fragment4 tab;

    /** The circle tab in a plain activity. */
    private void open() {
        tab = new Fragment4();
        controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    }

    /** Ends the tab, and so its hold on the app's events. */
    @After
    public void close() {
        // JUnit creates a fresh instance for each test, so a null controller means open() never
        // ran.
        if (controller != null) {
            controller.destroy();
        }
    }

    /** The circle tab with the first category's posts loaded. */
    private void openLoaded() {
        open();
        await(() -> !posts(0).isEmpty());
    }

    private List<SimplePagerTitleView> tabs() {
        List<SimplePagerTitleView> tabs = new ArrayList<>();
        collect(tab.getView().findViewById(R.id.magic_indicator3), tabs);
        return tabs;
    }

    private static void collect(View view, List<SimplePagerTitleView> tabs) {
        if (view instanceof SimplePagerTitleView) {
            tabs.add((SimplePagerTitleView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), tabs);
            }
        }
    }

    private List<String> tabTitles() {
        List<String> titles = new ArrayList<>();
        for (SimplePagerTitleView title : tabs()) {
            titles.add(text(title));
        }
        return titles;
    }

    private View page(int page) {
        // This throws if the categories have not loaded, because fragmentlist is then shorter than
        // page; posts() checks the size first.
        return tab.fragmentlist.get(page).getView();
    }

    private ListView list(int page) {
        return page(page) == null ? null : page(page).findViewById(R.id.listview);
    }

    /** The ids of the posts listed on page i. */
    private List<String> posts(int page) {
        List<String> ids = new ArrayList<>();
        // A missing page, a page with no view, and a list with no adapter all give an empty list,
        // so await can poll this early.
        ListView list = tab.fragmentlist.size() > page ? list(page) : null;
        if (list != null && list.getAdapter() != null) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                ids.add(item(page, i).getId());
            }
        }
        return ids;
    }

    private FriendCicleItemEntity item(int page, int position) {
        return (FriendCicleItemEntity) list(page).getAdapter().getItem(position);
    }

    /** The row of the first page showing the post at this position. */
    private View row(int position) {
        ListView list = list(0);
        // A ListView only has children for visible positions, and setSelection takes effect on the
        // next layout, so measure and layout are forced at the current size. The child index is
        // the position minus the first visible one: position 9 with 7 first visible is child 2.
        list.setSelection(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private View input() {
        return page(0).findViewById(R.id.llInput);
    }

    private EditText inputBox() {
        return page(0).findViewById(R.id.editText);
    }

    private List<String> rowComments(int position) {
        List<String> comments = new ArrayList<>();
        ViewGroup box = row(position).findViewById(R.id.ll_comment);
        for (int i = 0; i < box.getChildCount(); i++) {
            comments.add(text((TextView) box.getChildAt(i)));
        }
        return comments;
    }

    private CommentWidget rowComment(int position, int index) {
        return (CommentWidget) ((ViewGroup) row(position).findViewById(R.id.ll_comment)).getChildAt(index);
    }

    private static void addPosts(String cid, int count) {
        for (int i = 0; i < count; i++) {
            // Post "5" is the template. Each copy gets id 100+i, the given category and fresh
            // empty praises, collects and comments.
            JSONObject post = (JSONObject) post("5").clone();
            post.put("id", String.valueOf(100 + i));
            post.put("cid", cid);
            post.put("praises", new JSONArray());
            post.put("collects", new JSONArray());
            post.put("comments", new JSONArray());
            // Each copy is inserted at index 0, so the last one comes first. With count 10, the
            // table starts 109, 108, … 100, and 100 is the tenth post.
            AppServer.table("circles").add(0, post);
        }
    }

    private void pull(float toY) {
        MaterialRefreshLayout refresh = page(0).findViewById(R.id.refresh);
        long t = SystemClock.uptimeMillis();
        // DOWN at y 100, a MOVE to toY at +50 ms, then UP there at +1000 ms.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, toY, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    /**
     * Lets the next tap past the buttons' guard against taps too close together
     * (CommonUntil.onClick), whose last tap may be one of an earlier test at another clock.
     */
    private static void later() {
        CommonUntil.onClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void openingShowsOneTabPerCategoryAndSwitchingLoadsThatCategory() {
        open();
        // Categories and the first page both arrive before this holds. "fragment_cicle_id" is then
        // "1", and it becomes "2" once the second tab is shown.
        await(() -> tabs().size() == 3 && posts(0).equals(Arrays.asList("1", "2", "3")));
        assertEquals(Arrays.asList("农友圈", "供求圈", "企业圈"), tabTitles());
        assertEquals("共3条动态", text(page(0).findViewById(R.id.snackbar_text)));
        View first = row(0);
        assertEquals("张三", text(first.findViewById(R.id.tv_nick)));
        assertEquals("绿源果业有限公司", text(first.findViewById(R.id.tv_company)));
        assertEquals(Arrays.asList("李四: 看着就好吃", "王五: 多少钱一斤？"), rowComments(0));
        assertEquals("1", LSharePreference.getInstance(activity).getString("fragment_cicle_id"));

        tabs().get(1).performClick();
        await(() -> posts(1).equals(Arrays.asList("4", "5")));
        assertEquals("2", LSharePreference.getInstance(activity).getString("fragment_cicle_id"));

        // A post is added to category 1 while tab 2 is shown. Going back to tab 0 loads the list
        // again, with the new id 100 first.
        addPosts("1", 1);
        tabs().get(0).performClick();
        await(() -> posts(0).equals(Arrays.asList("100", "1", "2", "3")));
    }

    @Test
    public void aFailedRequestShowsTheRetryViewAndRetryLoads() throws Exception {
        AppServer.stop();
        open();
        View failure = tab.getView().findViewById(R.id.include);
        await(() -> failure.getVisibility() == View.VISIBLE);
        // While the first request fails, no tab titles exist. Retry, after the restart, must load
        // the three tabs and the three posts.
        assertEquals(0, tabs().size());

        AppServer.start(URI.create(activity.getString(R.string.base_url)).getPort());
        failure.findViewById(R.id.btn_ok).performClick();
        await(() -> tabs().size() == 3 && posts(0).size() == 3);
        assertEquals(View.GONE, failure.getVisibility());
    }

    @Test
    public void pullDownRefreshesAndPullUpLoadsTheNextPage() {
        addPosts("1", 10);
        openLoaded();
        assertEquals(10, posts(0).size());
        assertEquals("100", posts(0).get(9));

        // row(9) scrolls to the last loaded row so the upward pull loads page two, which is posts
        // 1, 2, 3, for 13 rows. row(0) goes back to the top before the downward pull.
        row(9);
        pull(-400);
        await(() -> posts(0).size() == 13);
        assertEquals(Arrays.asList("1", "2", "3"), posts(0).subList(10, 13));

        // Another id "100" goes to the front. The reload then shows 100, 109, … 101 as its first
        // page of ten, so id 101 is tenth.
        addPosts("1", 1);
        row(0);
        pull(600);
        await(() -> posts(0).size() == 10);
        assertEquals("100", posts(0).get(0));
        assertEquals("101", posts(0).get(9));
    }

    @Test
    public void praiseAndCollectFromTheListAndAgainToUndo() {
        login("1");
        openLoaded();
        // Post 2 starts with no praise and is collected by user 1: the first praise tap adds "1"
        // to praises, and the first collect tap empties collects. A second tap of each undoes it.
        row(1).findViewById(R.id.iv_praise).performClick();
        await(() -> "点赞成功".equals(toast()));
        assertEquals("1", text(row(1).findViewById(R.id.tv_praise_num)));
        assertEquals("40008", item(0, 1).getPraise_code());
        assertEquals(Arrays.asList("1"), post("2").getJSONArray("praises"));

        row(1).findViewById(R.id.iv_praise).performClick();
        await(() -> "取消点赞成功".equals(toast()));
        assertEquals("0", text(row(1).findViewById(R.id.tv_praise_num)));
        assertEquals("40007", item(0, 1).getPraise_code());
        assertTrue(post("2").getJSONArray("praises").isEmpty());

        row(1).findViewById(R.id.iv_collect).performClick();
        await(() -> "取消收藏成功".equals(toast()));
        assertEquals("40005", item(0, 1).getCollect_code());
        assertTrue(post("2").getJSONArray("collects").isEmpty());
        row(1).findViewById(R.id.iv_collect).performClick();
        await(() -> "收藏成功".equals(toast()));
        assertEquals("40006", item(0, 1).getCollect_code());
        assertEquals(Arrays.asList("1"), post("2").getJSONArray("collects"));
    }

    @Test
    public void praiseWhenLoggedOutShowsTheServersHintAndChangesNothing() {
        openLoaded();
        // Logged out, the tap shows the server's hint and leaves both the count and the praise
        // code as they were.
        row(0).findViewById(R.id.iv_praise).performClick();
        await(() -> "请先登录".equals(toast()));
        assertEquals("1", text(row(0).findViewById(R.id.tv_praise_num)));
        assertEquals("40007", item(0, 0).getPraise_code());
    }

    @Test
    public void commentOnAPostReplyToACommentAndDeleteOnesOwn() {
        login("1");
        openLoaded();
        row(0).findViewById(R.id.iv_comment).performClick();
        assertEquals(View.VISIBLE, input().getVisibility());
        assertEquals("评论", inputBox().getHint().toString());
        page(0).findViewById(R.id.send).performClick();
        // Without await: an empty send is refused at once with a toast.
        assertEquals("请输入评论内容", toast());

        inputBox().setText("好看");
        page(0).findViewById(R.id.send).performClick();
        await(() -> "评论成功".equals(toast()));
        assertEquals(Arrays.asList("李四: 看着就好吃", "王五: 多少钱一斤？", "张三: 好看"), rowComments(0));
        assertEquals("3", text(row(0).findViewById(R.id.tv_comment_num)));
        assertEquals(View.GONE, input().getVisibility());
        // The new comment is the post's third on the server and appears last in the row; the count
        // rises to 3 and the input closes.
        assertEquals("好看", comments("1").getJSONObject(2).getString("content"));

        // 李四's comment on one's own post: reply to it or delete it.
        rowComment(0, 0).performClick();
        tapInDialog("回复");
        assertEquals("回复李四", inputBox().getHint().toString());
        inputBox().setText("谢谢");
        page(0).findViewById(R.id.send).performClick();
        await(() -> rowComments(0).size() == 4);
        assertEquals("张三回复李四: 谢谢", rowComments(0).get(3));
        // The reply is stored with reply_uid "2", the id of the comment's author.
        assertEquals("2", comments("1").getJSONObject(3).getString("reply_uid"));

        // One's own comment: only deleted, after the dialog.
        rowComment(0, 2).performClick();
        tapInDialog("确定");
        await(() -> "删除成功".equals(toast()));
        assertEquals(Arrays.asList("李四: 看着就好吃", "王五: 多少钱一斤？", "张三回复李四: 谢谢"), rowComments(0));
        // After the delete, both the item's count and the server's list are back to three.
        assertEquals("3", item(0, 0).getComment_count());
        assertEquals(3, comments("1").size());
    }

    @Test
    public void anothersCommentOnAnothersPostOpensTheReplyBoxAtOnce() {
        // User 3 wrote neither the post nor the comment. ShadowDialog.reset() clears earlier
        // dialogs, so a null latest dialog proves no dialog was shown and the reply box opened at
        // once.
        login("3");
        openLoaded();
        ShadowDialog.reset();
        rowComment(0, 0).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, input().getVisibility());
        assertEquals("回复李四", inputBox().getHint().toString());
    }

    @Test
    public void tappingTheListKeepsTheDraftAndSendingClearsIt() {
        login("1");
        openLoaded();
        row(1).findViewById(R.id.iv_comment).performClick();
        inputBox().setText("草稿");
        // Tapping a row while the input is open closes it and saves the text under "draftStr"
        // without opening the detail. Opening the input again brings the draft back, and sending
        // clears it to "".
        list(0).performItemClick(row(0), 0, 0);
        assertEquals(View.GONE, input().getVisibility());
        assertEquals("草稿", LSharePreference.getInstance(activity).getString("draftStr"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        row(1).findViewById(R.id.iv_comment).performClick();
        assertEquals("草稿", inputBox().getText().toString());
        page(0).findViewById(R.id.send).performClick();
        await(() -> "评论成功".equals(toast()));
        assertEquals("草稿", comments("2").getJSONObject(1).getString("content"));
        assertEquals("", LSharePreference.getInstance(activity).getString("draftStr"));
    }

    @Test
    public void theEmojiPanelPutsAnEmojiInAsAPictureAndDeleteTakesItOut() {
        openLoaded();
        row(0).findViewById(R.id.iv_comment).performClick();
        View panel = page(0).findViewById(R.id.chooseEmoticonView);
        page(0).findViewById(R.id.emoji).performClick();
        assertEquals(View.GONE, tab.binding.publish.getVisibility());
        // The publish button hides at once, but the panel only shows after main-looper time
        // passes, so 200 ms is idled first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, panel.getVisibility());

        inputBox().setText("好");
        inputBox().setSelection(1);
        panel.findViewWithTag("[微笑]").performClick();
        assertEquals("好[微笑]", inputBox().getText().toString());
        // "好[微笑]" is 5 chars, 1 plus the 4-char tag, and the whole tag is covered by one
        // ImageSpan.
        assertEquals(1, inputBox().getText().getSpans(0, 5, ImageSpan.class).length);
        // /DEL removes the whole tag, not just its last char, leaving "好".
        panel.findViewWithTag("/DEL").performClick();
        assertEquals("好", inputBox().getText().toString());
    }

    @Test
    public void comingIntoViewWhileAPageIsBeingShownLoadsTheListAgain() throws Exception {
        openLoaded();
        FragmentFriendCicle first = tab.fragmentlist.get(0);
        first.setUserVisibleHint(true);
        // The OkHttp client is read through its "client" field. Polling its dispatcher until no
        // call is running means the answer has come back, though the list may not show it yet. The
        // loop has no time limit.
        Dispatcher http = ((OkHttpClient) field(new OkHttp(), "client")).dispatcher();
        while (http.runningCallsCount() > 0) {
            Thread.sleep(10);
        }
        // Comes into view again after the answer has arrived, before the list it sent is shown.
        new Handler(Looper.getMainLooper()).post(() -> first.setUserVisibleHint(true));
        // The second load must still end with exactly posts 1, 2, 3, each listed once.
        await(() -> posts(0).equals(Arrays.asList("1", "2", "3")));
    }

    @Test
    public void searchOpensWithTheCircleTypeAndPublishOpensWhenLoggedIn() {
        openLoaded();
        // later() runs before each tap, since all three taps go through the guard. Logged out,
        // publish opens ActivityLogin; after login it opens ActivityFriendCiclePublishNew.
        later();
        tab.binding.search.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivitySearchNew.class.getName(), intent.getComponent().getClassName());
        assertEquals("circle", intent.getStringExtra("type"));

        later();
        tab.binding.publish.performClick();
        assertEquals(ActivityLogin.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        login("1");
        later();
        tab.binding.publish.performClick();
        assertEquals(ActivityFriendCiclePublishNew.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Set by openDetail so a test can hand the same request intent back to receiveResult.
     */
    private Intent detailIntent;

    /** Taps the row at position and opens the detail screen it asks for. */
    private ActivityFriendCicleDetail openDetail(int position) {
        // The row tap starts the detail for a result; the detail activity is then built from that
        // same intent, since Robolectric does not start it. Its nick text being filled shows the
        // detail has loaded.
        list(0).performItemClick(row(position), position, position);
        detailIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(item(0, position).getId(), detailIntent.getStringExtra("id"));
        ActivityFriendCicleDetail detail = Robolectric.buildActivity(ActivityFriendCicleDetail.class, detailIntent).setup().get();
        await(() -> !text(detail.findViewById(R.id.nick)).isEmpty());
        return detail;
    }

    @Test
    public void goingBackFromAPostUpdatesItsRow() {
        login("1");
        openLoaded();
        ActivityFriendCicleDetail detail = openDetail(1);
        detail.findViewById(R.id.praise).performClick();
        await(() -> "点赞成功".equals(toast()));
        ((EditText) detail.findViewById(R.id.editText)).setText("我也想去");
        detail.findViewById(R.id.send).performClick();
        await(() -> comments("2").size() == 2 && "2".equals(text(detail.findViewById(R.id.commentNum))));

        detail.onBackPressed();
        // Robolectric does not deliver results on its own, so the detail's result code and intent
        // are passed back to the list activity by hand. The row must then show the new praise and
        // the added comment.
        shadowOf(activity).receiveResult(detailIntent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertEquals("1", text(row(1).findViewById(R.id.tv_praise_num)));
        assertEquals("2", text(row(1).findViewById(R.id.tv_comment_num)));
        assertEquals(Arrays.asList("张三: 真不错", "张三: 我也想去"), rowComments(1));
    }

    @Test
    public void deletingAPostFromItsDetailReloadsTheList() {
        login("1");
        openLoaded();
        ActivityFriendCicleDetail detail = openDetail(0);
        detail.findViewById(R.id.del).performClick();
        tapInDialog("确认");
        // Confirming the delete finishes the detail and loads the list again without post 1.
        await(() -> posts(0).equals(Arrays.asList("2", "3")));
        assertTrue(detail.isFinishing());
    }
}
