/*
 * Tests the login state and token helpers in UserUntil, the set-up service the app starts at
 * launch, and the phone and empty-text rules in CommonUntil.
 */
package com.common;

import android.content.Context;
import android.content.Intent;

import com.AppTestCase;
import com.services.InitializeService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserUntilTest extends AppTestCase {

    @Test
    public void loginStateAndTokenFollowLoginAndLogout() {
        Context context = RuntimeEnvironment.getApplication();
        // Before any login the state is false and the token is an empty string, and OutLogin
        // returns both to that state.
        assertFalse(UserUntil.isLogin(context));
        assertEquals("", UserUntil.getToken(context));
        UserUntil.Login(context);
        UserUntil.setToken(context, "t1");
        // Login is read back through getLogin here and through isLogin elsewhere; the test expects
        // both to track the same state.
        assertTrue(UserUntil.getLogin(context));
        assertEquals("t1", UserUntil.getToken(context));
        UserUntil.OutLogin(context);
        assertFalse(UserUntil.isLogin(context));
        assertEquals("", UserUntil.getToken(context));
    }

    @Test
    public void theAppStartsItsSetUpService() {
        // The test runner has already created the application, so the service it started at launch
        // is the next one recorded on its shadow.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(InitializeService.class.getName(), service.getComponent().getClassName());
        assertEquals("com.service.action.INIT", service.getAction());
    }

    @Test
    public void phoneRuleTakesElevenDigitMobileNumbersOnly() {
        // A number starting "13" with eleven digits passes. One starting "12" fails, and so does a
        // ten-digit number.
        assertTrue(CommonUntil.isPhone("13800000001"));
        assertFalse(CommonUntil.isPhone("12800000001"));
        assertFalse(CommonUntil.isPhone("1380000000"));
        assertFalse(CommonUntil.isPhone(""));
        // A string of only whitespace counts as empty.
        assertTrue(CommonUntil.isEmpty(" "));
    }
}
