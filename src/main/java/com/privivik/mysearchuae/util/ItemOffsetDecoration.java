package com.privivik.mysearchuae.util;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The same offset, read from a dimension resource, on every side of every item.
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    private final int mOffset;

    public ItemOffsetDecoration(Context context, int offsetDimenId) {
        mOffset = context.getResources().getDimensionPixelSize(offsetDimenId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(mOffset, mOffset, mOffset, mOffset);
    }
}
