package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A post of the feed, stored in the `Post` table keyed by mId. Fields are public because
 * Post_Table reads and writes them directly. mClientId is the id the app gives a post before the
 * server has one; mPending stays true until the server has taken the post.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Post extends MyBaseObservable {

    @JsonProperty("id")
    public long mId;
    @JsonProperty("text")
    public String mText;
    @JsonProperty("created")
    public long mCreated;
    // Local state only, never sent by the server.
    @JsonIgnore
    public boolean mPending;
    @JsonProperty("client_id")
    public String mClientId;
    @JsonProperty("user_id")
    public long mUserId;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public long getCreated() {
        return mCreated;
    }

    public void setCreated(long created) {
        mCreated = created;
    }

    @JsonIgnore
    public boolean isPending() {
        return mPending;
    }

    @JsonIgnore
    public void setPending(boolean pending) {
        mPending = pending;
    }

    public String getClientId() {
        return mClientId;
    }

    public void setClientId(String clientId) {
        mClientId = clientId;
    }

    public long getUserId() {
        return mUserId;
    }

    public void setUserId(long userId) {
        mUserId = userId;
    }
}
