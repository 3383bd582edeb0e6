/*
 * Holds one friend or customer entry read from and written to JSON by Jackson, plus two local
 * flags, friendAccept and friendReject, that never come from a named JSON key. It extends an
 * observable base so that the friend status and the two flags can notify data-bound views through
 * notifyPropertyChanged when they are set. getFriendStatusString turns the raw server status into
 * the label for the friend action button. loadImage builds the picture address from two fields and
 * hands the loading to GlideHelper. Name getters never return null, so display code can use them
 * directly.
 */
package com.privivik.mysearchuae.vo;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.util.GlideHelper;
import com.privivik.mysearchuae.util.Validation;

/**
 * Unknown JSON keys are skipped when reading, null fields are left out when writing, and the order
 * list fixes the key order in written JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "first_name",
        "last_name",
        "email",
        "gender",
        "date_of_birth",
        "loyalty_points",
        "profile_pic",
        "customer_base_url",
        "friend_status"
})
public class FriendsItem extends MyBaseObservable implements Validation {

    public static void loadImage(ImageView imageView, FriendsItem friendsItem) {
        String imageUrl = friendsItem.getCustomerBaseUrl() + friendsItem.getProfilePic();
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.centerCrop();
        GlideHelper.urlToImageView(requestOptions, imageView, imageUrl);
    }
    @JsonProperty("id")
    private String id;
    @JsonProperty("first_name")
    private String firstName;
    @JsonProperty("last_name")
    private String lastName;
    @JsonProperty("email")
    private String email;
    @JsonProperty("gender")
    private String gender;
    @JsonProperty("date_of_birth")
    private String dateOfBirth;
    @JsonProperty("loyalty_points")
    private String loyaltyPoints;
    @JsonProperty("profile_pic")
    private String profilePic;
    @JsonProperty("customer_base_url")
    private String customerBaseUrl;
    @JsonProperty("friend_status")
    private String friendStatus;

    // These flags have no JsonProperty mapping and are meant as local UI state; their setters
    // below are the ones that send binding notifications.
    public boolean getFriendAccept() {
        return friendAccept;
    }

    public boolean getFriendReject() {
        return friendReject;
    }

    private boolean friendAccept, friendReject;

    @JsonProperty("customer_base_url")
    public String getCustomerBaseUrl() {
        return customerBaseUrl;
    }

    @JsonProperty("date_of_birth")
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    // A null or empty first name comes back as "", so a full name can be built with plain
    // concatenation.
    @JsonProperty("first_name")
    public String getFirstName() {
        return TextUtils.isEmpty(firstName) ? "" : firstName;
    }

    @JsonProperty("friend_status")
    public String getFriendStatus() {
        return "" + friendStatus;
    }

    // Maps the stored status to the label for the next action, ignoring case. A null or empty
    // status, or "Rejected", "Unfriend" or "Blocked", gives "Add Friend". "Accepted" gives
    // "Unfriend". Any other non-empty value, such as "Pending", is returned unchanged.
    public String getFriendStatusString() {
        String status = null;
        if (TextUtils.isEmpty(friendStatus) || friendStatus.equalsIgnoreCase("Rejected") || friendStatus.equalsIgnoreCase("Unfriend") || friendStatus.equalsIgnoreCase("Blocked")) {
            status = "Add Friend";
        } else if (friendStatus.equalsIgnoreCase("Accepted")) {
            status = "Unfriend";
        } else {
            status = "" + friendStatus;
        }
        return status;
    }

    @JsonProperty("gender")
    public String getGender() {
        return gender;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    // Like getFirstName, an empty or null last name becomes "".
    @JsonProperty("last_name")
    public String getLastName() {
        return TextUtils.isEmpty(lastName) ? "" : lastName;
    }

    @JsonProperty("loyalty_points")
    public String getLoyaltyPoints() {
        return loyaltyPoints;
    }

    @JsonProperty("profile_pic")
    public String getProfilePic() {
        return profilePic;
    }

    @JsonProperty("customer_base_url")
    public void setCustomerBaseUrl(String customerBaseUrl) {
        this.customerBaseUrl = customerBaseUrl;
    }

    @JsonProperty("date_of_birth")
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("first_name")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFriendAccept(boolean friendAccept) {
        this.friendAccept = friendAccept;
        // data binding id of friendAccept
        notifyPropertyChanged(8);
    }

    public void setFriendReject(boolean friendReject) {
        this.friendReject = friendReject;
        // data binding id of friendReject
        notifyPropertyChanged(9);
    }

    // Along with the two flag setters, this setter also notifies the binding. The other setters
    // only store the value and send no change notification.
    @JsonProperty("friend_status")
    public void setFriendStatus(String friendStatus) {
        this.friendStatus = friendStatus;
        // data binding id of friendStatus
        notifyPropertyChanged(10);
    }

    @JsonProperty("gender")
    public void setGender(String gender) {
        this.gender = gender;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("last_name")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("loyalty_points")
    public void setLoyaltyPoints(String loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    @JsonProperty("profile_pic")
    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    @Override
    public void validate() {

    }
}
