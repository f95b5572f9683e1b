/*
 * Subclass of TextViewPrice with the same price formatting, offering only the constructor used
 * when inflating from a layout.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The price on a product's detail page, shown as TextViewPrice shows it.
 */
public class TextViewPriceDetail extends TextViewPrice {
    public TextViewPriceDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
