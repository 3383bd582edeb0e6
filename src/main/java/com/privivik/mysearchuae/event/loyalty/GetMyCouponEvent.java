/*
 * Carries the user's coupons as a public list of MyCouponItem, together with a success flag and a
 * message.
 */
package com.privivik.mysearchuae.event.loyalty;

import com.privivik.mysearchuae.vo.MyCouponItem;

import java.util.List;

public class GetMyCouponEvent {

    public boolean mSuccess;

    public String message;

    public List<MyCouponItem> result;

    public GetMyCouponEvent(boolean mSuccess, String message, List<MyCouponItem> result) {
        this.mSuccess = mSuccess;
        this.message = message;
        this.result = result;
    }
}
