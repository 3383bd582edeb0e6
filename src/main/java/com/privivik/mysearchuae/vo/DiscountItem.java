/*
 * Carries one discount card offer as read from JSON, with every field kept as a raw string, plus a
 * local claiming flag that is not part of the JSON. Jackson maps each snake_case key to a field
 * through the paired accessors, skips keys it does not know, and leaves null fields out when
 * writing. The class extends the observable base so a change to the claiming flag can be pushed to
 * observers. A static helper joins the image base URL with the logo file name before handing the
 * result to GlideHelper.
 */
package com.privivik.mysearchuae.vo;

import android.widget.ImageView;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.privivik.mysearchuae.util.GlideHelper;

/**
 * Unknown keys are skipped instead of failing, so extra fields in the payload do not break
 * parsing. The slug key is not in the order list, so it is written after the listed keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"category_id", "id", "company_id", "company", "address", "location", "logo_file", "card_type",
        "amount", "card_points", "description", "card_validity", "created_on", "card_number", "availability",
        "image_url", "card_title"})
public class DiscountItem extends MyBaseObservable implements java.io.Serializable {


    @JsonProperty("category_id")
    private String categoryId;
    @JsonProperty("id")
    private String id;
    @JsonProperty("company_id")
    private String companyId;
    @JsonProperty("company")
    private String company;
    @JsonProperty("address")
    private String address;
    @JsonProperty("location")
    private String location;
    @JsonProperty("logo_file")
    private String logoFile;
    @JsonProperty("card_type")
    private String cardType;
    // Amounts, points, dates and validity all stay strings, so any arithmetic or date handling has
    // to parse them first.
    @JsonProperty("amount")
    private String amount;
    @JsonProperty("card_points")
    private String cardPoints;
    @JsonProperty("description")
    private String description;
    @JsonProperty("card_validity")
    private String cardValidity;
    @JsonProperty("created_on")
    private String createdOn;
    @JsonProperty("card_number")
    private String cardNumber;
    @JsonProperty("availability")
    private String availability;
    @JsonProperty("image_url")
    private String imageUrl;
    @JsonProperty("card_title")
    private String cardTitle;
    @JsonProperty("slug")
    private String slug;

    // Not mapped from JSON. It is false on every parsed instance and changes only through
    // setClaiming.
    private boolean isClaiming;

    @JsonProperty("category_id")
    public String getCategoryId() {
        return categoryId;
    }

    @JsonProperty("category_id")
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("company_id")
    public String getCompanyId() {
        return companyId;
    }

    @JsonProperty("company_id")
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    @JsonProperty("company")
    public String getCompany() {
        return company;
    }

    @JsonProperty("company")
    public void setCompany(String company) {
        this.company = company;
    }

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("location")
    public String getLocation() {
        return location;
    }

    @JsonProperty("location")
    public void setLocation(String location) {
        this.location = location;
    }

    @JsonProperty("logo_file")
    public String getLogoFile() {
        return logoFile;
    }

    @JsonProperty("logo_file")
    public void setLogoFile(String logoFile) {
        this.logoFile = logoFile;
    }

    @JsonProperty("card_type")
    public String getCardType() {
        return cardType;
    }

    @JsonProperty("card_type")
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("card_points")
    public String getCardPoints() {
        return cardPoints;
    }

    @JsonProperty("card_points")
    public void setCardPoints(String cardPoints) {
        this.cardPoints = cardPoints;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("card_validity")
    public String getCardValidity() {
        return cardValidity;
    }

    @JsonProperty("card_validity")
    public void setCardValidity(String cardValidity) {
        this.cardValidity = cardValidity;
    }

    @JsonProperty("created_on")
    public String getCreatedOn() {
        return createdOn;
    }

    @JsonProperty("created_on")
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    @JsonProperty("card_number")
    public String getCardNumber() {
        return cardNumber;
    }

    @JsonProperty("card_number")
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @JsonProperty("availability")
    public String getAvailability() {
        return availability;
    }

    @JsonProperty("availability")
    public void setAvailability(String availability) {
        this.availability = availability;
    }

    @JsonProperty("image_url")
    public String getImageUrl() {
        return imageUrl;
    }

    @JsonProperty("image_url")
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    // This getter has no annotation of its own, but the card_title name on the field and the
    // setter still ties the property to that JSON key.
    public String getCardTitle() {
        return cardTitle;
    }

    @JsonProperty("card_title")
    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    // Uses plain concatenation with no separator: base img/ and file a.png give img/a.png, so any
    // slash between them has to come from one of the two values.
    public static void loadImage(ImageView imageView, DiscountItem baseItem) {
        // the logo path is relative to the item's image base URL
        GlideHelper.urlToImageView(imageView, baseItem.getImageUrl()+ baseItem.getLogoFile());
    }

    @JsonProperty("slug")
    public String getSlug() {
        return slug;
    }

    @JsonProperty("slug")
    public void setSlug(String slug) {
        this.slug = slug;
    }

    // @JsonIgnore removes the whole claiming property from JSON, so it is neither written out nor
    // read in.
    @JsonIgnore
    public boolean isClaiming() {
        return isClaiming;
    }

    // Unlike the plain setters, this one calls the inherited notifyPropertyChanged with a fixed
    // id, so observers of the object are told the flag changed. That id has to match the one those
    // observers listen for.
    public void setClaiming(boolean claiming) {
        isClaiming = claiming;
        notifyPropertyChanged(11);
    }
}
