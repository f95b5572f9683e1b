/*
 * Base for the Robolectric tests. Before each test it replaces the default EventBus, clears the
 * tap debounce and starts AppServer on the port of the base_url string. After each test it waits
 * for OkHttp's running calls and drains the main looper, and after the class it stops the server.
 * The helpers drive the paused main looper by hand: await idles it every 10 ms until a condition
 * holds or ten seconds pass, laidOut moves its clock 50 ms, and idle runs what is due now. The
 * rest reach private fields by reflection and read toasts and texts.
 */
package com;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.obvaren.nyjypt.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.function.BooleanSupplier;

import appserver.AppServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs a test under Robolectric against the stand-in server, started on the port of the app's
 * base_url setting and reset to its seed data before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @Before
    public void startServer() throws Exception {
        // A fresh EventBus, so that screens left open by earlier tests receive no events.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // Nulling the static field makes the next EventBus.getDefault() build a new bus, leaving
        // the old subscribers on the old one.
        bus.set(null, null);
        forgetLastTap();
        // Only the port of base_url is used. For example, a base_url on port 8080 starts the
        // server on 8080; a URL with no port gives -1 from getPort.
        AppServer.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
    }

    /**
     * Lets the answers still on their way reach the main looper within this test: one posted
     * after it ended would run in the next test's start, on views of no running app.
     */
    @After
    public void awaitAnswers() throws Exception {
        // client is a static field of OkHttp, read without an instance. It is still null when no
        // request was made, and then there is nothing to wait for.
        java.lang.reflect.Field client = com.base.http.OkHttp.class.getDeclaredField("client");
        client.setAccessible(true);
        okhttp3.OkHttpClient http = (okhttp3.OkHttpClient) client.get(null);
        if (http != null) {
            // await idles the looper on each round, so the callbacks of finished calls run while
            // it waits; the idle after it runs whatever those callbacks posted.
            await(() -> http.dispatcher().runningCallsCount() == 0);
        }
        idle();
    }

    @AfterClass
    public static void stopServer() {
        AppServer.stop();
    }

    /** Logs the user in: 1 张三, 2 李四, 3 王五. */
    protected static void login(String uid) {
        // The user's row and the app get the same token, token plus uid, e.g. token1 for uid 1, so
        // requests sent with it match that row.
        AppServer.find("users", "uid", uid).put("token", "token" + uid);
        com.common.UserUntil.Login(RuntimeEnvironment.getApplication());
        com.common.UserUntil.setToken(RuntimeEnvironment.getApplication(), "token" + uid);
    }

    /** Runs the main looper until the condition holds, as answers arrive from the server. */
    public static void await(BooleanSupplier condition) {
        // A ten-second limit. The 10 ms sleep between rounds gives answers from other threads time
        // to post to the looper.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting");
    }

    /** The view after the next frames have been drawn (layout waits for a frame). */
    public static <T extends android.view.View> T laidOut(T view) {
        // Moving the paused looper's clock 50 ms also runs delayed frame callbacks, which a plain
        // idle leaves waiting.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return view;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Forgets the last tap that CommonUntil.onClick's debounce remembers in a static field, also
     * one from an earlier test, whose clock started later.
     */
    public static void forgetLastTap() throws Exception {
        java.lang.reflect.Field last = com.common.CommonUntil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Setting it to 0 removes a tap that an earlier test left in the static field.
        last.setLong(null, 0);
    }

    /** A private field of a screen, such as its binding. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the owner's own class, not its superclasses, so the field
        // must be declared on the screen class itself.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    /** Presses back on a screen whose web page has a page to go back to. */
    public static void backInWebHistory(Activity activity, WebView web) {
        // Two history entries, the page last loaded and a second one, make canGoBack hold when the
        // back key is handled.
        shadowOf(web).pushEntryToHistory(shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory("http://shop.evneren.example/next");
        // A full press, down then up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static String text(TextView view) {
        return view.getText().toString();
    }
}
