package com.privivik.mysearchuae.event.post;

import com.privivik.mysearchuae.vo.Post;

/**
 * Posted when a post is dropped: syncFailure is true when the server never took it. A subscriber
 * that has shown the failure itself (subscribed above the controllers' default priority) can mark
 * the event with setDidNotifyUser(true); the controllers then post no notification.
 */
public class DeletePostEvent {
    private final Post mPost;
    private final boolean mSyncFailure;
    private boolean mDidNotifyUser;

    public DeletePostEvent(Post post, boolean syncFailure) {
        mPost = post;
        mSyncFailure = syncFailure;
    }

    public Post getPost() {
        return mPost;
    }

    public String getText() {
        return mPost.getText();
    }

    public boolean isSyncFailure() {
        return mSyncFailure;
    }

    public boolean didNotifyUser() {
        return mDidNotifyUser;
    }

    public void setDidNotifyUser(boolean didNotifyUser) {
        mDidNotifyUser = didNotifyUser;
    }
}
