/*
 * Returns pending friend requests as a list of FriendsItem, with a success flag and a message.
 */
package com.privivik.mysearchuae.event.friends;

import com.privivik.mysearchuae.vo.FriendsItem;

import java.util.List;

public class FriendRequestsEvent {

    /**
     * Final, so success is fixed once built, while the result and message can still be replaced
     * through their setters.
     */
    private final boolean mSuccess;

    private List<FriendsItem> mResult;

    private String mMessage;

    /**
     * Parameter order is flag, list, then message.
     */
    public FriendRequestsEvent(boolean mSuccess,List<FriendsItem> result,String message) {
        this.mSuccess = mSuccess;
        mResult = result;
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }

    public List<FriendsItem> getResult() {
        return mResult;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setResult(List<FriendsItem> result) {
        mResult = result;
    }
}
