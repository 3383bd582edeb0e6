/*
 * Describes one banner, which Jackson fills from JSON and Banner_Table stores as a row by reading
 * and writing the nine public fields directly. Unknown JSON keys are ignored, and null fields are
 * omitted on output.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.util.Validation;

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
        "image"
})
public class Banner extends MyBaseObservable implements Validation {

    // Sizes are kept as the strings received, and nothing here converts them to numbers.
    @JsonProperty("width")
    public String width;
    @JsonProperty("height")
    public String height;
    // The JSON key is image_url, but the database column for this field is named imageUrl, so the
    // two names differ.
    @JsonProperty("image_url")
    public String imageUrl;
    // id is the table's primary key, so saving a second Banner with the same id replaces the
    // stored row.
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

    // parentid has no JSON annotation and is private, so Banner_Table reaches it only through
    // getParentid and setParentid. Because those accessors are public, Jackson also writes it
    // under the key parentid when it is not null.
    private String parentid;


    public String getBanner() {
        return banner;
    }

    public String getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOutletId() {
        return outletId;
    }

    public String getParentid() {
        return parentid;
    }

    public String getType() {
        return type;
    }

    public String getView() {
        return view;
    }

    public String getWidth() {
        return width;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setHeight(String height) {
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

    public void setType(String type) {
        this.type = type;
    }

    public void setView(String view) {
        this.view = view;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    @Override
    public void validate() {

    }
}
