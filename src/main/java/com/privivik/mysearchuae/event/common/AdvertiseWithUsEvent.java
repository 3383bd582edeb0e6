/*
 * Carries an outcome as a success flag fixed at construction and a message returned exactly as
 * passed.
 */
package com.privivik.mysearchuae.event.common;

public class AdvertiseWithUsEvent {
    private final boolean mSuccess;
    /**
     * No setter exists, so the message stays as constructed.
     */
    private String message;

    public AdvertiseWithUsEvent(boolean success, String message) {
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
