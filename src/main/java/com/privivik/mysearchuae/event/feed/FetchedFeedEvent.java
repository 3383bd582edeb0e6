/*
 * Reports a feed fetch: whether it succeeded, which user it was for, and the Post given as the
 * oldest. All three are final and set once.
 */
package com.privivik.mysearchuae.event.feed;

import com.privivik.mysearchuae.vo.Post;

public class FetchedFeedEvent {

    private final boolean mSuccess;

    /**
     * A boxed Long, so it can be null when no user id is passed.
     */
    private final Long mUserId;

    private final Post mOldest;

    public FetchedFeedEvent(boolean success, Long userId, Post oldest) {
        mSuccess = success;
        mUserId = userId;
        mOldest = oldest;
    }

    public Post getOldest() {
        return mOldest;
    }

    public Long getUserId() {
        return mUserId;
    }

    public boolean isSuccess() {
        return mSuccess;
    }
}
