/*
 * Plain holder pairing a Post with a User, without Jackson annotations. The accessor names drop
 * the fields' m prefix, giving the bean properties post and user.
 */
package com.privivik.mysearchuae.api;

import com.privivik.mysearchuae.vo.Post;
import com.privivik.mysearchuae.vo.User;

public class NewPostResponse {

    private Post mPost;
    private User mUser;

    public Post getPost() {
        return mPost;
    }

    public User getUser() {
        return mUser;
    }

    public void setPost(Post mPost) {
        this.mPost = mPost;
    }

    public void setUser(User mUser) {
        this.mUser = mUser;
    }
}
