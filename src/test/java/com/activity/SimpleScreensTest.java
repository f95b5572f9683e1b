/*
 * Tests three small screens. The cache screen reports the size of the external cache directory,
 * empties it, and links to the app's page in the system settings. The other two screens only show
 * a string extra.
 */
package com.activity;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.AppTestCase;
import com.zxing.ActivityString;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class SimpleScreensTest extends AppTestCase {

    @Test
    public void clearCacheShowsTheSizeAndEmptiesIt() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getExternalCacheDir();
        // The directory may not exist yet in the test environment, so it is created before the
        // file is written into it.
        cache.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "img.tmp"))) {
            // This writes 3 * 1024 * 1024 zero bytes. The screen reports them as "3.00MB", so its
            // size is counted in 1024-byte units and shown with two decimals.
            out.write(new byte[3 * 1024 * 1024]);
        }
        ActivityClearCache activity = Robolectric.buildActivity(ActivityClearCache.class).setup().get();
        TextView size = activity.findViewById(R.id.tvName);
        assertEquals("3.00MB", size.getText().toString());
        activity.findViewById(R.id.btn_ok).performClick();
        // After the button is pressed the label reads "0K" and the file is deleted from disk.
        assertEquals("0K", size.getText().toString());
        assertFalse(new File(cache, "img.tmp").exists());
        activity.findViewById(R.id.btn_getSettings).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent points at the app's own package through a "package:" URI.
        assertEquals("package:org.obvaren.nyjypt", settings.getDataString());
    }

    @Test
    public void stringScreenShowsItsExtraUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityString.class).putExtra("string", "扫码内容 ABC");
        ActivityString activity = Robolectric.buildActivity(ActivityString.class, intent).setup().get();
        assertEquals("扫码内容 ABC", text(activity.findViewById(R.id.tvName)));
        // The title comes from the detail string resource, not from the extra.
        assertEquals(activity.getString(R.string.detail), ((android.support.v7.widget.Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void refundReasonScreenShowsTheReason() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityOrderLookReason.class).putExtra("reason", "商品破损");
        ActivityOrderLookReason activity = Robolectric.buildActivity(ActivityOrderLookReason.class, intent).setup().get();
        assertEquals("商品破损", text(activity.findViewById(R.id.tv)));
    }
}
