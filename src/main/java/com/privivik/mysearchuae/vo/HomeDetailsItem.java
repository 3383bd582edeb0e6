package com.privivik.mysearchuae.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.privivik.mysearchuae.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Full details of one outlet, stored in the `HomeDetailsItem` table keyed by id. Fields are public
 * because HomeDetailsItem_Table reads and writes them directly. The child lists (banner, features,
 * gallery, reviews) are kept in their own tables by HomeDetailsModel; timing, loyaltyType and
 * programId only live as long as the object read from the server.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HomeDetailsItem extends MyBaseObservable {
    @JsonProperty("id")
    public String id;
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
    @JsonProperty("company_name")
    public String companyName;
    @JsonProperty("company_status")
    public String companyStatus;
    @JsonProperty("state_name")
    public String stateName;
    @JsonProperty("country_name")
    public String countryName;
    @JsonProperty("country")
    public String country;
    @JsonProperty("cat_id")
    public String catId;
    @JsonProperty("cat_name")
    public String catName;
    @JsonProperty("slug")
    public String slug;
    @JsonProperty("url")
    public String url;
    // The outlet row of the list this item was opened from; stored as homeItem_outletId.
    @JsonIgnore
    public HomeItem homeItem;
    // "Yes" when the outlet is one of the user's favourites, anything else when not.
    @JsonProperty("favourites")
    public String favourites;

    // The four lists start empty, so an item built locally or read without them has no nulls.
    @JsonProperty("banner")
    private List<Banner> banner = new ArrayList<>();
    @JsonProperty("features")
    private List<Feature> features = new ArrayList<>();
    @JsonProperty("gallery")
    private List<Gallery> gallery = new ArrayList<>();
    @JsonProperty("reviews")
    private List<Review> reviews = new ArrayList<>();
    // Entries of the form "day-hours", e.g. "Daily-8:00 AM - 12:00 AM".
    @JsonProperty("timing")
    private List<String> timing;
    // "closed_loyalty" for an outlet of a partner program, another type for the app's own loyalty,
    // empty when the outlet takes part in none.
    @JsonProperty("loyalty_type")
    private String loyaltyType;
    @JsonProperty("program_id")
    private String programId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getWebsite() {
        return website;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPaidRating() {
        return paidRating;
    }

    public void setPaidRating(String paidRating) {
        this.paidRating = paidRating;
    }

    public String getActualRating() {
        return actualRating;
    }

    public void setActualRating(String actualRating) {
        this.actualRating = actualRating;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public String getUrl() {
        return url;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public List<Feature> getFeatures() {
        return features;
    }

    public void setFeatures(List<Feature> features) {
        this.features = features;
    }

    public List<Gallery> getGallery() {
        return gallery;
    }

    public void setGallery(List<Gallery> gallery) {
        this.gallery = gallery;
    }

    public List<Review> getReviews() {
        return reviews;
    }

    public void setReviews(List<Review> reviews) {
        this.reviews = reviews;
    }

    public HomeItem getHomeItem() {
        return homeItem;
    }

    public void setHomeItem(HomeItem homeItem) {
        this.homeItem = homeItem;
    }

    public List<String> getTiming() {
        return timing;
    }

    public String getLoyaltyType() {
        return loyaltyType;
    }

    public String getProgramId() {
        return programId;
    }

    public String getFavourites() {
        return favourites;
    }

    public String getFavourite() {
        return favourites;
    }

    public void setFavourite(String favourite) {
        this.favourites = favourite;
        notifyPropertyChanged(BR.favourites);
    }

    /**
     * Flips the favourite state: "Yes" becomes "No", anything else becomes "Yes".
     */
    public void setFavourite() {
        setFavourite("Yes".equalsIgnoreCase(favourites) ? "No" : "Yes");
    }

    // The loyalty button has nothing to open when the outlet belongs to no loyalty program.
    public Boolean shouldHideButtonLoyalty() {
        return TextUtils.isEmpty(loyaltyType);
    }
}
