/*
 * Formats a price string into a TextView, with the currency sign and any fractional part drawn at
 * 70 % size.
 */
package com.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.common.CommonUntil;

/**
 * Shows a price as "￥12.50", the yuan sign and the cents smaller than the whole yuan; no price
 * shows nothing.
 */
public class TextViewPrice extends TextView {
    public TextViewPrice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmPrice(String price) {
        if (CommonUntil.isEmpty(price)) {
            setText("");
            return;
        }
        String text = "￥" + price;
        SpannableString span = new SpannableString(text);
        span.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Example: "12.50" becomes "￥12.50"; the dot is found at index 3 and ".50" is shrunk. A
        // price without a dot only shrinks the sign, and only the first dot counts.
        int dot = text.indexOf('.');
        if (dot > 0) {
            span.setSpan(new RelativeSizeSpan(0.7f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(span);
    }
}
