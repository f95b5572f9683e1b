/*
 * Checks the login screen under Robolectric: a good and a wrong password, local input checks, a
 * blacklisted account, the captcha image, third-party buttons driven by preference flags, and the
 * forgot-password and register links. open builds a new screen and keeps it and its binding in
 * fields, and login types a phone and password and taps the button. Tests then wait for the
 * server's toast and read the login state through UserUntil and LSharePreference.
 */
package com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.AppTestCase;
import com.common.LSharePreference;
import com.common.UserUntil;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityLoginBinding;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ActivityLoginTest extends AppTestCase {

    private ActivityLogin activity;
    private ActivityLoginBinding binding;

    private void open() throws Exception {
        ActivityController<ActivityLogin> controller = Robolectric.buildActivity(ActivityLogin.class).setup();
        activity = controller.get();
        // binding is read through field rather than a getter. open runs again whenever preferences
        // change, replacing both fields.
        binding = field(activity, "binding");
    }

    private void login(String phone, String password) {
        binding.loginPhone.setText(phone);
        binding.loginPwd.setText(password);
        binding.loginBtn.performClick();
    }

    @Test
    public void rightPasswordLogsInAndCloses() throws Exception {
        open();
        login("13800000001", "123456");
        // Success finishes the screen, keeps a non-empty token and saves ruid "r1" from the reply.
        await(() -> activity.isFinishing());
        assertEquals("登录成功", toast());
        assertTrue(UserUntil.isLogin(activity));
        assertFalse(UserUntil.getToken(activity).isEmpty());
        assertEquals("r1", LSharePreference.getInstance(activity).getString("ruid"));
    }

    @Test
    public void localChecksShowTheirTipAndSendNothing() throws Exception {
        open();
        // A five-digit phone and then a blank password are rejected before any request. Each shows
        // its string-resource tip, and no dialog was ever created.
        login("12345", "123456");
        assertEquals(activity.getString(R.string.tips_input_phone_tips_error), toast());
        login("13800000001", "  ");
        assertEquals(activity.getString(R.string.tips_input_password_empty), toast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void wrongPasswordShowsTheServersHint() throws Exception {
        open();
        login("13800000001", "000000");
        // A wrong password keeps the screen open and leaves the user logged out.
        await(() -> "手机号或密码错误".equals(toast()));
        assertFalse(activity.isFinishing());
        assertFalse(UserUntil.isLogin(activity));
    }

    @Test
    public void blacklistedUserSeesTheDialog() throws Exception {
        open();
        login("13800000003", "111111");
        // For a blacklisted account, the server's hint is toasted and a dialog shows whose message
        // contains the phone number.
        await(() -> "该账号已被列入黑名单".equals(toast()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.message)).getText().toString().contains("13800000003"));
        assertFalse(UserUntil.isLogin(activity));
    }

    @Test
    public void captchaTapDrawsANewOne() throws Exception {
        open();
        // A tap replaces the drawable object; assertNotSame compares identity, not the drawn code.
        Object first = binding.ivShowCode.getDrawable();
        binding.ivShowCode.performClick();
        assertNotSame(first, binding.ivShowCode.getDrawable());
    }

    @Test
    public void thirdPartyButtonsFollowTheFlagsAndAuthorizationIsRefused() throws Exception {
        open();
        // With no has_weixin flag the whole third-party row is GONE. After setting it to "1" and
        // reopening, the row and WeChat show while QQ stays GONE.
        assertEquals(View.GONE, binding.llSLogin.getVisibility());
        LSharePreference.getInstance(RuntimeEnvironment.getApplication()).setString("has_weixin", "1");
        open();
        assertEquals(View.VISIBLE, binding.llSLogin.getVisibility());
        assertEquals(View.VISIBLE, binding.llwexin.getVisibility());
        assertEquals(View.GONE, binding.llQQ.getVisibility());
        binding.llwexin.performClick();
        // The WeChat tap ends in the "授权失败" toast and the screen stays open.
        assertEquals("授权失败", toast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void forgotPasswordAndRegisterGetTheSmsType() throws Exception {
        // sms_flag "2" ends up as the type extra of both the forgot-password and the register
        // intents.
        LSharePreference.getInstance(RuntimeEnvironment.getApplication()).setString("sms_flag", "2");
        open();
        binding.loginForgetpwd.performClick();
        Intent forget = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityForgetPassword.class.getName(), forget.getComponent().getClassName());
        assertEquals("2", forget.getStringExtra("type"));
        binding.registerActivity.performClick();
        Intent register = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityRegister.class.getName(), register.getComponent().getClassName());
        assertEquals("2", register.getStringExtra("type"));
        // Both screens are then built from those intents, and register must not finish right away.
        ActivityRegister screen = Robolectric.buildActivity(ActivityRegister.class, register).setup().get();
        assertFalse(screen.isFinishing());
        Robolectric.buildActivity(ActivityForgetPassword.class, forget).setup();
    }
}
