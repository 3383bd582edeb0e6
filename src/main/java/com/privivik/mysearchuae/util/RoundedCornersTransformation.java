/*
 * Glide transformation that paints the source bitmap through a shader onto a pooled bitmap of the
 * same size, keeping only a rounded rectangle inset by the margin. equals, hashCode and
 * updateDiskCacheKey all combine radius and margin, so Glide's memory and disk caches keep results
 * of differently set instances apart.
 */
package com.privivik.mysearchuae.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the image's corners by radius pixels, inset by margin pixels
 * on every side.
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    /**
     * Prefix for the hash and the disk cache key, so they differ from those of other
     * transformations.
     */
    private static final String ID = "com.privivik.mysearchuae.util.RoundedCornersTransformation";

    private final int mRadius;
    private final int mMargin;

    public RoundedCornersTransformation(Context context, int radius, int margin) {
        mRadius = radius;
        mMargin = margin;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // A source with an unknown config (null) falls back to ARGB_8888.
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        // The result has the source's own size; outWidth and outHeight do not enter into it.
        Bitmap result = pool.get(width, height, config);
        // Needed so the cut-off corners and the margin outside the rectangle are transparent.
        result.setHasAlpha(true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps each canvas point to the source pixel at the same coordinates, so the
        // rectangle shows the matching part of the image.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(result);
        // e.g. a 100×80 image with margin 4 gives the rectangle (4,4)–(96,76).
        RectF rect = new RectF(mMargin, mMargin, width - mMargin, height - mMargin);
        canvas.drawRoundRect(rect, mRadius, mRadius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).mRadius == mRadius
                && ((RoundedCornersTransformation) o).mMargin == mMargin;
    }

    @Override
    public int hashCode() {
        // e.g. radius 8 and margin 2 add 8020 to the ID hash; equal instances always get equal
        // hashes.
        return ID.hashCode() + mRadius * 1000 + mMargin * 10;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // e.g. radius 8 and margin 2 feed ID followed by "8,2"; the comma keeps radius 12, margin
        // 3 apart from radius 1, margin 23.
        messageDigest.update((ID + mRadius + "," + mMargin).getBytes(Charset.forName("UTF-8")));
    }
}
