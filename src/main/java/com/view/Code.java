/*
 * Generates a four-character image captcha and remembers its text, so that a typed entry can be
 * compared with getCode. On every createBitmap call, one shared instance draws a fresh random code
 * into a new 240x80 bitmap and replaces the previous code.
 */
package com.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Draws a picture captcha: four random letters and digits, tilted and crossed by lines.
 */
public class Code {
    /**
     * 54 symbols: the digits 2 to 9 and every letter except i, l, o, I, L and O.
     */
    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKMNPQRSTUVWXYZ".toCharArray();
    private static final int WIDTH = 240;
    private static final int HEIGHT = 80;
    private static final int LENGTH = 4;
    private static final int LINES = 4;
    /**
     * Created on the first getInstance call and then shared, so getCode always returns the code of
     * the latest bitmap drawn by any caller, or "" before any bitmap is drawn.
     */
    private static Code instance;
    private final Random random = new Random();
    private String code = "";

    public static Code getInstance() {
        if (instance == null) {
            instance = new Code();
        }
        return instance;
    }

    public Bitmap createBitmap() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            sb.append(CHARS[random.nextInt(CHARS.length)]);
        }
        code = sb.toString();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(HEIGHT * 0.6f);
        paint.setFakeBoldText(true);
        // Splits the width into five 48 px slots; character i sits in slot i, and the fifth slot
        // is left as room for jitter and tilt.
        int step = WIDTH / (LENGTH + 1);
        for (int i = 0; i < LENGTH; i++) {
            paint.setColor(randomColor());
            canvas.save();
            // Worked x: step / 3 is 16, so character 0 starts between 24 and 39 px and character 3
            // between 168 and 183 px; the baseline y falls between 56 and 68 px.
            float x = step * i + step / 2f + random.nextInt(step / 3);
            float y = HEIGHT * 0.7f + random.nextInt(HEIGHT / 6);
            // Tilts by -15 to 14 degrees about the baseline point; save and restore stop each tilt
            // from adding to the next character's.
            canvas.rotate(random.nextInt(30) - 15, x, y);
            canvas.drawText(String.valueOf(code.charAt(i)), x, y, paint);
            canvas.restore();
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < LINES; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    private int randomColor() {
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
