/*
 * Carries discounts as a public list of DiscountItem, alongside a success flag and a message.
 */
package com.privivik.mysearchuae.event.loyalty;

import com.privivik.mysearchuae.vo.DiscountItem;

import java.util.List;

public class GetDiscountsEvent {

    public boolean mSuccess;

    public String message;

    public List<DiscountItem> result;

    public GetDiscountsEvent(boolean mSuccess, String message, List<DiscountItem> result) {
        this.mSuccess = mSuccess;
        this.message = message;
        this.result = result;
    }
}
