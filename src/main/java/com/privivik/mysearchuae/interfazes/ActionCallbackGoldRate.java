/*
 * Single callback passing a tapped view and its GoldRate to the implementer.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.GoldRate;

public interface ActionCallbackGoldRate {
    public void onClick(View view, final GoldRate position);
}
