/*
 * Result of redeeming a coupon: a public success flag and a message.
 */
package com.privivik.mysearchuae.event.loyalty;

public class RedeemCouponEvent {

    public boolean mSuccess;

    public String message;

    public RedeemCouponEvent(boolean mSuccess, String message) {
        this.mSuccess = mSuccess;
        this.message = message;
    }
}
