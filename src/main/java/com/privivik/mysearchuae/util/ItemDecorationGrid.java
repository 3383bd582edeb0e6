package com.privivik.mysearchuae.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing for grid cells: half of each gap on either side of a cell, so neighbouring cells are
 * horizontalSpace and verticalSpace pixels apart.
 */
public class ItemDecorationGrid extends RecyclerView.ItemDecoration {
    private final int mHorizontalSpace;
    private final int mVerticalSpace;

    public ItemDecorationGrid(int horizontalSpace, int verticalSpace) {
        mHorizontalSpace = horizontalSpace;
        mVerticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = mHorizontalSpace / 2;
        outRect.right = mHorizontalSpace - mHorizontalSpace / 2;
        outRect.top = mVerticalSpace / 2;
        outRect.bottom = mVerticalSpace - mVerticalSpace / 2;
    }
}
