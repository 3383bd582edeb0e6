/*
 * Holds one Post, fixed at construction, and hands it back unchanged through getPost.
 */
package com.privivik.mysearchuae.event.post;

import com.privivik.mysearchuae.vo.Post;

public class NewPostEvent {
    private final Post mPost;

    public NewPostEvent(Post post) {
        mPost = post;
    }

    public Post getPost() {
        return mPost;
    }
}
