/*
 * Holds one comment as read from and written to JSON by Jackson. Annotated fields and accessors
 * map snake_case keys such as entered_on and profile_pic to camelCase members. Unknown keys are
 * ignored when reading, and null members are left out when writing. Comment_Table stores the same
 * object through its getters and setters, and loadImage builds the author's picture address from
 * two of its fields.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"id", "comment", "entered_on", "first_name", "last_name", "profile_pic", "image_base_url"})
public class Comment extends MyBaseObservable {

    @JsonProperty("id")
    private String id;
    // feedid has no JSON annotation, so Jackson names it from the public getFeedid/setFeedid pair,
    // and it is absent from the property order list. Comment_Table still keeps it as a column of
    // its own.
    private String feedid;
    @JsonProperty("comment")
    private String comment;
    @JsonProperty("entered_on")
    private String enteredOn;
    @JsonProperty("first_name")
    private String firstName;
    @JsonProperty("last_name")
    private String lastName;
    @JsonProperty("profile_pic")
    private String profilePic;
    @JsonProperty("image_base_url")
    private String imageBaseUrl;

    // Joins imageBaseUrl and profilePic with no separator, so the base must end where the file
    // name starts; for example, "images/" plus "a.jpg" gives "images/a.jpg". The result and
    // R.drawable.person_comment are handed to GlideHelper.urlToImageView.
    public static void loadImage(ImageView view, Comment comment) {
        String url = comment.getImageBaseUrl() + comment.getProfilePic();
        GlideHelper.urlToImageView(view, url, R.drawable.person_comment);
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    public String getFeedid() {
        return feedid;
    }

    public void setFeedid(String feedid) {
        this.feedid = feedid;
    }

    @JsonProperty("comment")
    public String getComment() {
        return comment;
    }

    @JsonProperty("comment")
    public void setComment(String comment) {
        this.comment = comment;
    }

    @JsonProperty("entered_on")
    public String getEnteredOn() {
        return enteredOn;
    }

    @JsonProperty("entered_on")
    public void setEnteredOn(String enteredOn) {
        this.enteredOn = enteredOn;
    }

    @JsonProperty("first_name")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("first_name")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("last_name")
    public String getLastName() {
        // A null and an empty last name both come back as an empty string, so callers get text
        // they can append to the first name. Because Comment_Table reads through this getter, a
        // null last name is stored as "".
        if (TextUtils.isEmpty(lastName))
            return "";

        return lastName;
    }

    @JsonProperty("last_name")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("profile_pic")
    public String getProfilePic() {
        return profilePic;
    }

    @JsonProperty("profile_pic")
    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    @JsonProperty("image_base_url")
    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    @JsonProperty("image_base_url")
    public void setImageBaseUrl(String imageBaseUrl) {
        this.imageBaseUrl = imageBaseUrl;
    }

}
