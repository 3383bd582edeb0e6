/*
 * Holds a friend search result: a success flag, the FriendsItem list and a message. The flag is
 * final, but the list and the message can be swapped through their setters.
 */
package com.privivik.mysearchuae.event.search;

import com.privivik.mysearchuae.vo.FriendsItem;

import java.util.List;

public class SearchFriendsEvent {
       private final boolean mSuccess;
        private List<FriendsItem> mResult;
        private String mMessage;

        public SearchFriendsEvent(boolean success, List<FriendsItem> mFriendsItems,String msg) {
            mSuccess = success;
            mResult=mFriendsItems;
            mMessage=msg;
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

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    /**
     * Swaps in a new list reference without copying it.
     */
    public void setResult(List<FriendsItem> mResult) {
        this.mResult = mResult;
    }
}
