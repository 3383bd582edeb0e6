/*
 * Holds one news feed entry, which Jackson reads from JSON and writes back to JSON. Each JSON key
 * has one field and a getter and setter that carry the same key. Promotion, contact, post,
 * customer, media and event keys all live side by side in this one flat class. Nearly every
 * scalar, including counts such as likes and rating, is kept as the raw String the JSON carried.
 * The only logic is the static loadImage. It takes the front image address from an EventDetails
 * object and passes it, with a default drawable, to GlideHelper for an image view.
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
 * Null fields are dropped when this object is written. Unknown keys in incoming JSON are skipped
 * instead of failing the read. Written properties follow the listed order, so a new server key
 * needs no code change unless it has to be kept.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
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
        "post",
        "entered_on",
        "customer",
        "post_id",
        "customer_id",
        "profile_pic",
        "videos",
        "events",
        "event_details",
        "join_status"
})
public class NewsFeedResult extends MyBaseObservable {

    // The JSON key "id" is stored under a different Java name here. The getter and setter carry
    // the same key, so Jackson treats all three as one property.
    @JsonProperty("id")
    private String timelineId;
    @JsonProperty("promo_title")
    private String promoTitle;
    @JsonProperty("start_date")
    private String startDate;
    @JsonProperty("end_date")
    private String endDate;
    @JsonProperty("promo_description")
    private String promoDescription;
    @JsonProperty("promo_location")
    private String promoLocation;
    // Kept as text exactly as received; nothing in this class parses it into a number.
    @JsonProperty("rating")
    private String rating;
    @JsonProperty("terms_conditions")
    private String termsConditions;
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
    @JsonProperty("timed_ago")
    private String timedAgo;
    // Protected rather than private, so subclasses can reach the list directly. It stays null when
    // the key is missing, so check before iterating.
    @JsonProperty("images")
    protected List<Image> images = null;
    // Only this field carries the annotation. Its accessors further down are named with the same
    // snake_case spelling, and Jackson derives the same property name from them.
    @JsonProperty("images_base_url")
    private String images_base_url;
    // A count that arrives as a String. Callers that need arithmetic must parse it and deal with
    // non-numeric text themselves.
    @JsonProperty("likes")
    private String likes;
    @JsonProperty("comments")
    private List<Comment> comments = null;
    @JsonProperty("shares")
    private List<Share> shares = null;
    // A primitive, so a missing key leaves it false and it can never be null. It is also public,
    // so code can read or change it without the accessors.
    @JsonProperty("likedOrNot")
    public boolean likedOrNot;
    @JsonProperty("post")
    private String post;
    @JsonProperty("entered_on")
    private String enteredOn;
    @JsonProperty("customer")
    private String customer;
    @JsonProperty("post_id")
    private String postId;
    @JsonProperty("customer_id")
    private String customerId;
    @JsonProperty("profile_pic")
    private String profilePic;
    // Plain strings rather than a typed object; null when the key is absent, like the other lists
    // in this class.
    @JsonProperty("videos")
    private List<String> videos = null;
    @JsonProperty("events")
    private Events events = null;
    @JsonProperty("event_details")
    private EventDetails eventDetails = null;
    @JsonProperty("join_status")
    private List<String> joinStatus = null;

    @JsonProperty("likes")
    public String getLikes() {
        return likes;
    }

    @JsonProperty("likes")
    public void setLikes(String likes) {
        this.likes = likes;
    }

    @JsonProperty("comments")
    public List<Comment> getComments() {
        return comments;
    }

    @JsonProperty("comments")
    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    @JsonProperty("shares")
    public List<Share> getShares() {
        return shares;
    }

    @JsonProperty("shares")
    public void setShares(List<Share> shares) {
        this.shares = shares;
    }

    // Returns the same field as isLikedOrNot; only this accessor carries the JSON annotation.
    @JsonProperty("likedOrNot")
    public boolean getLikedOrNot() {
        return likedOrNot;
    }

    @JsonProperty("likedOrNot")
    public void setLikedOrNot(boolean likedOrNot) {
        this.likedOrNot = likedOrNot;
    }

    public boolean isLikedOrNot() {
        return likedOrNot;
    }

    // Returns the held list itself, not a copy, so changes a caller makes to it show up in this
    // object.
    @JsonProperty("images")
    public List<Image> getImages() {
        return images;
    }

    @JsonProperty("images")
    public void setImages(List<Image> images) {
        this.images = images;
    }

    @JsonProperty("videos")
    public List<String> getVideos() {
        return videos;
    }

    @JsonProperty("videos")
    public void setVideos(List<String> videos) {
        this.videos = videos;
    }

    @JsonProperty("timed_ago")
    public String getTimedAgo() {
        return timedAgo;
    }

    @JsonProperty("timed_ago")
    public void setTimedAgo(String timedAgo) {
        this.timedAgo = timedAgo;
    }

    @JsonProperty("post_type")
    public String getPostType() {
        return postType;
    }

    @JsonProperty("post_type")
    public void setPostType(String postType) {
        this.postType = postType;
    }

    @JsonProperty("front_image")
    public String getFrontImage() {
        return frontImage;
    }

    @JsonProperty("front_image")
    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("id")
    public String getTimelineId() {
        return timelineId;
    }

    @JsonProperty("id")
    public void setTimelineId(String timelineId) {
        this.timelineId = timelineId;
    }

    @JsonProperty("promo_title")
    public String getPromoTitle() {
        return promoTitle;
    }

    @JsonProperty("promo_title")
    public void setPromoTitle(String promoTitle) {
        this.promoTitle = promoTitle;
    }

    @JsonProperty("start_date")
    public String getStartDate() {
        return startDate;
    }

    @JsonProperty("start_date")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @JsonProperty("end_date")
    public String getEndDate() {
        return endDate;
    }

    @JsonProperty("end_date")
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @JsonProperty("promo_description")
    public String getPromoDescription() {
        return promoDescription;
    }

    @JsonProperty("promo_description")
    public void setPromoDescription(String promoDescription) {
        this.promoDescription = promoDescription;
    }

    @JsonProperty("promo_location")
    public String getPromoLocation() {
        return promoLocation;
    }

    @JsonProperty("promo_location")
    public void setPromoLocation(String promoLocation) {
        this.promoLocation = promoLocation;
    }

    @JsonProperty("rating")
    public String getRating() {
        return rating;
    }

    @JsonProperty("rating")
    public void setRating(String rating) {
        this.rating = rating;
    }

    @JsonProperty("terms_conditions")
    public String getTermsConditions() {
        return termsConditions;
    }

    @JsonProperty("terms_conditions")
    public void setTermsConditions(String termsConditions) {
        this.termsConditions = termsConditions;
    }

    @JsonProperty("created_on")
    public String getCreatedOn() {
        return createdOn;
    }

    @JsonProperty("created_on")
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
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

    @JsonProperty("mobile")
    public String getMobile() {
        return mobile;
    }

    @JsonProperty("mobile")
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @JsonProperty("telephone")
    public String getTelephone() {
        return telephone;
    }

    @JsonProperty("telephone")
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("website")
    public String getWebsite() {
        return website;
    }

    @JsonProperty("website")
    public void setWebsite(String website) {
        this.website = website;
    }

    @JsonProperty("location")
    public String getLocation() {
        return location;
    }

    @JsonProperty("location")
    public void setLocation(String location) {
        this.location = location;
    }

    @JsonProperty("post")
    public String getPost() {
        return post;
    }

    @JsonProperty("post")
    public void setPost(String post) {
        this.post = post;
    }

    @JsonProperty("entered_on")
    public String getEnteredOn() {
        return enteredOn;
    }

    @JsonProperty("entered_on")
    public void setEnteredOn(String enteredOn) {
        this.enteredOn = enteredOn;
    }

    @JsonProperty("customer")
    public String getCustomer() {
        return customer;
    }

    @JsonProperty("customer")
    public void setCustomer(String customer) {
        this.customer = customer;
    }

    @JsonProperty("post_id")
    public String getPostId() {
        return postId;
    }

    @JsonProperty("post_id")
    public void setPostId(String postId) {
        this.postId = postId;
    }

    @JsonProperty("customer_id")
    public String getCustomerId() {
        return customerId;
    }

    @JsonProperty("customer_id")
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    // Events and EventDetails are separate nested objects, and each stays null unless its own key
    // was present.
    @JsonProperty("events")
    public Events getEvents() {
        return events;
    }

    @JsonProperty("events")
    public void setEvents(Events events) {
        this.events = events;
    }

    @JsonProperty("event_details")
    public EventDetails getEventDetails() {
        return eventDetails;
    }

    @JsonProperty("event_details")
    public void setEventDetails(EventDetails eventDetails) {
        this.eventDetails = eventDetails;
    }

    @JsonProperty("join_status")
    public List<String> getJoinStatus() {
        return joinStatus;
    }

    @JsonProperty("join_status")
    public void setJoinStatus(List<String> joinStatus) {
        this.joinStatus = joinStatus;
    }

    @JsonProperty("profile_pic")
    public String getProfilePic() {
        return profilePic;
    }

    @JsonProperty("profile_pic")
    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    // Has no annotation of its own. The bean name Jackson derives from getImages_base_url is
    // images_base_url, which matches the field's key.
    public String getImages_base_url() {
        return images_base_url;
    }

    public void setImages_base_url(String images_base_url) {
        this.images_base_url = images_base_url;
    }

    // Loads the front image of the given event details into imgView. When eventDetails or its
    // front image is null, it only logs, and the view keeps whatever it showed before.
    public static void loadImage(SquareImageViewHeight imgView, EventDetails eventDetails) {
        if (eventDetails != null && eventDetails.getFrontImage() != null) {
            String url = eventDetails.getFrontImage();
            // Logs the full address at debug level on each call that reaches this point.
            Log.d("NewsFeedResult", "loadImage " + url);
            if (url == null) {
                return;
            }

           // Passes the view, the address and the default drawable resource to GlideHelper, which
           // carries out the load.
           GlideHelper.urlToImageView(imgView, url, R.drawable.searchuae_default);

        } else {
            // Reached when either eventDetails or its front image is null; nothing is loaded in
            // that case.
            Log.d("NewsFeedResult", "loadImage null");
        }
    }
}
