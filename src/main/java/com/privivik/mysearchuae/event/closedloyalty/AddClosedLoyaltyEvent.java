/*
 * Carries the outcome of an add step: a success flag fixed at construction and a message returned
 * exactly as passed.
 */
package com.privivik.mysearchuae.event.closedloyalty;

public class AddClosedLoyaltyEvent {
    private final boolean mSuccess;
    /**
     * No setter exists, so the message also stays as constructed.
     */
    private String message;

    public AddClosedLoyaltyEvent(boolean success, String message) {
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
