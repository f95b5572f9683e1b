/*
 * startWithList replaces all children with one single-line TextView per entry, and it starts
 * flipping only when there are at least two. The ViewFlipper then shows the next line every
 * INTERVAL ms, with the new line sliding up from below while the old one leaves upward. Each
 * line's click keeps its own entry.
 */
package com.custom;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.entity.HomeEntity;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * The home page's scrolling notices: the entries' titles, one line at a time, rolling up every few
 * seconds. A tap on the line shown reports that entry's data_id.
 */
public class MarqueeViewHome extends ViewFlipper {
    private static final int INTERVAL = 3000;
    private OnItemClickLitener mListener;

    public interface OnItemClickLitener {
        void onItemClick(String id);
    }

    public MarqueeViewHome(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        setInAnimation(roll(1f, 0f));
        setOutAnimation(roll(0f, -1f));
    }

    /**
     * Offsets are fractions of the view's own height: in runs from 1 (one height below) to 0, out
     * from 0 to -1 (one height above), each over 500 ms.
     */
    private static Animation roll(float from, float to) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to);
        animation.setDuration(500);
        return animation;
    }

    public void startWithList(List<HomeEntity.ListBean.SectionBean.SectionDatasBean> list) {
        // Stopping and clearing first makes a repeated call replace the lines instead of adding to
        // them; an empty list leaves the view blank and still.
        stopFlipping();
        removeAllViews();
        for (HomeEntity.ListBean.SectionBean.SectionDatasBean entry : list) {
            TextView line = new TextView(getContext());
            line.setText(entry.getTitle());
            line.setSingleLine();
            line.setEllipsize(TextUtils.TruncateAt.END);
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setTextColor(ContextCompat.getColor(getContext(), R.color.app_text_dark));
            line.setOnClickListener(v -> {
                if (mListener != null) {
                    // The listener is read at tap time, so it may be set after startWithList.
                    mListener.onItemClick(entry.getData_id());
                }
            });
            addView(line);
        }
        if (list.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickLitener(OnItemClickLitener listener) {
        mListener = listener;
    }
}
