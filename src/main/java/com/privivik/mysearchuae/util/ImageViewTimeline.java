/*
 * Keeps timeline pictures at a fixed 16:9 shape: it measures as a plain ImageView, then replaces
 * the height with 9/16 of the measured width.
 */
package com.privivik.mysearchuae.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView for timeline pictures, 16:9: its height is 9/16 of its width.
 */
public class ImageViewTimeline extends ImageView {
    private static final float RATIO = 9f / 16f;

    public ImageViewTimeline(Context context) {
        super(context);
    }

    public ImageViewTimeline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewTimeline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent pass runs first to settle the width, and the height spec is then ignored. A
        // width of 1080 px gives 607.5, which Math.round makes 608.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        setMeasuredDimension(width, Math.round(width * RATIO));
    }
}
