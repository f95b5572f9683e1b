/*
 * Runs the app from the welcome screen into the home screen and checks its five-tab bottom bar. It
 * covers switching tabs, the login-only tab, the unread badge, pressing back twice to exit, hiding
 * the bar for the keyboard and circle events, the forced-logout event and the update offer. start
 * stores the home activity in the field that bar, shown, marked and tap all read, so it must run
 * before them, and calling it again replaces that field.
 */
package com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.AppTestCase;
import com.common.UserUntil;
import com.friendcicle.RefreshFriendCicleEvent;
import com.quarevex.Fragment1;
import com.quarevex.Fragment4;
import com.quarevex.FragmentMyNew;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ActivityMainHomeTest extends AppTestCase {
    private ActivityMainHome home;

    /** From the launcher to the home screen, with its bar drawn. */
    private void start() {
        // Home is built from the exact intent the finished welcome screen started, and start waits
        // until the bar has laid out all five items.
        ActivityWelcome welcome = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        await(welcome::isFinishing);
        home = Robolectric.buildActivity(ActivityMainHome.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        await(() -> laidOut(bar()).getChildCount() == 5);
    }

    private RecyclerView bar() {
        return home.findViewById(R.id.rvView);
    }

    /** The tab fragment on show (tabs are tagged with their position). */
    private Fragment shown() {
        // Only tags "0" to "4" are checked. The first fragment that exists and is not hidden is
        // returned, or null if there is none.
        for (int i = 0; i < 5; i++) {
            Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            if (fragment != null && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    private boolean marked(int position) {
        // A tab counts as marked when its title text uses the app_bar color.
        return ((TextView) bar().getChildAt(position).findViewById(R.id.tv_title)).getCurrentTextColor()
                == home.getResources().getColor(R.color.app_bar);
    }

    private void tap(int position) {
        // A login-only tab ignores a tap too soon after another.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        bar().getChildAt(position).performClick();
        idle();
    }

    @Test
    public void tabsSwitchTheOpenTabDoesNothingAndTheLoginTabWaitsForTheLogin() {
        start();
        assertTrue(shown() instanceof Fragment1);
        tap(2);
        assertTrue(shown() instanceof Fragment4);
        assertTrue(marked(2));
        assertFalse(marked(0));
        int fragments = home.getSupportFragmentManager().getFragments().size();
        // Tapping the tab already shown keeps Fragment4 and adds no fragment.
        tap(2);
        assertTrue(shown() instanceof Fragment4);
        assertEquals(fragments, home.getSupportFragmentManager().getFragments().size());

        // Tab 4 needs a login: without one it starts the login screen and Fragment4 stays shown;
        // after login the same tap shows FragmentMyNew.
        tap(4);
        assertTrue(shown() instanceof Fragment4);
        assertEquals(ActivityLogin.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        login("1");
        tap(4);
        assertTrue(shown() instanceof FragmentMyNew);
        assertTrue(marked(4));
        tap(0);
        assertTrue(shown() instanceof Fragment1);
    }

    @Test
    public void theUnreadBadgeShowsOnlyWithUnreadMessages() {
        login("1");
        start();
        // User 1 has unread messages, so the badge appears on tab 4; for user 2, after a fresh
        // start and idle, it is GONE.
        await(() -> bar().getChildAt(4).findViewById(R.id.v_badge).getVisibility() == View.VISIBLE);
        login("2");
        start();
        idle();
        assertEquals(View.GONE, bar().getChildAt(4).findViewById(R.id.v_badge).getVisibility());
    }

    @Test
    public void backOnceShowsTheTipAndTwiceClosesTheApp() {
        start();
        // The first back press only toasts the exit tip, and a second one right after finishes
        // home.
        home.onBackPressed();
        assertEquals(home.getString(R.string.tips_exit), toast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theKeyboardAndTheCircleEventsHideAndShowTheBarAndGotohomeLogsOut() {
        start();
        // A height of 600 with true hides the bar, and 0 with false shows it again.
        home.onSoftKeyBoardChange(600, true);
        assertEquals(View.GONE, bar().getVisibility());
        home.onSoftKeyBoardChange(0, false);
        assertEquals(View.VISIBLE, bar().getVisibility());
        // fragment_hide hides the bar at once, but fragment_show restores it only after the looper
        // has run 300 ms.
        EventBus.getDefault().post(new RefreshFriendCicleEvent("fragment_hide"));
        assertEquals(View.GONE, bar().getVisibility());
        EventBus.getDefault().post(new RefreshFriendCicleEvent("fragment_show"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, bar().getVisibility());

        login("1");
        // gotohome logs the user out, toasts the other-device notice, starts a new home and
        // finishes this one.
        EventBus.getDefault().post(new RefreshFriendCicleEvent("gotohome"));
        assertFalse(UserUntil.getLogin(home));
        assertEquals("您的账号在其他设备登录，请重新登录", toast());
        assertEquals(ActivityMainHome.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void aNewerVersionOnTheServerOffersTheUpdate() {
        // The welcome data is edited before start, so the server offers version 2.0 with a
        // download link.
        AppServer.data.getJSONObject("welcome").put("download_android", "http://127.0.0.1:18031/app.apk");
        AppServer.data.getJSONObject("welcome").put("android_code", "2.0");
        start();
        Dialog dialog = null;
        // Several dialogs may be shown, and the last one that has a message view is taken as the
        // update dialog.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.findViewById(R.id.message) != null) {
                dialog = shown;
            }
        }
        assertTrue(((TextView) dialog.findViewById(R.id.message)).getText().toString().contains("2.0"));
        // Its negativeButton starts a VIEW intent for the download link.
        dialog.findViewById(R.id.negativeButton).performClick();
        Intent download = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1:18031/app.apk", download.getDataString());
    }
}
