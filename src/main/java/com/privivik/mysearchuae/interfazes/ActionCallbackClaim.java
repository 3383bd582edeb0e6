/*
 * Single callback passing a tapped view and its PromotionItem to the implementer.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.PromotionItem;

public interface ActionCallbackClaim {
    public void onClick(View view, final PromotionItem position);
}
