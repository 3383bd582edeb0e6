/*
 * Reports the result of rejecting a friend request as a mutable flag and message, matching the
 * accept event's layout.
 */
package com.privivik.mysearchuae.event.friends;

public class RejectFriendRequestEvent {

    private boolean mSuccess;
    private String mMessage;

    public RejectFriendRequestEvent(boolean mSuccess, String mMessage) {
        this.mSuccess = mSuccess;
        this.mMessage = mMessage;
    }

    /**
     * Accessor names keep the m prefix: getmMessage and ismSuccess.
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
