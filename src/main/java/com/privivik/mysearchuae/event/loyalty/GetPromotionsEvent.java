/*
 * Carries promotions as a public list of PromotionItem, with a success flag and a message, passed
 * in that order.
 */
package com.privivik.mysearchuae.event.loyalty;

import com.privivik.mysearchuae.vo.PromotionItem;

import java.util.List;

public class GetPromotionsEvent {

    public boolean mSuccess;

    public String message;

    public List<PromotionItem> result;

    public GetPromotionsEvent(boolean mSuccess, String message, List<PromotionItem> result) {
        this.mSuccess = mSuccess;
        this.message = message;
        this.result = result;
    }
}
