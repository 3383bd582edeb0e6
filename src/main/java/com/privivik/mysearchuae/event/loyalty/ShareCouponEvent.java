/*
 * Result of sharing a coupon: a public success flag and a message.
 */
package com.privivik.mysearchuae.event.loyalty;

public class ShareCouponEvent {

    public boolean mSuccess;

    public String message;

    public ShareCouponEvent(boolean mSuccess, String message) {
        this.mSuccess = mSuccess;
        this.message = message;
    }
}
