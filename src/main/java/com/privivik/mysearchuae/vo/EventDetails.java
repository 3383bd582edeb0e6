/*
 * Holds the details of one event entry as plain strings. Jackson fills it from JSON, and the
 * EventDetails_Table adapter also stores it in a local table, reading and writing it through these
 * same getters and setters.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are ignored on parsing, and null fields are omitted on output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "name", "address", "location", "mobile", "join_status", "front_image"})
public class EventDetails extends MyBaseObservable {

    // The JSON key is id, but the field is named detailId, and that name is also the table column
    // and its primary key.
    @JsonProperty("id")
    private String detailId;

    @JsonProperty("name")
    private String name;

    @JsonProperty("address")
    private String address;

    @JsonProperty("location")
    private String location;

    @JsonProperty("mobile")
    private String mobile;

    // Kept as the raw string received; no allowed values are checked here.
    @JsonProperty("join_status")
    private String joinStatus;

    // Stored exactly as given; nothing here turns it into a full URL.
    @JsonProperty("front_image")
    private String frontImage;

    @JsonProperty("id")
    public String getDetailId() {
        return detailId;
    }

    @JsonProperty("id")
    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("location")
    public String getLocation() {
        return location;
    }

    @JsonProperty("location")
    public void setLocation(String location) {
        this.location = location;
    }

    @JsonProperty("mobile")
    public String getMobile() {
        return mobile;
    }

    @JsonProperty("mobile")
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @JsonProperty("join_status")
    public String getJoinStatus() {
        return joinStatus;
    }

    @JsonProperty("join_status")
    public void setJoinStatus(String joinStatus) {
        this.joinStatus = joinStatus;
    }

    @JsonProperty("front_image")
    public String getFrontImage() {
        return frontImage;
    }

    @JsonProperty("front_image")
    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }
}
