/*
 * Checks the "more" popup of the product detail screen. more() builds ActivityProductDetail for
 * product 1, waits for its title to load, clicks ivFunction and returns the popup the click
 * showed. Each test then clicks one popup entry and reads the intent started next through next(),
 * which needs activity set by more(). login, await and text come from the PayTestCase base.
 */
package com.view;

import android.content.Context;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.PayTestCase;
import com.activity.ActivityLogin;
import com.activity.ActivityMainHome;
import com.activity.ActivityMyMessage;
import com.activity.ActivityProductDetail;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScaleViewTest extends PayTestCase {

    private ActivityProductDetail activity;

    /** The product screen's "more" popup. */
    private PopupWindow more() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityProductDetail.class).putExtra("id", "1");
        activity = Robolectric.buildActivity(ActivityProductDetail.class, intent).setup().get();
        // The product loads asynchronously, and a non-empty title marks it as loaded before the
        // popup is opened.
        await(() -> !text((TextView) activity.findViewById(R.id.title)).isEmpty());
        activity.findViewById(R.id.ivFunction).performClick();
        // The application's shadow gives the last popup shown anywhere, which here is the one the
        // click just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    private String next() {
        // getNextStartedActivity consumes the intent, so each call reads the next one started. If
        // none was started it gives null, and next then throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void messagesOpenWhenLoggedInAndAskForTheLoginOtherwise() {
        PopupWindow popup = more();
        popup.getContentView().findViewById(R.id.ll_message).performClick();
        // When logged out, the messages entry starts the login screen and the popup stays open.
        assertEquals(ActivityLogin.class.getName(), next());
        assertTrue(popup.isShowing());
        login("1");
        popup.getContentView().findViewById(R.id.ll_message).performClick();
        assertEquals(ActivityMyMessage.class.getName(), next());
        // After login("1"), the same entry opens the messages screen and dismisses the popup.
        assertFalse(popup.isShowing());
    }

    @Test
    public void homeOpensTheHomeScreenAndCloses() {
        more().getContentView().findViewById(R.id.ll_home).performClick();
        assertEquals(ActivityMainHome.class.getName(), next());
        // The home entry both starts the main screen and finishes the product screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void callServiceDialsTheServiceNumberAfterAsking() {
        // commit writes the number synchronously, so it is stored in the "config" preferences
        // before the click reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putString("callphone", "4008001234").commit();
        more().getContentView().findViewById(R.id.ll_kefu).performClick();
        // The dialog's negativeButton is the one that dials here, and it dials rather than calls,
        // hence ACTION_DIAL below.
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
    }
}
