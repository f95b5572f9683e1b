package com.androidadvance.topsnackbar;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Stand-in for TSnackbar (com.androidadvance.topsnackbar), not served: a bar with a line of text
 * laid over the top of the anchor's frame (its nearest FrameLayout or RelativeLayout parent) for
 * the duration, then taken away, telling the callback. Its text view has the id "snackbar_text"
 * of the app's resources.
 */
public class TSnackbar {
    public static final int LENGTH_SHORT = -1;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public abstract static class Callback {
        public static final int DISMISS_EVENT_TIMEOUT = 2;

        public void onDismissed(TSnackbar snackbar, int event) {
        }
    }

    private final ViewGroup mParent;
    private final LinearLayout mView;
    private final int mDuration;
    private Callback mCallback;

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        mParent = parent;
        mDuration = duration;
        mView = new LinearLayout(parent.getContext());
        mView.setGravity(Gravity.CENTER_VERTICAL);
        float density = parent.getContext().getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        mView.setPadding(padding, padding, padding, padding);
        mView.setBackgroundColor(0xFF323232);
        TextView textView = new TextView(parent.getContext());
        textView.setId(parent.getContext().getResources().getIdentifier("snackbar_text", "id", parent.getContext().getPackageName()));
        textView.setText(text);
        textView.setTextColor(0xFFFFFFFF);
        mView.addView(textView);
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = (ViewGroup) view.getParent();
        for (View v = view; v.getParent() instanceof ViewGroup; v = (View) v.getParent()) {
            if (v.getParent() instanceof FrameLayout || v.getParent() instanceof RelativeLayout) {
                parent = (ViewGroup) v.getParent();
                break;
            }
        }
        return new TSnackbar(parent, text, duration);
    }

    public View getView() {
        return mView;
    }

    public TSnackbar setCallback(Callback callback) {
        mCallback = callback;
        return this;
    }

    public void show() {
        ViewGroup.LayoutParams params;
        if (mParent instanceof RelativeLayout) {
            RelativeLayout.LayoutParams top = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            top.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params = top;
        } else {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        }
        mParent.addView(mView, params);
        // The bar is added and removed at once, with no animation, unlike TSnackbar, which slides
        // in from the top and back out.
        MAIN.postDelayed(() -> {
            mParent.removeView(mView);
            if (mCallback != null) {
                mCallback.onDismissed(this, Callback.DISMISS_EVENT_TIMEOUT);
            }
        }, mDuration == LENGTH_SHORT ? 1500 : mDuration);
    }
}
