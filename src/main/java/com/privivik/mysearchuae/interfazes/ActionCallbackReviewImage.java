/*
 * Single callback passing the view, the Review and an Integer imgPos.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.Review;

public interface ActionCallbackReviewImage {
    public void onClick(View view, final Review position, Integer imgPos);
}
