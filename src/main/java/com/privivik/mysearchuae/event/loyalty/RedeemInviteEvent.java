/*
 * Result of redeeming an invite: a public success flag and a message.
 */
package com.privivik.mysearchuae.event.loyalty;

public class RedeemInviteEvent {

    public boolean mSuccess;

    public String message;

    public RedeemInviteEvent(boolean mSuccess, String message) {
        this.mSuccess = mSuccess;
        this.message = message;
    }
}
