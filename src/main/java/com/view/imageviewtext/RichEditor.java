/*
 * WebView subclass that sets the default font size and the body text colour for the rich text it
 * shows.
 */
package com.view.imageviewtext;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view for a rich-text description, in the font size and colour it is given.
 */
public class RichEditor extends WebView {
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEditorFontSize(int size) {
        getSettings().setDefaultFontSize(size);
    }

    /**
     * The colour of the text, applied through the page's style.
     */
    public void setEditorFontColor(int color) {
        // The mask drops alpha, so 0xFF336699 becomes '#336699'. The script acts on the page
        // loaded now, so a later load loses the colour.
        evaluateJavascript(String.format("document.body.style.color='#%06X';", 0xFFFFFF & color), null);
    }
}
