package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MagicIndicator's LinePagerIndicator, not served: a 3dp line at the bottom, under the
 * selected title, sliding to the next title as the pager scrolls. MODE_MATCH_EDGE spans the whole
 * title, MODE_WRAP_CONTENT only its text. The line takes the colour of its page, from setColors in
 * turn.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private final float mLineHeight;
    private int mMode = MODE_MATCH_EDGE;
    private List<Integer> mColors = new ArrayList<>();
    private List<PositionData> mPositions = new ArrayList<>();
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        // Takes any int and draws every mode other than MODE_WRAP_CONTENT as MODE_MATCH_EDGE,
        // unlike the library class, which also has MODE_EXACTLY and throws
        // IllegalArgumentException for a mode it does not support.
        mMode = mode;
        invalidate();
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mOffset = 0;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositions = new ArrayList<>(dataList);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositions.isEmpty() || mPosition >= mPositions.size()) {
            return;
        }
        PositionData current = mPositions.get(mPosition);
        PositionData next = mPositions.get(Math.min(mPosition + 1, mPositions.size() - 1));
        float left = mMode == MODE_WRAP_CONTENT
                ? current.mContentLeft + (next.mContentLeft - current.mContentLeft) * mOffset
                : current.mLeft + (next.mLeft - current.mLeft) * mOffset;
        float right = mMode == MODE_WRAP_CONTENT
                ? current.mContentRight + (next.mContentRight - current.mContentRight) * mOffset
                : current.mRight + (next.mRight - current.mRight) * mOffset;
        mLineRect.set(left, getHeight() - mLineHeight, right, getHeight());
        if (!mColors.isEmpty()) {
            // Picks the current page's colour outright, unlike the library class, which blends it
            // toward the next page's colour by the scroll offset.
            mPaint.setColor(mColors.get(mPosition % mColors.size()));
        }
        canvas.drawRect(mLineRect, mPaint);
    }
}
