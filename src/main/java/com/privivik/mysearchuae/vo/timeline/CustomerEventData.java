package com.privivik.mysearchuae.vo.timeline;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.privivik.mysearchuae.vo.MyBaseObservable;

/**
 * The event of a "CustomerEvents" timeline post: an outing a customer created and invited friends
 * to. join_status is "Yes" when the signed-in user has joined. The timeline changes joinStatus and
 * joinCount in place when the user taps join, and the bound item row follows through the property
 * ids.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CustomerEventData extends MyBaseObservable implements java.io.Serializable {

    @JsonProperty("title")
    private String title;
    @JsonProperty("description")
    private String description;
    // The outlet where the event takes place.
    @JsonProperty("venue")
    private String venue;
    @JsonProperty("image")
    private String image;
    @JsonProperty("from_date")
    private String fromDate;
    @JsonProperty("to_date")
    private String toDate;
    @JsonProperty("join_status")
    private String joinStatus;
    @JsonProperty("join_count")
    private Integer joinCount;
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

    @JsonProperty("venue")
    public String getVenue() {
        return venue;
    }

    @JsonProperty("image")
    public String getImage() {
        return image;
    }

    @JsonProperty("from_date")
    public String getFromDate() {
        return fromDate;
    }

    @JsonProperty("to_date")
    public String getToDate() {
        return toDate;
    }

    @JsonProperty("join_status")
    public String getJoinStatus() {
        return joinStatus;
    }

    @JsonProperty("join_status")
    public void setJoinStatus(String joinStatus) {
        this.joinStatus = joinStatus;
        // data binding id of joinStatus
        notifyPropertyChanged(16);
    }

    @JsonProperty("join_count")
    public Integer getJoinCount() {
        return joinCount;
    }

    @JsonProperty("join_count")
    public void setJoinCount(Integer joinCount) {
        this.joinCount = joinCount;
        // data binding id of joinCount
        notifyPropertyChanged(15);
    }

    @JsonProperty("comment_count")
    public Integer getCommentCount() {
        return commentCount;
    }
}
