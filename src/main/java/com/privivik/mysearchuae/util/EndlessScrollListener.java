package com.privivik.mysearchuae.util;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled near its end. onLoadMore gets the number of
 * items already shown, the offset the next page starts at; it is asked again only after that
 * page has arrived.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    /**
     * How many rows before the end the next page is requested.
     */
    private static final int VISIBLE_THRESHOLD = 4;

    private final GridLayoutManager mLayoutManager;
    private int mPreviousTotal = 0;
    private boolean mLoading = true;

    public EndlessScrollListener(GridLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    public abstract void onLoadMore(int offset);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0) {
            return;
        }
        int totalItemCount = mLayoutManager.getItemCount();
        int lastVisible = mLayoutManager.findLastVisibleItemPosition();
        if (totalItemCount < mPreviousTotal) {
            // the list was reloaded from the start
            mPreviousTotal = totalItemCount;
        }
        if (mLoading && totalItemCount > mPreviousTotal) {
            mLoading = false;
            mPreviousTotal = totalItemCount;
        }
        if (!mLoading && lastVisible + VISIBLE_THRESHOLD * mLayoutManager.getSpanCount() >= totalItemCount) {
            mLoading = true;
            onLoadMore(totalItemCount);
        }
    }
}
