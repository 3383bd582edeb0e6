/*
 * Represents an outlet entry received as JSON, with public snake_case fields bound by Jackson and
 * plain accessors for callers. Unknown JSON keys are skipped rather than failing deserialization.
 * loadImage builds an image address from two of the fields for display, and rating chooses between
 * the paid and actual ratings.
 */
package com.privivik.mysearchuae.vo;

import android.text.TextUtils;
import android.widget.ImageView;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.util.Validation;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "outlet_id",
        "created_on",
        "name",
        "address",
        "location",
        "paid_rating",
        "actual_rating",
        "front_image",
        "image_url"
})
public class FavItem extends MyBaseObservable implements Validation {

    // The fields are public and also have accessors, so they can be changed without going through
    // the setters; note that getId reads outlet_id.
    @JsonProperty("outlet_id")
    public String outlet_id;
    @JsonProperty("created_on")
    public String created_on;
    @JsonProperty("name")
    public String name;
    @JsonProperty("address")
    public String address;
    @JsonProperty("location")
    public String location;
    @JsonProperty("paid_rating")
    public String paid_rating;
    @JsonProperty("actual_rating")
    public String actual_rating;
    @JsonProperty("front_image")
    public String front_image;
    @JsonProperty("image_url")
    public String image_url;

    // Joins image_url and front_image with no separator, so image_url must end where front_image
    // begins, for example a base path ending in a slash followed by a file name; the joined string
    // and a default drawable resource are passed to GlideHelper.
    public static void loadImage(ImageView view, FavItem item) {
        GlideHelper.urlToImageView(view, item.getImage_url() + item.getFront_image(), R.drawable.searchuae_default);
    }

    public String getActual_rating() {
        return actual_rating;
    }

    public String getAddress() {
        return address;
    }

    public String getCreated_on() {
        return created_on;
    }

    public String getFront_image() {
        return front_image;
    }

    public String getId() {
        return outlet_id;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getPaid_rating() {
        return paid_rating;
    }

    // Prefers paid_rating; TextUtils.isEmpty treats null and "" alike, so a null or empty paid
    // rating with actual "4.5" returns "4.5", while a paid rating of "3" returns "3" whatever
    // actual holds. When both are empty, actual_rating is returned unchanged, possibly null.
    public String rating() {
        if (TextUtils.isEmpty(paid_rating))
            return actual_rating;
        return paid_rating;

    }

    public void setActual_rating(String actual_rating) {
        this.actual_rating = actual_rating;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public void setFront_image(String front_image) {
        this.front_image = front_image;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutlet_id(String outlet_id) {
        this.outlet_id = outlet_id;
    }

    public void setPaid_rating(String paid_rating) {
        this.paid_rating = paid_rating;
    }

    @Override
    public void validate() {

    }
}
