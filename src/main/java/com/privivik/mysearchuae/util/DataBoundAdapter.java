package com.privivik.mysearchuae.util;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * A data-bound adapter whose rows all use one layout.
 */
public abstract class DataBoundAdapter<T extends ViewDataBinding> extends BaseDataBoundAdapter<T> {
    private final int mLayoutId;
    private int mLastAnimatedPosition = -1;

    public DataBoundAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    @Override
    public int getItemLayoutId(int position) {
        return mLayoutId;
    }

    /**
     * Slides a row in the first time its position is shown; rows scrolled back into view stay
     * still.
     */
    protected void setAnimation(View view, int position, Context context) {
        if (position > mLastAnimatedPosition) {
            view.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left));
            mLastAnimatedPosition = position;
        }
    }
}
