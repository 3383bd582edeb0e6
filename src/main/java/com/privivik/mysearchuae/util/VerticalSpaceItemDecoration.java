/*
 * Adds mHeight pixels of space below each RecyclerView item except the adapter's last, so gaps
 * fall only between items.
 */
package com.privivik.mysearchuae.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * height pixels below every item but the last.
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mHeight;

    public VerticalSpaceItemDecoration(int height) {
        mHeight = height;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // e.g. with 5 items, adapter positions 0 to 3 get the gap and position 4 does not.
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = mHeight;
        }
    }
}
