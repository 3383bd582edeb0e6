package com.privivik.mysearchuae.util;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing between items only, read from a dimension resource: each item gets it on its right and
 * bottom, so the list has no extra margin at its top and left.
 */
public class ItemOffsetDecorationSpacing extends RecyclerView.ItemDecoration {
    private final int mSpacing;

    public ItemOffsetDecorationSpacing(Context context, int spacingDimenId) {
        mSpacing = context.getResources().getDimensionPixelSize(spacingDimenId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, mSpacing, mSpacing);
    }
}
