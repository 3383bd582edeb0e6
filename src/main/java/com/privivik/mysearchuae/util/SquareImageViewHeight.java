/*
 * Measures as a normal ImageView, then replaces the measured height with the measured width times
 * RATIO, which at 1 makes the view square.
 */
package com.privivik.mysearchuae.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A square ImageView: its height is set to its width.
 */
public class SquareImageViewHeight extends ImageView {
    private static final float RATIO = 1f;

    public SquareImageViewHeight(Context context) {
        super(context);
    }

    public SquareImageViewHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageViewHeight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Must come first so getMeasuredWidth holds this pass's width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // e.g. a measured width of 240 px gives round(240 × 1.0) = 240 px; the height spec from
        // the parent no longer limits the height.
        setMeasuredDimension(width, Math.round(width * RATIO));
    }
}
