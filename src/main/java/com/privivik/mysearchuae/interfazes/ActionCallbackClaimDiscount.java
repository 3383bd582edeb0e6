/*
 * Single callback passing a tapped view and its DiscountItem to the implementer.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.DiscountItem;

public interface ActionCallbackClaimDiscount {
    public void onClick(View view, final DiscountItem position);
}
