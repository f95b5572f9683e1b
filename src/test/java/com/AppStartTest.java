/*
 * Runs the launcher activity under Robolectric, checks the settings it stores, then opens the home
 * screen with the intent the launcher started. The home check covers the five bottom-bar items,
 * the type of the first tab's fragment, and the first item's title text and color. Each screen
 * goes through show, which renders the decor view to a PNG and prints the visible texts that
 * collect gathers depth-first.
 */
package com;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.activity.ActivityMainHome;
import com.activity.ActivityWelcome;
import com.common.LSharePreference;
import com.quarevex.Fragment1;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, as the README's start command runs it: the launcher fetches the start settings
 * from the stand-in server and opens the home screen. Each screen it reaches is drawn to
 * target/start/NN-name.png and its texts are printed.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStartTest extends AppTestCase {

    @Test
    public void theLauncherLoadsTheSettingsAndOpensTheHomeTab() throws Exception {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // startup work begins before the wait below.
        ActivityWelcome welcome = Robolectric.buildActivity(ActivityWelcome.class).setup().get();
        show(welcome, "01-welcome");
        await(welcome::isFinishing);
        // The settings are read only once the activity is finishing, so they are expected to be
        // stored by then.
        LSharePreference preference = LSharePreference.getInstance(welcome);
        assertTrue(preference.getString("homeurl").contains("footer_list"));
        assertEquals("4008001234", preference.getString("callphone"));

        // Reusing the intent the welcome screen started gives the home screen the same extras the
        // app would pass.
        Intent intent = shadowOf(welcome).getNextStartedActivity();
        ActivityMainHome home = Robolectric.buildActivity(ActivityMainHome.class, intent).setup().get();
        RecyclerView bar = home.findViewById(R.id.rvView);
        // The wait needs both the five bar items and the fragment tagged "0", because checking
        // only one could pass before the other is ready.
        await(() -> laidOut(bar).getChildCount() == 5 && home.getSupportFragmentManager().findFragmentByTag("0") != null);
        Fragment tab = home.getSupportFragmentManager().findFragmentByTag("0");
        assertTrue(tab instanceof Fragment1);
        assertEquals("首页", ((TextView) bar.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(home.getResources().getColor(R.color.app_bar), ((TextView) bar.getChildAt(0).findViewById(R.id.tv_title)).getCurrentTextColor());
        show(home, "02-home");
    }

    /** Draws the screen to a PNG under target/start and prints its texts. */
    private static void show(Activity activity, String name) throws Exception {
        idle();
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so the decor view must already have a size
        // when this runs.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("[start] " + name + ".png " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        // Returning here skips the whole subtree of an INVISIBLE or GONE view, not just the view
        // itself.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit texts extend TextView, so their text is collected too, while empty
        // texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
