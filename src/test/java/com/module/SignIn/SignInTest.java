/*
 * Tests the daily sign-in flow of SignIn against the fake server of PayTestCase. initData signs
 * the logged-in user in, shows the points earned as a toast, and opens a popup with the seven-day
 * rules, a remind switch and a link to the score screen. SignIn keeps its popup, popup binding and
 * loading dialog in private fields, which the test reads by reflection. Host stands in for the
 * home tab by inflating the home layout through data binding, so SignIn can be handed that
 * binding.
 */
package com.module.SignIn;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.PayTestCase;
import com.base.BaseActivity;
import com.module.SignIn.activity.ActivityMyScore;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.Fragment1Binding;
import org.obvaren.nyjypt.databinding.PopupwindowHomeWyqBinding;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignInTest extends PayTestCase {

    /** A screen holding the home page's binding, as the home tab does. */
    public static class Host extends BaseActivity {
        /**
         * Set in onCreate, so it is ready once setup() returns and can be passed to SignIn.
         */
        Fragment1Binding binding;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // DataBindingUtil.setContentView both sets the content view and returns the generated
            // binding.
            binding = DataBindingUtil.setContentView(this, R.layout.fragment1);
        }
    }

    private Host host;
    private SignIn signIn;
    private PopupwindowHomeWyqBinding popup;

    /** Signs in from the home page and waits for the popup. */
    private void signIn() throws Exception {
        // The popup binding is read before initData, so that field already holds the binding whose
        // views the tests later click. The popup itself is fetched through popup() on every wait.
        host = Robolectric.buildActivity(Host.class).setup().get();
        signIn = new SignIn(host, host.binding);
        popup = field("popupWindowBinding");
        signIn.initData();
        await(() -> popup().isShowing());
    }

    @SuppressWarnings("unchecked")
    private <T> T field(String name) throws Exception {
        // getDeclaredField throws NoSuchFieldException if the field is renamed, which fails the
        // test.
        Field field = SignIn.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(signIn);
    }

    /**
     * Wraps the checked reflection exceptions so the lookup can be used inside the await lambdas.
     */
    private PopupWindow popup() {
        try {
            return field("popupWindow");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private List<String> rules() {
        RecyclerView list = popup.recyclerview;
        // An exact width with an unspecified height lets the list grow to fit all its rows, so all
        // seven day rows are created and can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        List<String> rules = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView score = row.findViewById(R.id.tv_score);
            // A row counts as signed when its score background is exactly the points_signed
            // colour. The cast assumes a plain colour background.
            boolean signed = ((ColorDrawable) score.getBackground()).getColor() == host.getResources().getColor(R.color.points_signed);
            rules.add(text((TextView) row.findViewById(R.id.tv_day)) + text(score) + (signed ? "✓" : ""));
        }
        return rules;
    }

    private static int resource(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void signingInShowsTheRulesAndPointsAndTheRemindSwitchGoesOnAndOff() throws Exception {
        login("1");
        signIn();
        assertEquals("签到成功，获得5积分", toast());
        // A score of "1205" after the 5 points implies that user 1 starts with 1200.
        assertEquals("1205", user("1").getString("score"));
        assertEquals(List.of("第1天+5✓", "第2天+10", "第3天+15", "第4天+20", "第5天+25", "第6天+30", "第7天+50"), rules());
        assertEquals("已关闭签到提醒", text(popup.tvCheckbox));
        assertEquals(R.mipmap.yiguanbi_wyq, resource(popup.btnTips));

        // Each click sends the change to the server; the label and the stored score_remind flip
        // only after the answer comes back, which is why the test waits on the label.
        popup.btnTips.performClick();
        await(() -> text(popup.tvCheckbox).equals("已设置签到提醒"));
        assertEquals(R.mipmap.yikaiqi_wyq, resource(popup.btnTips));
        assertEquals("签到提醒已开启", toast());
        assertEquals("1", user("1").getString("score_remind"));
        popup.btnTips.performClick();
        await(() -> text(popup.tvCheckbox).equals("已关闭签到提醒"));
        assertEquals("0", user("1").getString("score_remind"));

        popup.myScore.performClick();
        assertFalse(popup().isShowing());
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ActivityMyScore.class.getName(), next.getComponent().getClassName());

        // Closing the home page's bottom bar hides it with INVISIBLE, which keeps its space,
        // rather than GONE.
        host.binding.imgClose.performClick();
        assertEquals(View.INVISIBLE, host.binding.relBottom.getVisibility());
    }

    @Test
    public void aStreakFromYesterdayGoesOnAndASecondSignInTheSameDayAddsNothing() throws Exception {
        login("1");
        // A last sign-in yesterday with a 6-day streak makes today day 7. That day is worth 50
        // points, so the score goes from 1200 to 1250 and the seventh row is ticked.
        user("1").put("last_sign", LocalDate.now().minusDays(1).toString());
        user("1").put("sign_days", "6");
        signIn();
        assertEquals("签到成功，获得50积分", toast());
        assertEquals("1250", user("1").getString("score"));
        assertEquals("7", user("1").getString("sign_days"));
        assertEquals("第7天+50✓", rules().get(6));
        popup.btn.performClick();
        assertFalse(popup().isShowing());

        // A second sign-in on the same day shows no new toast and leaves both the score and the
        // streak unchanged.
        int toasts = ShadowToast.shownToastCount();
        signIn();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals("1250", user("1").getString("score"));
        assertEquals("7", user("1").getString("sign_days"));
    }

    @Test
    public void aRefusedRemindChangeKeepsTheSwitchAndShowsWhy() throws Exception {
        login("2");
        signIn();
        assertEquals("已设置签到提醒", text(popup.tvCheckbox));
        // The token is emptied after signing in, so only the remind change is refused. The switch,
        // its icon and the stored flag keep their old values, and the popup stays open.
        user("2").put("token", "");
        popup.btnTips.performClick();
        await(() -> "请先登录".equals(toast()));
        assertEquals("已设置签到提醒", text(popup.tvCheckbox));
        assertEquals(R.mipmap.yikaiqi_wyq, resource(popup.btnTips));
        assertTrue(popup().isShowing());
        assertEquals("1", user("2").getString("score_remind"));
    }

    @Test
    public void aRefusedOrFailedSignInAndAFailedRemindChangeSayWhy() throws Exception {
        login("1");
        // With the token emptied before initData, the sign-in itself is refused and the popup
        // never shows.
        user("1").put("token", "");
        host = Robolectric.buildActivity(Host.class).setup().get();
        signIn = new SignIn(host, host.binding);
        signIn.initData();
        await(() -> "请先登录".equals(toast()));
        assertFalse(popup().isShowing());

        login("1");
        signIn();
        // Stopping the server makes the remind request fail. The label stays at its old value and
        // the loading dialog is dismissed.
        AppServer.stop();
        popup.btnTips.performClick();
        await(() -> "加载失败，请检查网络".equals(toast()));
        assertEquals("已关闭签到提醒", text(popup.tvCheckbox));
        assertFalse(((Dialog) field("dialog")).isShowing());
        // A new SignIn against the stopped server must still hide its loading dialog once the
        // request fails.
        signIn = new SignIn(host, host.binding);
        signIn.initData();
        Dialog loading = field("dialog");
        await(() -> !loading.isShowing());
    }
}
