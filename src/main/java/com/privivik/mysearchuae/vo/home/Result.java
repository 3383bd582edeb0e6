/*
 * Maps the whole home response object from JSON. The loyalty summary fields come first, followed
 * by lists of partners, partner logos, categories, events, coupons and advertisements built from
 * the other classes in this package. Unknown keys are ignored, and null fields are omitted when
 * written.
 */
package com.privivik.mysearchuae.vo.home;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "auth",
        "profile_pic",
        "loyalty_points",
        "before_login_image",
        "after_login_image",
        "title",
        "loyalty_partners",
        "loyalty_partners_logo",
        "categories",
        "events",
        "coupons",
        "advertisements"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class  Result {

    @JsonProperty("auth")
    public Integer auth;
    @JsonProperty("profile_pic")
    public String profilePic;
    @JsonProperty("loyalty_points")
    public String loyaltyPoints;
    @JsonProperty("before_login_image")
    public String beforeLoginImage;
    @JsonProperty("after_login_image")
    public String afterLoginImage;
    @JsonProperty("title")
    public String title;
    // Each list starts as null, so a key missing from the response leaves its list null rather
    // than empty, and readers must check for null before iterating.
    @JsonProperty("loyalty_partners")
    public List<LoyaltyPartner> loyaltyPartners = null;
    @JsonProperty("loyalty_partners_logo")
    public List<LoyaltyPartnersLogo> loyaltyPartnersLogo = null;
    @JsonProperty("categories")
    public List<Category> categories = null;
    @JsonProperty("events")
    public List<Event> events = null;
    @JsonProperty("coupons")
    public List<Coupon> coupons = null;
    @JsonProperty("advertisements")
    public List<Advertisement> advertisements = null;
}
