package com.privivik.mysearchuae.vo.timeline;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.privivik.mysearchuae.vo.MyBaseObservable;

import java.util.List;

/**
 * The event of an "Events" timeline post, posted by an outlet. like_status is "Yes" when the signed-in user
 * likes it. The timeline changes likeStatus and likeCount in place when the user taps like, and
 * the bound item row follows through the property ids.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EventData extends MyBaseObservable implements java.io.Serializable {

    @JsonProperty("title")
    private String title;
    @JsonProperty("description")
    private String description;
    @JsonProperty("images")
    private List<Image> images;
    @JsonProperty("like_status")
    private String likeStatus;
    @JsonProperty("like_count")
    private Integer likeCount;
    @JsonProperty("comment_count")
    private Integer commentCount;

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("images")
    public List<Image> getImages() {
        return images;
    }

    // True when there is at least one picture to page through.
    @JsonIgnore
    public boolean isImageContains() {
        return images != null && !images.isEmpty();
    }

    @JsonProperty("like_status")
    public String getLikeStatus() {
        return likeStatus;
    }

    @JsonProperty("like_status")
    public void setLikeStatus(String likeStatus) {
        this.likeStatus = likeStatus;
        // data binding id of likeStatus
        notifyPropertyChanged(19);
    }

    @JsonProperty("like_count")
    public Integer getLikeCount() {
        return likeCount;
    }

    @JsonProperty("like_count")
    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
        // data binding id of likeCount
        notifyPropertyChanged(18);
    }

    @JsonProperty("comment_count")
    public Integer getCommentCount() {
        return commentCount;
    }
}
