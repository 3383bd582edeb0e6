/*
 * Carries a generic outcome: a success flag fixed at construction and a message returned exactly
 * as passed, with no setters.
 */
package com.privivik.mysearchuae.event.common;

public class CommonEvent {
    private final boolean mSuccess;
    private String message;

    public CommonEvent(boolean success, String message) {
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
