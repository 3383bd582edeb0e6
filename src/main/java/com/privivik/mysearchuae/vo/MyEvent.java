/*
 * Holds one event record read from JSON by Jackson, with its details, dates, the poster's name and
 * picture, and a join count. Six getters (address, date_string, description, outlet, status and
 * title) normalise their text: null or empty becomes "" and anything else is trimmed, so views can
 * bind them without null checks. The remaining getters return the stored value as is. Because
 * Jackson serialises through these annotated getters, those six properties are written as strings
 * even when unset. loadImage joins image_url and front_image into one URL for the timeline image
 * view.
 */
package com.privivik.mysearchuae.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.util.ImageViewTimeline;

/**
 * Unknown JSON keys are skipped on read. Null properties are left out on write, which here affects
 * only the getters that can return null, such as join_count and the plain name or date getters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "entered_on",
        "status",
        "title",
        "description",
        "from_date",
        "to_date",
        "outlet",
        "address",
        "location",
        "front_image",
        "customer_id",
        "first_name",
        "last_name",
        "profile_pic",
        "image_url",
        "date_string",
        "join_count"
})
public class MyEvent extends MyBaseObservable {

    @JsonProperty("id")
    private String id;
    @JsonProperty("entered_on")
    private String enteredOn;
    @JsonProperty("status")
    private String status;
    @JsonProperty("title")
    private String title;
    @JsonProperty("description")
    private String description;
    @JsonProperty("from_date")
    private String fromDate;
    @JsonProperty("to_date")
    private String toDate;
    @JsonProperty("outlet")
    private String outlet;
    @JsonProperty("address")
    private String address;
    @JsonProperty("location")
    private String location;
    @JsonProperty("front_image")
    private String frontImage;
    @JsonProperty("customer_id")
    private String customerId;
    @JsonProperty("first_name")
    private String firstName;
    @JsonProperty("last_name")
    private String lastName;
    @JsonProperty("profile_pic")
    private String profilePic;
    @JsonProperty("image_url")
    private String imageUrl;
    @JsonProperty("date_string")
    private String dateString;
    // Boxed so that a missing join_count stays null instead of becoming 0; NON_NULL then leaves it
    // out when writing.
    @JsonProperty("join_count")
    private Integer joinCount;

    // Helper to load image
    public static void loadImage(ImageViewTimeline imageView, MyEvent myEvent) {
        // The two values are concatenated directly with no separator, so image_url must end with
        // whatever separator the front_image path needs.
        String url = myEvent.getImageUrl() + myEvent.getFrontImage();
        // The searchuae_default drawable is passed alongside the URL to GlideHelper for this load.
        GlideHelper.urlToImageViewAsBitmap(imageView, url, R.drawable.searchuae_default);
    }

    @JsonProperty("address")
    public String getAddress() {
        // Whitespace-only text passes this check and trims down to ""; for example "  Hall A  " is
        // returned as "Hall A".
        if (TextUtils.isEmpty(address)) {
            return "";
        }
        return address.trim();
    }

    @JsonProperty("customer_id")
    public String getCustomerId() {
        return customerId;
    }

    @JsonProperty("date_string")
    public String getDateString() {
        // This follows the same null-or-empty-to-"" and trim rule as address, so a date line is
        // never null for display.
        if (TextUtils.isEmpty(dateString)) {
            return "";
        }
        return dateString.trim();
    }

    @JsonProperty("description")
    public String getDescription() {
        if (TextUtils.isEmpty(description)) {
            return "";
        }
        return description.trim();
    }

    @JsonProperty("entered_on")
    public String getEnteredOn() {
        return enteredOn;
    }

    @JsonProperty("first_name")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("from_date")
    public String getFromDate() {
        return fromDate;
    }

    @JsonProperty("front_image")
    public String getFrontImage() {
        return frontImage;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("image_url")
    public String getImageUrl() {
        return imageUrl;
    }

    @JsonProperty("join_count")
    public Integer getJoinCount() {
        // This can return null when the JSON lacked join_count, so callers unboxing into an int
        // need a null check first.
        return joinCount;
    }

    @JsonProperty("last_name")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("location")
    public String getLocation() {
        return location;
    }

    @JsonProperty("outlet")
    public String getOutlet() {
        // Outlet names get the same normalisation, so a value of spaces only is returned as an
        // empty string.
        if (TextUtils.isEmpty(outlet)) {
            return "";
        }
        return outlet.trim();
    }

    @JsonProperty("profile_pic")
    public String getProfilePic() {
        return profilePic;
    }

    @JsonProperty("status")
    public String getStatus() {
        // Status comparisons against this value see trimmed text, so " active " and "active"
        // match, and an unset status is "" rather than null.
        if (TextUtils.isEmpty(status)) {
            return "";
        }
        return status.trim();
    }

    @JsonProperty("title")
    public String getTitle() {
        if (TextUtils.isEmpty(title)) {
            return "";
        }
        return title.trim();
    }

    @JsonProperty("to_date")
    public String getToDate() {
        return toDate;
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("customer_id")
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @JsonProperty("date_string")
    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("entered_on")
    public void setEnteredOn(String enteredOn) {
        this.enteredOn = enteredOn;
    }

    @JsonProperty("first_name")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("from_date")
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    @JsonProperty("front_image")
    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("image_url")
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @JsonProperty("join_count")
    public void setJoinCount(Integer joinCount) {
        this.joinCount = joinCount;
    }

    @JsonProperty("last_name")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("location")
    public void setLocation(String location) {
        this.location = location;
    }

    @JsonProperty("outlet")
    public void setOutlet(String outlet) {
        this.outlet = outlet;
    }

    @JsonProperty("profile_pic")
    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("to_date")
    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
