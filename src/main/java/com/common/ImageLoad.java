/*
 * Wraps Glide loads in three forms: plain, with rounded corners through RoundTransform, or resized
 * to a fixed size, all with the same placeholder and error picture. The instance methods only
 * delegate to the static ones behind a lazily created singleton. RoundTransform draws the source
 * through a clamped shader into a rounded rectangle of the same size.
 */
package com.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import org.obvaren.nyjypt.R;

/**
 * Loads the app's pictures from their urls with Glide, with the placeholder picture while loading
 * and when the url is empty or fails.
 */
public class ImageLoad {
    private static ImageLoad instance;

    public static ImageLoad getInstance() {
        // The instance holds no state, so any ImageLoad behaves the same.
        if (instance == null) {
            instance = new ImageLoad();
        }
        return instance;
    }

    public static void glideLoader(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_placeholder).into(imageView);
    }

    /**
     * With rounded corners of the given radius in pixels.
     */
    public static void glideLoader(Context context, ImageView imageView, String url, int radius) {
        Glide.with(context).load(url).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_placeholder)
                .transform(new RoundTransform(context, radius)).into(imageView);
    }

    /**
     * Sized to width by height pixels.
     */
    public static void glideLoader(Context context, ImageView imageView, String url, int width, int height) {
        Glide.with(context).load(url).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_placeholder)
                .override(width, height).into(imageView);
    }

    public void displayImage(Context context, ImageView imageView, String url) {
        glideLoader(context, imageView, url);
    }

    public void displayImage(ImageView imageView, String url, int width, int height) {
        // The context comes from the view itself.
        glideLoader(imageView.getContext(), imageView, url, width, height);
    }

    private static class RoundTransform extends BitmapTransformation {
        private final int radius;

        RoundTransform(Context context, int radius) {
            super(context);
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
            // The output keeps the source's size and does not use outWidth or outHeight. Pixels
            // outside the rounded rectangle stay transparent in ARGB_8888.
            Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The rectangle matches the bitmap exactly, so the clamped shader draws the source
            // once and unscaled.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
            return result;
        }

        @Override
        public String getId() {
            // Glide uses this id in its cache key, so each radius gets its own cached result.
            return "round" + radius;
        }
    }
}
