/*
 * Holds one JSON record of device and location details, with every field kept as a string. Jackson
 * reads and writes each field through its annotated getter and setter under the snake_case keys
 * listed, and writes them in the declared order. On output, null fields are left out. On input,
 * unknown keys are skipped, so extra fields from the server do not make parsing fail.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL is checked per field, so a Hook with only id set serializes to just its "id" key, and
 * setting a field back to null drops it from the output instead of writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "id",
    "device_type",
    "version",
    "latitude",
    "longitude",
    "country",
    "created_on"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Hook {

    @JsonProperty("id")
    private String id;
    @JsonProperty("device_type")
    private String deviceType;
    @JsonProperty("version")
    private String version;
    // Latitude and longitude are kept as text, so a caller that needs numbers must parse them
    // itself and handle a missing or malformed value.
    @JsonProperty("latitude")
    private String latitude;
    @JsonProperty("longitude")
    private String longitude;
    @JsonProperty("country")
    private String country;
    // created_on is also stored unparsed, so no date format is checked when the JSON is read.
    @JsonProperty("created_on")
    private String createdOn;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Hook() {
    }

    @JsonProperty("country")
    public String getCountry() {
        return country;
    }

    @JsonProperty("created_on")
    public String getCreatedOn() {
        return createdOn;
    }

    @JsonProperty("device_type")
    public String getDeviceType() {
        return deviceType;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("latitude")
    public String getLatitude() {
        return latitude;
    }

    @JsonProperty("longitude")
    public String getLongitude() {
        return longitude;
    }

    @JsonProperty("version")
    public String getVersion() {
        return version;
    }

    @JsonProperty("country")
    public void setCountry(String country) {
        this.country = country;
    }

    @JsonProperty("created_on")
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    @JsonProperty("device_type")
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("latitude")
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @JsonProperty("longitude")
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @JsonProperty("version")
    public void setVersion(String version) {
        this.version = version;
    }

}
