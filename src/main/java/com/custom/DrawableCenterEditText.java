/*
 * Shifts the whole canvas right before the normal drawing, so the left drawable and the text or
 * hint sit in the middle together. translationLeft switches the shift off and triggers a redraw.
 */
package com.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 搜索框：左侧图标和文字（或提示）一起居中显示；translationLeft(true) 后靠左显示（一般在获得焦点时）。
 */
public class DrawableCenterEditText extends EditText {
    private boolean mLeft = false;

    public DrawableCenterEditText(Context context) {
        super(context);
    }

    public DrawableCenterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * true：图标和文字靠左；false：居中
     */
    public void translationLeft(boolean left) {
        mLeft = left;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawableLeft = getCompoundDrawables()[0];
        if (!mLeft && drawableLeft != null) {
            // The hint is measured when the box is empty, so the centring follows what is actually
            // drawn.
            CharSequence text = length() > 0 ? getText() : getHint();
            float textWidth = text == null ? 0 : getPaint().measureText(text.toString());
            float contentWidth = drawableLeft.getIntrinsicWidth() + getCompoundDrawablePadding() + textWidth;
            // Example: width 600, padding 20 on each side, icon 40, drawable padding 10 and text
            // 200 give content 250 and space 310, so the canvas moves 155 right. When the content
            // is wider than the box, space is not positive and nothing moves.
            float space = getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth;
            if (space > 0) {
                canvas.translate(space / 2, 0);
            }
        }
        super.onDraw(canvas);
    }
}
