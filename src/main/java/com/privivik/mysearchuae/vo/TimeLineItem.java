/*
 * Holds one timeline entry as read by Jackson from snake_case JSON. Its flat string fields fall
 * into promo_*, event_*, contact, customer and profile-picture groups, alongside lists of
 * comments, images, shares and video strings and nested Events and EventDetails objects. Beyond
 * plain accessors it builds a comment-count label, loads an EventDetails front image into a view
 * through a static method, and raises a data-binding notification when join_check is set. Unknown
 * keys are tolerated on read, null fields are dropped on write, and likes is kept out of JSON
 * altogether.
 */
package com.privivik.mysearchuae.vo;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.util.SquareImageViewHeight;

import java.util.List;

/**
 * The order list names likes, but that property is ignored, so it never appears in output. The
 * trailing comma after event_details is legal Java array-initializer syntax.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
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
        "event_details",
})
public class TimeLineItem extends MyBaseObservable {

    // Log tag used only by imageUrl's debug messages.
    private static final String TAG = "TimeLineItem";
    @JsonProperty("address")
    private String address;
    // Starts as null until Jackson or setComments fills it. getCommentCount treats null the same
    // as an empty list.
    @JsonProperty("comments")
    private List<Comment> comments = null;
    @JsonProperty("created_on")
    private String createdOn;
    @JsonProperty("customer")
    private String customer;
    @JsonProperty("customer_id")
    private String customerId;
    @JsonProperty("description")
    private String description;
    @JsonProperty("email")
    private String email;
    @JsonProperty("end_date")
    private String endDate;
    @JsonProperty("entered_on")
    private String enteredOn;
    @JsonProperty("event_description")
    private String eventDescription;

    @JsonProperty("event_location")
    private String eventLocation;
    @JsonProperty("event_title")
    private String eventTitle;

    @JsonProperty("front_image")
    private String frontImage;
    @JsonProperty("images")
    private List<Image> images = null;
    @JsonProperty("images_base_url")
    private String imagesBaseUrl;
    @JsonProperty("join_check")
    private String joinCheck;
    // A boxed Boolean, so a response without likedOrNot leaves it null, which is distinct from
    // false. Its accessors are named getLiked and setLiked but are bound to the likedOrNot key by
    // their annotations.
    @JsonProperty("likedOrNot")
    private Boolean isLiked;
    // Ignoring the field makes Jackson ignore the whole likes property, including the unannotated
    // getLikes and setLikes. A likes key in the JSON is therefore skipped on read and never
    // written. This list is filled only through setLikes.
    @JsonIgnore(true)
    private List<Like> likes;

    @JsonProperty("location")
    private String location;
    @JsonProperty("mobile")
    private String mobile;
    @JsonProperty("name")
    private String name;
    @JsonProperty("post")
    private String post;

    @JsonProperty("post_type")
    private String postType;
    @JsonProperty("profile_pic")
    private String profilePic;
    @JsonProperty("profile_pic_base_url")
    private String profilePicBaseUrl;
    @JsonProperty("promo_description")
    private String promoDescription;
    @JsonProperty("promo_location")
    private String promoLocation;
    @JsonProperty("promo_title")
    private String promoTitle;
    @JsonProperty("rating")
    private String rating;
    @JsonProperty("shares")
    private List<Share> shares = null;
    @JsonProperty("start_date")
    private String startDate;
    @JsonProperty("telephone")
    private String telephone;
    @JsonProperty("terms_conditions")
    private String termsConditions;
    @JsonProperty("timed_ago")
    private String timedAgo;
    // Bound to the JSON key id, not timelineId. Renaming the annotation breaks the mapping even
    // though the Java name stays the same.
    @JsonProperty("id")
    private String timelineId;
    @JsonProperty("videos")
    private List<String> videos = null;
    @JsonProperty("website")
    private String website;

    // Decoded by Jackson into their own types. Missing keys leave these null.
    @JsonProperty("events")
    private Events events;
    @JsonProperty("event_details")
    private EventDetails eventDetails;

    // Static, and works only from its arguments: it does not read this item's eventDetails field,
    // so the caller supplies the EventDetails, for example getEventDetails(). When the details or
    // their front image are null, the method only logs.
    public static void imageUrl(SquareImageViewHeight imageView, EventDetails eventDetails) {
        if (eventDetails != null && eventDetails.getFrontImage() != null) {
            // replaceAll treats its first argument as a regex. A single space matches each space,
            // so "my photo.jpg" becomes "my%20photo.jpg". No other character is percent-encoded.
            String image = eventDetails.getFrontImage().replaceAll(" ", "%20");
            Log.d(TAG, "loadImage " + image);
            if (image == null) {
                return;
            }
            // Hands the adjusted URL to GlideHelper together with the searchuae_default drawable
            // resource.
            GlideHelper.urlToImageView(imageView, image, R.drawable.searchuae_default);
        } else {
            // This branch only logs. The image view is not touched here, so it keeps whatever it
            // showed before.
            Log.d(TAG, "loadImage null");
        }
    }

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    // @JsonIgnore keeps this derived label out of serialized output. A null or empty list gives "0
    // comment", one item gives "1 comment" and three give "3 comments".
    @JsonIgnore
    public String getCommentCount() {
        if (comments == null || comments.size() == 0) {
            return "0 comment";
        } else if (comments.size() == 1) {
            return "1 comment";
        } else {
            return comments.size() + " comments";
        }
    }

    // Returns the held list itself, so changes a caller makes to it show up in later
    // getCommentCount results.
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

    // May return null when the key was absent. A caller that unboxes the result to boolean without
    // checking gets a NullPointerException.
    @JsonProperty("likedOrNot")
    public Boolean getLiked() {
        return isLiked;
    }

    // No annotation needed here: the @JsonIgnore on the field already keeps this property out of
    // JSON.
    public List<Like> getLikes() {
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

    @JsonProperty("post")
    public String getPost() {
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
    public String getPromoLocation() {
        return promoLocation;
    }

    @JsonProperty("promo_title")
    public String getPromoTitle() {
        return promoTitle;
    }

    @JsonProperty("rating")
    public String getRating() {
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

    // Exposed under the JSON key id.
    @JsonProperty("id")
    public String getTimelineId() {
        return timelineId;
    }

    @JsonProperty("videos")
    public List<String> getVideos() {
        return videos;
    }

    @JsonProperty("website")
    public String getWebsite() {
        return website;
    }

    // Setters store the argument as given, with no copy or validation. Among them, only
    // setJoinCheck notifies observers, so bound views do not refresh when any other field changes.
    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    // Replaces the list that getCommentCount counts. The new count is seen on the next call, but
    // no change notification is raised.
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

    @JsonProperty("images")
    public void setImages(List<Image> images) {
        this.images = images;
    }

    @JsonProperty("images_base_url")
    public void setImagesBaseUrl(String imagesBaseUrl) {
        this.imagesBaseUrl = imagesBaseUrl;
    }

    // This is the one setter here that calls notifyPropertyChanged. A view bound to join_check
    // therefore updates whether the value comes from Jackson or from app code.
    @JsonProperty("join_check")
    public void setJoinCheck(String joinCheck) {
        this.joinCheck = joinCheck;
        // notify data binding observers of the change
        notifyPropertyChanged(14);
    }

    // Accepts null, which makes Jackson omit likedOrNot on the next write.
    @JsonProperty("likedOrNot")
    public void setLiked(Boolean liked) {
        isLiked = liked;
    }

    // The only way to fill likes, since Jackson never binds this property.
    public void setLikes(List<Like> likes) {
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
    public void setPost(String post) {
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

    @JsonProperty("promo_location")
    public void setPromoLocation(String promoLocation) {
        this.promoLocation = promoLocation;
    }

    @JsonProperty("promo_title")
    public void setPromoTitle(String promoTitle) {
        this.promoTitle = promoTitle;
    }

    @JsonProperty("rating")
    public void setRating(String rating) {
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

    // Sets the value written under the JSON key id.
    @JsonProperty("id")
    public void setTimelineId(String timelineId) {
        this.timelineId = timelineId;
    }

    // Video entries are plain strings stored without any URL handling. Unlike imageUrl, no spaces
    // are encoded here.
    @JsonProperty("videos")
    public void setVideos(List<String> videos) {
        this.videos = videos;
    }

    @JsonProperty("website")
    public void setWebsite(String website) {
        this.website = website;
    }

}
