/*
 * Single callback passing a tapped view and its Earn entry to the implementer.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.closed.Earn;

public interface ActionCallbackEarn {
    public void onClick(View view, final Earn position);
}
