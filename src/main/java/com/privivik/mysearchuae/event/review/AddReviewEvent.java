/*
 * Reports whether adding a review succeeded, with a message; both values are set once by the
 * constructor and only read afterwards.
 */
package com.privivik.mysearchuae.event.review;

public class AddReviewEvent {
    private final boolean mSuccess;
    private String message;

    public AddReviewEvent(boolean success, String msg) {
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
