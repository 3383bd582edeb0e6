/*
 * Carries one Post, set once by the constructor and returned as-is by getPost; no setter can
 * replace it.
 */
package com.privivik.mysearchuae.event.post;

import com.privivik.mysearchuae.vo.Post;

public class UpdatedPostEvent {
    private final Post mPost;

    public UpdatedPostEvent(Post post) {
        mPost = post;
    }

    public Post getPost() {
        return mPost;
    }
}
