/*
 * Carries the outcome of a remove step: a success flag fixed at construction and a message
 * returned exactly as passed.
 */
package com.privivik.mysearchuae.event.closedloyalty;

public class RemoveClosedLoyaltyEvent {
    private final boolean mSuccess;
    /**
     * No setter exists, so the message stays as constructed.
     */
    private String message;

    public RemoveClosedLoyaltyEvent(boolean success, String message) {
        this.mSuccess = success;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

}
