/*
 * Single callback passing a tapped view and its Banner to the implementer.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.Banner;

public interface ActionCallbackBanner {
    public void onClick(View view, final Banner position);
}
