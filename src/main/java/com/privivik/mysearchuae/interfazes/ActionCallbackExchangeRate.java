/*
 * Single callback passing a tapped view and its ExchangeRate to the implementer.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.ExchangeRate;

public interface ActionCallbackExchangeRate {
    public void onClick(View view, final ExchangeRate position);
}
