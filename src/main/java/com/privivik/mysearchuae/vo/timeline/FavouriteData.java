package com.privivik.mysearchuae.vo.timeline;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The outlet of a "Favourite" timeline post: someone added it to their favourites. image is the
 * full URL of the outlet's picture.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FavouriteData implements java.io.Serializable {

    @JsonProperty("title")
    private String title;
    @JsonProperty("description")
    private String description;
    @JsonProperty("address")
    private String address;
    @JsonProperty("image")
    private String image;

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("image")
    public String getImage() {
        return image;
    }
}
