/*
 * Checks that ProtocolTipView, created in a plain activity and given a colour and two page
 * addresses through init, colours the user-agreement link. Each link starts a web screen with
 * "title" and "url" extras. SimpleWebActivity then shows that title on its toolbar and loads that
 * url in its WebView.
 */
package com.evneren.library.user_protocol;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.TextView;

import com.AppTestCase;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ProtocolTipViewTest extends AppTestCase {

    @Test
    public void linksAreColouredAndOpenTheirPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The view is built in code with a null AttributeSet, so everything it shows comes from
        // init.
        ProtocolTipView view = new ProtocolTipView(activity, null);
        view.init(Color.BLUE, "http://127.0.0.1/agreement", "http://127.0.0.1/privacy");
        TextView agreement = view.findViewById(R.id.user_agreement);
        assertEquals(Color.BLUE, agreement.getCurrentTextColor());
        agreement.performClick();
        // Each click starts one activity; they are read off the shadow in the order they were
        // started.
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals("用户协议", first.getStringExtra("title"));
        assertEquals("http://127.0.0.1/agreement", first.getStringExtra("url"));
        view.findViewById(R.id.privacy_policy).performClick();
        Intent second = shadowOf(activity).getNextStartedActivity();
        assertEquals("隐私协议", second.getStringExtra("title"));

        SimpleWebActivity web = Robolectric.buildActivity(SimpleWebActivity.class, second).setup().get();
        assertEquals("隐私协议", ((Toolbar) web.findViewById(R.id.toolbar)).getTitle());
        // Robolectric's WebView shadow records the last url passed to it, which is how the load is
        // checked without a network.
        assertEquals("http://127.0.0.1/privacy", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
