/*
 * Reports an email update's outcome as a success flag and message, both fixed at construction
 * because the class has getters but no setters.
 */
package com.privivik.mysearchuae.event.profile;

public class UpdateEmailEvent {
    private final boolean mSuccess;
    private String message;

    public UpdateEmailEvent(boolean success, String msg) {
        mSuccess = success;
        message = msg;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return mSuccess;
    }
}
