/*
 * Single callback passing a tapped view and its Advertisement to the implementer.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.Advertisement;

public interface ActionCallbackAdvertisement {
    public void onClick(View view, final Advertisement position);
}
