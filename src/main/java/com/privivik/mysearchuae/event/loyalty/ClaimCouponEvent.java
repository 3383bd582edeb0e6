/*
 * Result of claiming a coupon: a public success flag and a message.
 */
package com.privivik.mysearchuae.event.loyalty;

public class ClaimCouponEvent {

    public boolean mSuccess;

    public String message;

    public ClaimCouponEvent(boolean mSuccess, String message) {
        this.mSuccess = mSuccess;
        this.message = message;
    }
}
