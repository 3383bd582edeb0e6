/*
 * Reports the result of accepting a friend request as a flag and a message. Setters let either be
 * changed after construction.
 */
package com.privivik.mysearchuae.event.friends;

public class AcceptFriendRequestEvent {

    private boolean mSuccess;
    private String mMessage;

    public AcceptFriendRequestEvent(boolean mSuccess,String mMessage) {
        this.mSuccess = mSuccess;
        this.mMessage = mMessage;
    }

    /**
     * The accessors keep the m prefix (getmMessage, ismSuccess), so callers use these names, not
     * getMessage or isSuccess.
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
