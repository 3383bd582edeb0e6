/*
 * Single callback passing a tapped view and its ClosedLoyaltyItem to the implementer.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.closed.ClosedLoyaltyItem;

public interface ActionCallbackClosedLoyalty {
    public void onClick(View view, final ClosedLoyaltyItem position);
}
