/*
 * Shows a post's text in a single dark 15sp TextView inside a vertical LinearLayout. build()
 * assembles a spannable from an optional coloured tag, the content with emoji turned into images,
 * and an optional coloured detail link. addTextNoSee and addTextHasSee append that spannable,
 * while setText replaces whatever the TextView holds.
 */
package com.friendcicle.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.EmojiUtil;

import org.obvaren.nyjypt.R;

/**
 * A post's text: its circle's name as a tag ("#name#"), the text with its emoji drawn, and for a
 * shared item a "查看详情" link after it.
 */
public class ClickShowMoreLayout extends LinearLayout {
    private final TextView mText;

    public ClickShowMoreLayout(Context context) {
        this(context, null);
    }

    public ClickShowMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The one child view; every method writes to it, and the layout adds nothing of its own.
        mText = new TextView(context);
        mText.setTextColor(ContextCompat.getColor(context, R.color.app_text_dark));
        mText.setTextSize(15);
        addView(mText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        mText.setText(text);
    }

    /** Adds the tag and the text. */
    public void addTextNoSee(String cname, String content, Context context) {
        // Appends rather than replaces, so repeated calls pile up after what is already shown.
        mText.append(build(cname, content, context, false));
    }

    /** Adds the tag, the text and the link to the shared item. */
    public void addTextHasSee(String cname, String content, Context context) {
        mText.append(build(cname, content, context, true));
    }

    private static CharSequence build(String cname, String content, Context context, boolean see) {
        int color = ContextCompat.getColor(context, R.color.friendcicle_companyname);
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(cname)) {
            // For cname "abc" this gives "#abc# " (6 chars); the colour covers 0 to 5 and leaves
            // the trailing space plain. A null or empty cname adds no tag.
            text.append("#").append(cname).append("# ");
            text.setSpan(new ForegroundColorSpan(color), 0, text.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A null content adds nothing rather than the word null.
        text.append(content == null ? "" : content);
        // Scans the whole builder, tag included, before the link exists, so the link text is never
        // checked for emoji.
        EmojiUtil.replaceEmoticons(context, text, text.toString(), 0.5f, ImageSpan.ALIGN_BASELINE);
        if (see) {
            int start = text.length();
            // The two spaces fall inside the coloured span, which begins at the old end.
            text.append("  ").append(context.getString(R.string.circle_see_detail));
            text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
