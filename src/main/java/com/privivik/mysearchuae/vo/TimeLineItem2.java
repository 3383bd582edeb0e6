/*
 * Holds one timeline entry that Jackson reads from and writes to JSON, plus a static helper that
 * loads an event's front image into an image view. Each JSON key is named both on its field and on
 * the matching getter and setter, so Jackson binds the same key whichever member it uses. Objects
 * are plain mutable holders with no validation, and an entry's only state is its fields. imageUrl
 * takes an EventDetails, such as the one returned by getEventDetails, escapes spaces in its
 * front-image URL and passes the result to GlideHelper.
 */
package com.privivik.mysearchuae.vo;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.util.SquareImageViewHeight;

import java.util.List;

/**
 * NON_NULL drops null fields when writing JSON, so a key missing on input stays missing on output.
 * The property order only fixes the key order on output. ignoreUnknown lets reads skip keys with
 * no matching property instead of failing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "promo_title",
        "start_date",
        "end_date",
        "promo_description",
        "promo_location",
        "rating",
        "terms_conditions",
        "created_on",
        "name",
        "address",
        "mobile",
        "telephone",
        "email",
        "website",
        "location",
        "description",
        "front_image",
        "post_type",
        "timed_ago",
        "images",
        "images_base_url",
        "likes",
        "comments",
        "shares",
        "likedOrNot",
        "event_title",
        "event_description",
        "event_location",
        "post",
        "entered_on",
        "customer_id",
        "customer",
        "profile_pic",
        "profile_pic_base_url",
        "videos",
        "join_check",
        "events",
        "event_details"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class TimeLineItem2 {

    // The id is kept as a String, so it is compared as text and never parsed as a number here.
    @JsonProperty("id")
    private String id;
    @JsonProperty("promo_title")
    private String promoTitle;
    // Start and end dates are raw strings, with no parsing and no check that the start comes
    // before the end.
    @JsonProperty("start_date")
    private String startDate;
    @JsonProperty("end_date")
    private String endDate;
    @JsonProperty("promo_description")
    private String promoDescription;
    // Typed as Object, so Jackson binds whatever JSON shape arrives: a LinkedHashMap for an
    // object, an ArrayList for an array, or a String, Number or Boolean.
    @JsonProperty("promo_location")
    private Object promoLocation;
    // Rating is also untyped, so a numeric or string rating both bind, and callers must check the
    // runtime type before using it.
    @JsonProperty("rating")
    private Object rating;
    @JsonProperty("terms_conditions")
    private String termsConditions;
    // The creation time stays a server-supplied string, and nothing here parses or formats it.
    @JsonProperty("created_on")
    private String createdOn;
    @JsonProperty("name")
    private String name;
    @JsonProperty("address")
    private String address;
    @JsonProperty("mobile")
    private String mobile;
    @JsonProperty("telephone")
    private String telephone;
    @JsonProperty("email")
    private String email;
    @JsonProperty("website")
    private String website;
    @JsonProperty("location")
    private String location;
    @JsonProperty("description")
    private String description;
    @JsonProperty("front_image")
    private String frontImage;
    @JsonProperty("post_type")
    private String postType;
    // The relative-time text is taken as sent, not computed from createdOn or enteredOn.
    @JsonProperty("timed_ago")
    private String timedAgo;
    // The explicit null initializer means an absent images key leaves null rather than an empty
    // list, so callers must null-check before iterating.
    @JsonProperty("images")
    private List<Image> images = null;
    @JsonProperty("images_base_url")
    private String imagesBaseUrl;
    // The like count arrives as a String, so arithmetic on it needs a parse that can fail on
    // non-numeric text.
    @JsonProperty("likes")
    private String likes;
    @JsonProperty("comments")
    private List<Comment> comments = null;
    @JsonProperty("shares")
    private List<Share> shares = null;
    // A boxed Boolean has three states, and null means the key was absent or null in the JSON.
    @JsonProperty("likedOrNot")
    private Boolean likedOrNot;
    @JsonProperty("event_title")
    private String eventTitle;
    @JsonProperty("event_description")
    private String eventDescription;
    @JsonProperty("event_location")
    private String eventLocation;
    // The post body is untyped in the same way as promoLocation.
    @JsonProperty("post")
    private Object post;
    @JsonProperty("entered_on")
    private String enteredOn;
    @JsonProperty("customer_id")
    private String customerId;
    @JsonProperty("customer")
    private String customer;
    @JsonProperty("profile_pic")
    private String profilePic;
    @JsonProperty("profile_pic_base_url")
    private String profilePicBaseUrl;
    // The list's element type is Object, so each video binds as a map, list or scalar depending on
    // the JSON.
    @JsonProperty("videos")
    private List<Object> videos = null;
    @JsonProperty("join_check")
    private String joinCheck;

    // Both nested objects are bound through their own classes, and they stay null when their keys
    // are absent.
    @JsonProperty("events")
    private Events events;
    @JsonProperty("event_details")
    private EventDetails eventDetails;


    // Static and independent of any instance, so it works on an EventDetails taken from any entry.
    public static void imageUrl(SquareImageViewHeight ivPic, EventDetails eventDetails) {
        // Returns early when there is nothing to load, leaving the view as it was and logging the
        // miss.
        if (eventDetails == null || eventDetails.getFrontImage() == null) {
            Log.d("TimeLineItem", "loadImage null");
            return;
        }
        // Only spaces are escaped, and replaceAll treats the space as a literal pattern: "a b.jpg"
        // becomes "a%20b.jpg", while other characters pass through unchanged.
        String iconUrl = eventDetails.getFrontImage().replaceAll(" ", "%20");
        Log.d("TimeLineItem", "loadImage " + iconUrl);
        if (iconUrl == null)
            return;
        // Hands the view, the escaped URL and the searchuae_default drawable id to GlideHelper,
        // which does the loading.
        GlideHelper.urlToImageView(ivPic, iconUrl, R.drawable.searchuae_default);
    }

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("comments")
    public List<Comment> getComments() {
        return comments;
    }

    @JsonProperty("created_on")
    public String getCreatedOn() {
        return createdOn;
    }

    @JsonProperty("customer")
    public String getCustomer() {
        return customer;
    }

    @JsonProperty("customer_id")
    public String getCustomerId() {
        return customerId;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("end_date")
    public String getEndDate() {
        return endDate;
    }

    @JsonProperty("entered_on")
    public String getEnteredOn() {
        return enteredOn;
    }

    @JsonProperty("event_description")
    public String getEventDescription() {
        return eventDescription;
    }

    // The returned object is the kind imageUrl accepts, and it may be null.
    @JsonProperty("event_details")
    public EventDetails getEventDetails() {
        return eventDetails;
    }

    @JsonProperty("event_location")
    public String getEventLocation() {
        return eventLocation;
    }

    @JsonProperty("event_title")
    public String getEventTitle() {
        return eventTitle;
    }

    @JsonProperty("events")
    public Events getEvents() {
        return events;
    }

    @JsonProperty("front_image")
    public String getFrontImage() {
        return frontImage;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    // Returns the stored list itself, not a copy, so changes made through it alter this entry.
    @JsonProperty("images")
    public List<Image> getImages() {
        return images;
    }

    @JsonProperty("images_base_url")
    public String getImagesBaseUrl() {
        return imagesBaseUrl;
    }

    @JsonProperty("join_check")
    public String getJoinCheck() {
        return joinCheck;
    }

    // Can return null, and unboxing that straight into a boolean throws a NullPointerException.
    @JsonProperty("likedOrNot")
    public Boolean getLikedOrNot() {
        return likedOrNot;
    }

    // Returns the raw text as received, for example "12", not a number.
    @JsonProperty("likes")
    public String getLikes() {
        return likes;
    }

    @JsonProperty("location")
    public String getLocation() {
        return location;
    }

    @JsonProperty("mobile")
    public String getMobile() {
        return mobile;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    // Callers must check the runtime type, as Jackson may have bound a map, list or scalar.
    @JsonProperty("post")
    public Object getPost() {
        return post;
    }

    @JsonProperty("post_type")
    public String getPostType() {
        return postType;
    }

    @JsonProperty("profile_pic")
    public String getProfilePic() {
        return profilePic;
    }

    @JsonProperty("profile_pic_base_url")
    public String getProfilePicBaseUrl() {
        return profilePicBaseUrl;
    }

    @JsonProperty("promo_description")
    public String getPromoDescription() {
        return promoDescription;
    }

    @JsonProperty("promo_location")
    public Object getPromoLocation() {
        return promoLocation;
    }

    @JsonProperty("promo_title")
    public String getPromoTitle() {
        return promoTitle;
    }

    // Same untyped value as the rating field, returned as bound.
    @JsonProperty("rating")
    public Object getRating() {
        return rating;
    }

    @JsonProperty("shares")
    public List<Share> getShares() {
        return shares;
    }

    @JsonProperty("start_date")
    public String getStartDate() {
        return startDate;
    }

    @JsonProperty("telephone")
    public String getTelephone() {
        return telephone;
    }

    @JsonProperty("terms_conditions")
    public String getTermsConditions() {
        return termsConditions;
    }

    @JsonProperty("timed_ago")
    public String getTimedAgo() {
        return timedAgo;
    }

    @JsonProperty("videos")
    public List<Object> getVideos() {
        return videos;
    }

    @JsonProperty("website")
    public String getWebsite() {
        return website;
    }

    // Setters carry the same JSON names as the fields, so Jackson can fill the entry through them
    // during a read.
    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("comments")
    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    @JsonProperty("created_on")
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    @JsonProperty("customer")
    public void setCustomer(String customer) {
        this.customer = customer;
    }

    @JsonProperty("customer_id")
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("end_date")
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @JsonProperty("entered_on")
    public void setEnteredOn(String enteredOn) {
        this.enteredOn = enteredOn;
    }

    @JsonProperty("event_description")
    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    // Replaces the nested details outright, and passing null makes imageUrl skip loading for it.
    @JsonProperty("event_details")
    public void setEventDetails(EventDetails eventDetails) {
        this.eventDetails = eventDetails;
    }

    @JsonProperty("event_location")
    public void setEventLocation(String eventLocation) {
        this.eventLocation = eventLocation;
    }

    @JsonProperty("event_title")
    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    @JsonProperty("events")
    public void setEvents(Events events) {
        this.events = events;
    }

    @JsonProperty("front_image")
    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    // Keeps the caller's list reference without copying, so later edits to that list show up here.
    @JsonProperty("images")
    public void setImages(List<Image> images) {
        this.images = images;
    }

    @JsonProperty("images_base_url")
    public void setImagesBaseUrl(String imagesBaseUrl) {
        this.imagesBaseUrl = imagesBaseUrl;
    }

    @JsonProperty("join_check")
    public void setJoinCheck(String joinCheck) {
        this.joinCheck = joinCheck;
    }

    // Accepts null, which NON_NULL then omits from written JSON.
    @JsonProperty("likedOrNot")
    public void setLikedOrNot(Boolean likedOrNot) {
        this.likedOrNot = likedOrNot;
    }

    // Stores the count as text, so no range or format check happens here.
    @JsonProperty("likes")
    public void setLikes(String likes) {
        this.likes = likes;
    }

    @JsonProperty("location")
    public void setLocation(String location) {
        this.location = location;
    }

    @JsonProperty("mobile")
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("post")
    public void setPost(Object post) {
        this.post = post;
    }

    @JsonProperty("post_type")
    public void setPostType(String postType) {
        this.postType = postType;
    }

    @JsonProperty("profile_pic")
    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    @JsonProperty("profile_pic_base_url")
    public void setProfilePicBaseUrl(String profilePicBaseUrl) {
        this.profilePicBaseUrl = profilePicBaseUrl;
    }

    @JsonProperty("promo_description")
    public void setPromoDescription(String promoDescription) {
        this.promoDescription = promoDescription;
    }

    // Any object is accepted because the field is untyped.
    @JsonProperty("promo_location")
    public void setPromoLocation(Object promoLocation) {
        this.promoLocation = promoLocation;
    }

    @JsonProperty("promo_title")
    public void setPromoTitle(String promoTitle) {
        this.promoTitle = promoTitle;
    }

    @JsonProperty("rating")
    public void setRating(Object rating) {
        this.rating = rating;
    }

    @JsonProperty("shares")
    public void setShares(List<Share> shares) {
        this.shares = shares;
    }

    @JsonProperty("start_date")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @JsonProperty("telephone")
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    @JsonProperty("terms_conditions")
    public void setTermsConditions(String termsConditions) {
        this.termsConditions = termsConditions;
    }

    @JsonProperty("timed_ago")
    public void setTimedAgo(String timedAgo) {
        this.timedAgo = timedAgo;
    }

    // Stores an untyped list, and its elements are not checked.
    @JsonProperty("videos")
    public void setVideos(List<Object> videos) {
        this.videos = videos;
    }

    // The website string is stored as given, with no URL validation or space escaping like
    // imageUrl applies.
    @JsonProperty("website")
    public void setWebsite(String website) {
        this.website = website;
    }

}
