/*
 * Holds one outlet row as Jackson reads it; unknown JSON keys are dropped, and null fields are
 * left out when the object is written as JSON. It extends MyBaseObservable, but neither of its
 * setters calls notifyPropertyChanged. Bound views therefore pick up a change to id or lastUpdated
 * only when they are bound again.
 */
package com.privivik.mysearchuae.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One outlet of a search or category list, stored in the `HomeItem` table keyed by outletId.
 * Fields are public because HomeItem_Table reads and writes them directly. getId/setId stand for
 * outletId, the id the lists and the details screen pass around.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HomeItem extends MyBaseObservable {
    // The outlet's id; the server sends it as "id".
    @JsonProperty("id")
    public String outletId;
    @JsonProperty("company_id")
    public String companyId;
    @JsonProperty("manager_id")
    public String managerId;
    @JsonProperty("name")
    public String name;
    @JsonProperty("address")
    public String address;
    @JsonProperty("mobile")
    public String mobile;
    @JsonProperty("telephone")
    public String telephone;
    @JsonProperty("email")
    public String email;
    @JsonProperty("website")
    public String website;
    @JsonProperty("fax")
    public String fax;
    @JsonProperty("location")
    public String location;
    @JsonProperty("state")
    public String state;
    @JsonProperty("description")
    public String description;
    @JsonProperty("paid_rating")
    public String paidRating;
    /**
     * Ratings and coordinates stay strings as the server sends them, so any numeric use must parse
     * them and cope with null or non-numeric text.
     */
    @JsonProperty("actual_rating")
    public String actualRating;
    @JsonProperty("latitude")
    public String latitude;
    @JsonProperty("longitude")
    public String longitude;
    @JsonProperty("type")
    public String type;
    @JsonProperty("barcode")
    public String barcode;
    @JsonProperty("front_image")
    public String frontImage;
    @JsonProperty("created_by")
    public String createdBy;
    @JsonProperty("created_on")
    public String createdOn;
    @JsonProperty("updated_by")
    public String updatedBy;
    @JsonProperty("updated_on")
    public String updatedOn;
    @JsonProperty("status")
    public String status;
    @JsonProperty("parent_id")
    public String parentId;
    @JsonProperty("contact_person")
    public String contactPerson;
    @JsonProperty("slug")
    public String slug;
    @JsonProperty("value")
    public String value;
    @JsonProperty("image")
    public String image;
    @JsonProperty("image_url")
    public String image_url;
    // Local time of the last save, set by HomeItemModel.saveAll; never sent by the server.
    @JsonIgnore
    public long lastUpdated;

    /**
     * getId and setId use outletId, the same field Jackson fills from "id". Code holding either
     * name sees one value.
     */
    public String getId() {
        return outletId;
    }

    public void setId(String id) {
        this.outletId = id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getLocation() {
        return location;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getDescription() {
        return description;
    }

    public String getPaidRating() {
        return paidRating;
    }

    public String getActualRating() {
        return actualRating;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public String getImage() {
        return image;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    /**
     * Has no change notification, unlike data-binding setters elsewhere, so it only matters to
     * code that reads it after a save.
     */
    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
