/*
 * Renders one CommentBean as a single spannable line and keeps the bean, so whoever handles a tap
 * can read it back through getData. setData builds the text from the commenter's name, an optional
 * reply marker and target name, then ": " and the content. appendColored colours only the piece it
 * adds.
 */
package com.friendcicle.widget.commentwidget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import com.common.EmojiUtil;
import com.entity.FriendCicleItemEntity;

import org.obvaren.nyjypt.R;

/**
 * One comment under a post: "name: text", or "name回复name: text" for a reply, the names coloured
 * and the emoji drawn.
 */
public class CommentWidget extends AppCompatTextView {
    private FriendCicleItemEntity.CommentBean mData;

    public CommentWidget(Context context) {
        super(context);
    }

    public CommentWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(FriendCicleItemEntity.CommentBean data) {
        // Stored before the text is built, so getData returns this bean for as long as the widget
        // shows it.
        mData = data;
        int nameColor = ContextCompat.getColor(getContext(), R.color.friendcicle_companyname);
        SpannableStringBuilder text = new SpannableStringBuilder();
        // Example: A replying to B with "hi" gives A, the reply string, B, then ": hi", with only
        // A and B coloured.
        appendColored(text, data.getUsername(), nameColor);
        if (!TextUtils.isEmpty(data.getReply_username())) {
            text.append(getContext().getString(R.string.reply));
            appendColored(text, data.getReply_username(), nameColor);
        }
        text.append(": ").append(data.getContent());
        // Runs on the finished text, so emoji codes in the names and in the content are all
        // replaced.
        EmojiUtil.replaceEmoticons(getContext(), text, text.toString(), 0.5f, ImageSpan.ALIGN_BASELINE);
        setText(text);
    }

    public FriendCicleItemEntity.CommentBean getData() {
        return mData;
    }

    private static void appendColored(SpannableStringBuilder text, String part, int color) {
        // The span runs from the length before the append to the length after, covering exactly
        // part.
        int start = text.length();
        text.append(part);
        text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
