/*
 * initView rebuilds the panel from EmojiUtil's names plus the delete key, laid out in rows of
 * COLUMNS equal-weight keys 48 dp high. Each key's tap passes its name to the listener.
 */
package com.custom.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.common.CommonUntil;
import com.common.EmojiUtil;

import org.obvaren.nyjypt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji panel under an input box: a grid of the app's emoji and a delete key. A tap tells the
 * listener the emoji's name, or "/DEL" for the delete key.
 */
public class ChooseEmoticonView extends LinearLayout {
    /**
     * The delete key's name; a listener tells the delete key apart from the emoji by comparing
     * with this value.
     */
    public static final String DELETE = "/DEL";
    private static final int COLUMNS = 4;

    public interface IEmojiSelectedListener {
        void onEmojiSelected(String emojiName);
    }

    public ChooseEmoticonView(Context context) {
        this(context, null);
    }

    public ChooseEmoticonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void initView(IEmojiSelectedListener listener) {
        removeAllViews();
        // Copied into a new list, so adding DELETE never changes the list EmojiUtil returned.
        List<String> names = new ArrayList<>(EmojiUtil.getNames());
        names.add(DELETE);
        int padding = CommonUntil.dip2px(getContext(), 8);
        LinearLayout row = null;
        for (int i = 0; i < names.size(); i++) {
            // A new row starts at every multiple of COLUMNS. Example: 9 names plus DELETE make 10
            // keys in rows of 4, 4 and 2, and the last row's two keys share its width, half each.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setGravity(Gravity.CENTER_VERTICAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            String name = names.get(i);
            ImageView key = new ImageView(getContext());
            key.setImageResource(name.equals(DELETE) ? R.mipmap.emoji_del : EmojiUtil.getResource(name));
            key.setPadding(padding, padding, padding, padding);
            key.setTag(name);
            key.setContentDescription(name);
            key.setOnClickListener(v -> listener.onEmojiSelected(name));
            row.addView(key, new LayoutParams(0, CommonUntil.dip2px(getContext(), 48), 1));
        }
    }
}
