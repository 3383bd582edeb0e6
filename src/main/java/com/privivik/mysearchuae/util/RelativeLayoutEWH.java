/*
 * Makes a RelativeLayout square by measuring it with an exact height taken from the width its
 * parent offers.
 */
package com.privivik.mysearchuae.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose height equals its width (EWH: equal width and height).
 */
public class RelativeLayoutEWH extends RelativeLayout {

    public RelativeLayoutEWH(Context context) {
        super(context);
    }

    public RelativeLayoutEWH(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeLayoutEWH(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size part of the width spec is used whatever its mode, and the given height spec is
        // dropped; e.g. an offered width of 320 px yields an EXACTLY 320 px height, even if the
        // children end up measuring narrower.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY));
    }
}
