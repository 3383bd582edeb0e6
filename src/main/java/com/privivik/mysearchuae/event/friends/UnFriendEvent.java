/*
 * Reports the outcome of removing a friend as a flag and a message, both replaceable through
 * setters.
 */
package com.privivik.mysearchuae.event.friends;

public class UnFriendEvent {

    private boolean mSuccess;
    private String mMessage;

    public UnFriendEvent(boolean mSuccess, String mMessage) {
        this.mSuccess = mSuccess;
        this.mMessage = mMessage;
    }

    /**
     * Accessors use the m-prefixed names getmMessage and ismSuccess.
     */
    public String getmMessage() {
        return mMessage;
    }

    public boolean ismSuccess() {
        return mSuccess;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setmSuccess(boolean mSuccess) {
        this.mSuccess = mSuccess;
    }
}
