/*
 * Exercises the post-detail screen of the circle feed under Robolectric: loading a post, a shared
 * news card, commenting and replying, deleting comments and posts, praise and collect toggles, the
 * emoji panel, counts over 999, failed loads and the focus scroll. open builds the screen for a
 * post id and waits until the nick is filled. It stores the activity and its binding in the fields
 * that every helper reads, so it comes first in each test. Each change is checked both on screen
 * and in the server data that post and comments(id) return.
 */
package com.activity;

import android.content.Intent;
import android.os.Looper;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.CircleTestCase;
import com.alibaba.fastjson.JSONArray;
import com.friendcicle.widget.commentwidget.CommentWidget;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityFriendCicleDetailBinding;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ActivityFriendCicleDetailTest extends CircleTestCase {

    /**
     * Set by open, or directly in the failed-load test, and read by every helper below.
     */
    private ActivityFriendCicleDetail activity;
    private ActivityFriendCicleDetailBinding binding;

    /** The detail of post id, loaded. */
    private void open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityFriendCicleDetail.class).putExtra("id", id);
        activity = Robolectric.buildActivity(ActivityFriendCicleDetail.class, intent).setup().get();
        binding = activity.binding;
        // The post arrives asynchronously, and a non-empty nick marks it as bound.
        await(() -> !text(binding.nick).isEmpty());
    }

    private String postText() {
        // The post text is the first child of itemTextField, read as a TextView.
        return ((TextView) binding.itemTextField.getChildAt(0)).getText().toString();
    }

    private List<String> comments() {
        List<String> comments = new ArrayList<>();
        // Rows are built straight from the adapter with getView, so rows outside the visible area
        // are included too; a list that is not VISIBLE yields an empty list.
        if (binding.listview.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < binding.listview.getAdapter().getCount(); i++) {
                View row = binding.listview.getAdapter().getView(i, null, binding.listview);
                comments.add(text((CommentWidget) row.findViewById(R.id.tv_comment)));
            }
        }
        return comments;
    }

    private void tapComment(int position) {
        // Passes null for the view and the position as both position and id, then idles so the
        // dialog the click opens is shown.
        binding.listview.performItemClick(null, position, position);
        idle();
    }

    private void send(String text) {
        binding.editText.setText(text);
        binding.send.performClick();
    }

    private static int background(View view) {
        // Returns the resource id the background drawable was inflated from, which lets tests tell
        // the true and false mipmaps apart.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void openingAPostShowsItsTextPicturesCompanyCountsAndComments() {
        login("1");
        open("1");
        assertEquals("张三", text(binding.nick));
        assertEquals("绿源果业有限公司", text(binding.companyName));
        assertEquals("2025-03-28 10:00", text(binding.createTime));
        assertEquals("#农友圈# 晒晒我家果园的苹果，今年个头大、口感脆[赞]", postText());
        assertEquals(View.VISIBLE, binding.contentimg.getVisibility());
        assertEquals(2, binding.itemGrid.getAdapter().getCount());
        assertEquals("1", text(binding.praiseNum));
        assertEquals("2", text(binding.commentNum));
        // Collect shows a word rather than a count: "收藏" while not collected and "已收藏" once
        // collected.
        assertEquals("收藏", text(binding.collectNum));
        // Delete shows on one's own post; the test for another user's view below finds it
        // INVISIBLE.
        assertEquals(View.VISIBLE, binding.del.getVisibility());
        assertEquals(Arrays.asList("李四: 看着就好吃", "王五: 多少钱一斤？"), comments());
    }

    @Test
    public void aSharedNewsItemShowsAsACardThatOpensTheNews() {
        // Opened without a login, a shared news item shows as a card and the comment list is GONE;
        // tapping the card starts the news details with id "1".
        open("3");
        assertEquals(View.VISIBLE, binding.newshare.getVisibility());
        assertEquals("钢材价格本周小幅上涨", text(binding.webTitle));
        assertEquals(View.GONE, binding.listview.getVisibility());
        binding.newshare.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityInformationsDetails.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("id"));
    }

    @Test
    public void commentReplyAndDeleteOnesOwnComment() {
        login("1");
        open("1");
        // An empty send shows the tip and adds nothing.
        send("");
        assertEquals(activity.getString(R.string.tips_input_comment_content), toast());

        send("不错");
        // The new comment is appended as the third row, the count goes to 3 and the input box is
        // cleared.
        await(() -> comments().size() == 3);
        assertEquals("评论成功", toast());
        assertEquals("张三: 不错", comments().get(2));
        assertEquals("3", text(binding.commentNum));
        assertEquals("", text(binding.editText));

        // 李四's comment on one's own post: reply to it or delete it.
        tapComment(0);
        // Choosing reply turns the hint to the target's name, and the stored fourth comment, at
        // index 3, keeps the target's uid "2" in reply_uid.
        tapInDialog("回复");
        assertEquals("回复李四:", binding.editText.getHint().toString());
        send("谢谢");
        await(() -> comments().size() == 4);
        assertEquals("张三回复李四: 谢谢", comments().get(3));
        assertEquals("2", comments("1").getJSONObject(3).getString("reply_uid"));

        // One's own comment: only deleted, after the dialog.
        tapComment(2);
        // Row 2 is one's own comment "不错"; once it is deleted the rows close up, the reply moves
        // to index 2, and the server keeps 3 comments.
        tapInDialog("确定");
        await(() -> comments().size() == 3);
        assertEquals("删除成功", toast());
        assertEquals(Arrays.asList("李四: 看着就好吃", "王五: 多少钱一斤？", "张三回复李四: 谢谢"), comments());
        assertEquals(3, comments("1").size());
    }

    @Test
    public void praiseAndCollectAndAgainToUndo() {
        login("1");
        open("2");
        // Post 2 starts without user 1's praise. The first tap praises it, giving count 1 and the
        // true icon. The second undoes it, hides the count with INVISIBLE rather than showing 0,
        // and empties praises.
        binding.praise.performClick();
        await(() -> "点赞成功".equals(toast()));
        assertEquals("1", text(binding.praiseNum));
        assertEquals(R.mipmap.praisetrue, background(binding.praise));
        binding.praise.performClick();
        await(() -> "取消点赞成功".equals(toast()));
        assertEquals(View.INVISIBLE, binding.praiseNum.getVisibility());
        assertEquals(R.mipmap.praisefalse, background(binding.praise));
        assertTrue(post("2").getJSONArray("praises").isEmpty());

        // Post 2 starts collected by user 1, so the first tap removes the collect; the second adds
        // it back, leaving collects exactly ["1"].
        binding.collect.performClick();
        await(() -> "取消收藏成功".equals(toast()));
        assertEquals("收藏", text(binding.collectNum));
        binding.collect.performClick();
        await(() -> "收藏成功".equals(toast()));
        assertEquals("已收藏", text(binding.collectNum));
        assertEquals(R.mipmap.collecttrue, background(binding.collect));
        assertEquals(Arrays.asList("1"), post("2").getJSONArray("collects"));
    }

    @Test
    public void deletingOnesOwnPostAfterTheDialogClosesTheScreen() {
        login("1");
        open("1");
        // Delete asks first; after the confirm, the screen finishes and post 1 is gone from the
        // server data.
        binding.del.performClick();
        tapInDialog("确认");
        await(() -> "删除成功".equals(toast()));
        assertTrue(activity.isFinishing());
        assertNull(post("1"));
    }

    @Test
    public void theEmojiPanelPutsAnEmojiInAsAPictureAndDeleteTakesItOut() {
        open("1");
        binding.emoji.performClick();
        // The panel shows only after the main looper has run 200 ms of delayed work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, binding.chooseEmoticonView.getVisibility());
        // Emoji keys are found by tag. The three-character code "[赞]" goes in as text covered by
        // one ImageSpan, and the "/DEL" key removes the whole code at once.
        binding.chooseEmoticonView.findViewWithTag("[赞]").performClick();
        assertEquals("[赞]", text(binding.editText));
        assertEquals(1, binding.editText.getText().getSpans(0, 3, ImageSpan.class).length);
        binding.chooseEmoticonView.findViewWithTag("/DEL").performClick();
        assertEquals("", text(binding.editText));
    }

    @Test
    public void anothersPostShowsTheViewersCodesAndCountsOver999() {
        // Pads post 1's praises to 1000 entries before the screen opens, so the count is shown
        // capped as "999+".
        JSONArray praises = post("1").getJSONArray("praises");
        for (int i = praises.size(); i < 1000; i++) {
            praises.add("u" + i);
        }
        login("2");
        open("1");
        // Seen by user 2, delete is INVISIBLE, and the icons follow user 2's own state: praise
        // shows the true icon and collect the false one.
        assertEquals(View.INVISIBLE, binding.del.getVisibility());
        assertEquals("999+", text(binding.praiseNum));
        assertEquals(R.mipmap.praisetrue, background(binding.praise));
        assertEquals(R.mipmap.collectfalse, background(binding.collect));
    }

    @Test
    public void aDeletedPostShowsTheServersHintAndAnAnswerThatIsNoJsonAFailureBothEndingTheLoading() {
        // Post 99 does not exist: the server's hint is toasted, nothing is bound and the loading
        // dialog is closed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityFriendCicleDetail.class).putExtra("id", "99");
        activity = Robolectric.buildActivity(ActivityFriendCicleDetail.class, intent).setup().get();
        await(() -> "该动态已删除".equals(toast()));
        assertEquals("", text(activity.binding.nick));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // responseSucceed is called directly with a body that is not JSON, and the screen answers
        // with the general "请求失败" toast.
        activity.responseSucceed(1, "<html>502 Bad Gateway</html>", null);
        assertEquals("请求失败", toast());
    }

    @Test
    @Config(qualifiers = "h400dp")
    public void theCommentBoxScrollsToTheCommentsOnceWhenItGetsTheFocus() {
        login("1");
        open("1");
        binding.editText.requestFocus();
        binding.scrollview.requestLayout();
        assertTrue(laidOut(binding.scrollview).getScrollY() > 0);
        binding.scrollview.scrollTo(0, 0);
        binding.scrollview.requestLayout();
        assertEquals(0, laidOut(binding.scrollview).getScrollY());
    }
}
