/*
 * Helpers for the friend-circle tests. post and comments read a post's row and its comments array
 * straight from AppServer's circles table. tapInDialog finds a view by its exact text anywhere in
 * the latest dialog's window, clicks it, and idles the main looper so the effects of the click
 * run.
 */
package com;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.robolectric.shadows.ShadowDialog;

import appserver.AppServer;

/**
 * The friend circle's tests: logging in, the posts the server holds, and tapping in dialogs.
 */
public abstract class CircleTestCase extends AppTestCase {

    protected static JSONObject post(String id) {
        return AppServer.find("circles", "id", id);
    }

    protected static JSONArray comments(String id) {
        return post(id).getJSONArray("comments");
    }

    /** Taps the view of the latest dialog that shows this text. */
    protected static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Searching from the decor view covers the whole window, buttons included.
        View view = find(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog");
        }
        view.performClick();
        idle();
    }

    /**
     * The search is depth-first with children in order, so the first matching TextView wins. The
     * match is on the whole text, not a part of it.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
