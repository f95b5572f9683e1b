/*
 * Keeps an ordered table from bracketed names to drawables and turns matches of the bracket
 * pattern into EmojiSpan pictures. It works over a whole built text, or from an edited position in
 * an Editable. Each span remembers its name, so after an edit the text under it can be compared to
 * tell a damaged emoji from an intact one. setSpans skips ranges that already carry an EmojiSpan,
 * so running it after every edit only adds spans for new names.
 */
package com.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.widget.EditText;

import org.obvaren.nyjypt.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's own emoji: a name such as "[微笑]" in a text, drawn as its picture. The keyboard's
 * emoji are kept out of the input boxes.
 */
public class EmojiUtil {
    /**
     * Insertion order is kept, and getNames relies on it for the panel order.
     */
    private static final Map<String, Integer> EMOJI = new LinkedHashMap<>();
    /**
     * Matches a '[', one or more characters that are neither bracket, then ']'. Names missing from
     * EMOJI match but stay text.
     */
    private static final Pattern NAME = Pattern.compile("\\[[^\\[\\]]+\\]");
    /** An emoji's picture at scale 1 is this tall, in dp. */
    private static final float SIZE_DP = 40;

    static {
        EMOJI.put("[微笑]", R.mipmap.emoji_smile);
        EMOJI.put("[大笑]", R.mipmap.emoji_laugh);
        EMOJI.put("[流泪]", R.mipmap.emoji_cry);
        EMOJI.put("[赞]", R.mipmap.emoji_good);
        EMOJI.put("[爱心]", R.mipmap.emoji_heart);
        EMOJI.put("[握手]", R.mipmap.emoji_handshake);
        EMOJI.put("[玫瑰]", R.mipmap.emoji_rose);
    }

    /** The names of the emoji, in the order of the emoji panel. */
    public static List<String> getNames() {
        return new ArrayList<>(EMOJI.keySet());
    }

    public static int getResource(String name) {
        // name must be a key of the table. A missing one gives null, and unboxing it throws.
        return EMOJI.get(name);
    }

    /** Drops the keyboard's emoji (and other symbol characters) typed or pasted into the box. */
    public static void setProhibitEmoji(EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            boolean dropped = false;
            for (int i = start; i < end; i++) {
                // Each half of a supplementary character is a SURROGATE, which catches most
                // keyboard emoji. OTHER_SYMBOL catches symbols inside the basic plane.
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    dropped = true;
                } else {
                    kept.append(source.charAt(i));
                }
            }
            // null accepts the source unchanged, so input with nothing dropped keeps its spans.
            return dropped ? kept.toString() : null;
        };
        // Adds to the box's existing filters instead of replacing them, so a length limit already
        // set still applies.
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(editText.getFilters()));
        filters.add(filter);
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }

    /**
     * After an edit of the box: an emoji that lost part of its name goes whole, one whose name was
     * typed into is text again, and the emoji names from the edited range on are drawn as pictures.
     */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
        for (EmojiSpan span : editable.getSpans(0, editable.length(), EmojiSpan.class)) {
            int from = editable.getSpanStart(span);
            int to = editable.getSpanEnd(span);
            if (!editable.subSequence(from, to).toString().equals(span.name)) {
                editable.removeSpan(span);
                // Example: backspace over the ']' of "[微笑]" leaves 3 characters under the span,
                // fewer than 4, so those go as well. Text typed inside a name keeps the span at
                // least as long, so it only loses the picture.
                if (to - from < span.name.length()) {
                    // Part of the name was deleted: the rest of it goes too.
                    editable.delete(from, to);
                    return;
                }
            }
        }
        // Pictures in the box are half size and on the baseline. A negative start counts as 0.
        setSpans(context, editable, editable.toString(), Math.max(0, start), 0.5f, ImageSpan.ALIGN_BASELINE);
    }

    /**
     * Draws the emoji names of text, which builder holds, as pictures of scale times the full
     * size, aligned by align (an ImageSpan alignment).
     */
    public static void replaceEmoticons(Context context, SpannableStringBuilder builder, String text, float scale, int align) {
        setSpans(context, builder, text, 0, scale, align);
    }

    private static void setSpans(Context context, Spannable spannable, String text, int from, float scale, int align) {
        Matcher matcher = NAME.matcher(text);
        // A name may start a little before the edited range.
        int begin = Math.max(0, text.lastIndexOf('[', Math.min(from, text.length() - 1)));
        // begin moves past each match, so no name is matched twice.
        while (begin < text.length() && matcher.find(begin)) {
            String name = matcher.group();
            begin = matcher.end();
            if (EMOJI.containsKey(name) && spannable.getSpans(matcher.start(), matcher.end(), EmojiSpan.class).length == 0) {
                Drawable drawable = ContextCompat.getDrawable(context, EMOJI.get(name));
                // Example: scale 0.5 makes 20 dp, which is 55 px at density 2.75.
                int size = CommonUntil.dip2px(context, SIZE_DP * scale);
                drawable.setBounds(0, 0, size, size);
                // Text typed just before or after the name stays outside the span.
                spannable.setSpan(new EmojiSpan(drawable, name, align), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /** The picture of one emoji, knowing its name. */
    public static class EmojiSpan extends ImageSpan {
        public final String name;

        EmojiSpan(Drawable drawable, String name, int align) {
            super(drawable, name, align);
            this.name = name;
        }
    }
}
