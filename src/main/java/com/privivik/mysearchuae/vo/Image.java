/*
 * Holds one image reference read from JSON under the "image" key, plus a feedid with no JSON
 * annotation. Image_Table stores it as a database row keyed by the image string. Its
 * MyBaseObservable base lets data-binding callbacks observe it.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "image"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Image extends MyBaseObservable {

    @JsonProperty("image")
    private String image;
    private String feedid;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Image() {
    }

    public String getFeedid() {
        return feedid;
    }

    @JsonProperty("image")
    public String getImage() {
        return image;
    }

    public void setFeedid(String feedid) {
        this.feedid = feedid;
    }

    @JsonProperty("image")
    public void setImage(String image) {
        this.image = image;
    }
}
