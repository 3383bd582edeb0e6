/*
 * Keeps its picture at a fixed shape: it measures as a plain ImageView, then sets the height to
 * 0.7 of the width that pass produced.
 */
package com.privivik.mysearchuae.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView whose height is 0.7 times its width.
 */
public class ImageViewX07 extends ImageView {
    private static final float RATIO = 0.7f;

    public ImageViewX07(Context context) {
        super(context);
    }

    public ImageViewX07(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewX07(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width from the normal pass is kept, and whatever the height spec asks is
        // overridden. A width of 1080 px gives 756; a width of 100 px gives 70.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        setMeasuredDimension(width, Math.round(width * RATIO));
    }
}
