/*
 * Holds a like count read from JSON under "likes", kept as text, plus a feedid with no JSON
 * annotation. Like_Table stores it as a database row keyed by feedid. Its MyBaseObservable base
 * lets data-binding callbacks observe it.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "likes"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Like extends MyBaseObservable {

    @JsonProperty("likes")
    private String likes;
    private String feedid;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Like() {
    }

    public String getFeedid() {
        return feedid;
    }

    @JsonProperty("likes")
    public String getLikes() {
        return likes;
    }

    public void setFeedid(String feedid) {
        this.feedid = feedid;
    }

    @JsonProperty("likes")
    public void setLikes(String likes) {
        this.likes = likes;
    }
}
