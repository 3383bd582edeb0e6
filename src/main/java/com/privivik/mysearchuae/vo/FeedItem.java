/*
 * Pairs a Post with a User; both references are final, set once in the constructor and read
 * through getters.
 */
package com.privivik.mysearchuae.vo;

public class FeedItem {
    private final Post mPost;
    private final User mUser;

    public FeedItem(Post post, User user) {
        mPost = post;
        mUser = user;
    }

    public Post getPost() {
        return mPost;
    }

    public User getUser() {
        return mUser;
    }
}
