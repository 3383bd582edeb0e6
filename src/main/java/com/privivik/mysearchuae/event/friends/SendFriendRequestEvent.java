/*
 * Immutable result of sending a friend request. Both fields are final and have no setters.
 */
package com.privivik.mysearchuae.event.friends;

public class SendFriendRequestEvent {

    private final boolean mSuccess;
    private final String mMessage;

    public SendFriendRequestEvent(boolean mSuccess, String mMessage) {
        this.mSuccess = mSuccess;
        this.mMessage = mMessage;
    }

    /**
     * Named getMessage, but the flag accessor keeps the prefix as ismSuccess.
     */
    public String getMessage() {
        return mMessage;
    }

    public boolean ismSuccess() {
        return mSuccess;
    }
}
