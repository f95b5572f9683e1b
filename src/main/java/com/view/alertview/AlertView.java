/*
 * Builds a vertical list dialog in code: optional title and message rows, one clickable row per
 * item, then red cancel rows. Every clickable row goes through choose, which dismisses the dialog
 * before telling the listener the chosen index. The constructor builds the whole dialog, which
 * appears only when show is called.
 */
package com.view.alertview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.obvaren.nyjypt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A choice among items in a dialog: an optional title and message, the items (the destructive ones
 * first, then the others), and the cancel buttons. A tap closes it and tells the listener the
 * item's index; a cancel button tells CANCELPOSITION.
 */
public class AlertView {
    public static final int CANCELPOSITION = -1;

    public enum Style {
        Alert
    }

    private final Dialog mDialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others, String[] cancels,
                     Context context, Style style, OnItemClickListener listener) {
        mDialog = new Dialog(context, R.style.dialog_custom);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        float density = context.getResources().getDisplayMetrics().density;
        if (title != null) {
            content.addView(row(context, title, 0xFF333333, null));
        }
        if (msg != null) {
            content.addView(row(context, msg, 0xFF999999, null));
        }
        // Indices run across both arrays, destructive first. For example, destructive {"Delete"}
        // with others {"Copy", "Share"} gives Delete 0, Copy 1 and Share 2. A null array adds
        // nothing.
        List<String> items = new ArrayList<>();
        if (destructive != null) {
            for (String item : destructive) {
                items.add(item);
            }
        }
        if (others != null) {
            for (String item : others) {
                items.add(item);
            }
        }
        for (int i = 0; i < items.size(); i++) {
            // A copy made on each pass, because the lambda cannot capture the changing loop
            // counter.
            int position = i;
            content.addView(row(context, items.get(i), 0xFF333333, v -> choose(listener, position)));
        }
        // The single cancel text comes before the cancels array. Every cancel row reports
        // CANCELPOSITION, so the listener cannot tell them apart.
        List<String> cancelTexts = new ArrayList<>();
        if (cancel != null) {
            cancelTexts.add(cancel);
        }
        if (cancels != null) {
            for (String text : cancels) {
                cancelTexts.add(text);
            }
        }
        for (String text : cancelTexts) {
            content.addView(row(context, text, 0xFFE53935, v -> choose(listener, CANCELPOSITION)));
        }
        // The panel is 280 dp wide (560 px at density 2) and as tall as its rows.
        mDialog.setContentView(content, new LinearLayout.LayoutParams((int) (280 * density), LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    private static TextView row(Context context, String text, int color, View.OnClickListener click) {
        TextView row = new TextView(context);
        float density = context.getResources().getDisplayMetrics().density;
        row.setText(text);
        row.setTextColor(color);
        row.setTextSize(16);
        row.setGravity(Gravity.CENTER);
        // Rows are at least 48 dp tall; title and message rows get no click listener and do
        // nothing when tapped.
        row.setMinHeight((int) (48 * density));
        if (click != null) {
            row.setOnClickListener(click);
        }
        return row;
    }

    private void choose(OnItemClickListener listener, int position) {
        // Dismissed first, so a null listener still closes the dialog; the listener then receives
        // this AlertView as its Object argument.
        mDialog.dismiss();
        if (listener != null) {
            listener.onItemClick(this, position);
        }
    }

    public void show() {
        mDialog.show();
    }
}
