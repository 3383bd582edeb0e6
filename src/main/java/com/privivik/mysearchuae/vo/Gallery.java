/*
 * Gallery is an image or banner entry filled from JSON by Jackson and also stored as a row in the
 * local database through Gallery_Table. Its JSON fields are public, so the table adapter reads and
 * writes them directly. Its private parentid, which has no JsonProperty mapping, goes through the
 * getter and setter. Width and height are Integer rather than int so that a missing value stays
 * null and is stored as SQL NULL.
 */
package com.privivik.mysearchuae.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.util.Validation;

/**
 * Unknown JSON keys are ignored when reading, and null fields are dropped when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "width",
        "height",
        "image_url",
        "id",
        "outlet_id",
        "type",
        "view",
        "banner",
        "image",
        "url",
        "title"
})
public class Gallery extends MyBaseObservable implements Validation {

    // Gallery_Table binds these public fields by name, so renaming or retyping one also requires
    // matching changes to its column constant, SQL strings and cursor reads there.
    @JsonProperty("width")
    public Integer width;
    @JsonProperty("height")
    public Integer height;
    @JsonProperty("image_url")
    public String imageUrl;
    @JsonProperty("id")
    public String id;
    @JsonProperty("outlet_id")
    public String outletId;
    @JsonProperty("type")
    public String type;
    @JsonProperty("view")
    public String view;
    @JsonProperty("banner")
    public String banner;
    @JsonProperty("image")
    public String image;
    @JsonProperty("url")
    public String url;
    @JsonProperty("title")
    public String title;
    // Filled by the app rather than by a named JSON key, then saved and reloaded as the "parentid"
    // column.
    private String parentid;

    public String getBanner() {
        return banner;
    }

    public Integer getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    // Returns "" in place of a null or empty URL, so image loaders get a string rather than null.
    public String getImageUrl() {
        return TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
    }

    public String getOutletId() {
        return outletId;
    }

    public String getParentid() {
        return parentid;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getView() {
        return view;
    }

    public Integer getWidth() {
        return width;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setView(String view) {
        this.view = view;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    @Override
    public void validate() {

    }
}
