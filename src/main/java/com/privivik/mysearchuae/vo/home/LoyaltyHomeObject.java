/*
 * Collects a loyalty summary, all set through the constructor: an auth value, a profile picture,
 * points, images for before and after login, a title and a login flag. Its JSON key names match
 * the matching fields on Result, and a points getter supplies a default.
 */
package com.privivik.mysearchuae.vo.home;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoyaltyHomeObject {
    public LoyaltyHomeObject(Integer auth, String profilePic, String loyaltyPoints, String beforeLoginImage, String afterLoginImage, String title, Boolean isLogin) {
        this.auth = auth;
        this.profilePic = profilePic;
        this.loyaltyPoints = loyaltyPoints;
        this.beforeLoginImage = beforeLoginImage;
        this.afterLoginImage = afterLoginImage;
        this.title = title;
        this.isLogin = isLogin;
    }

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
    /**
     * Unlike the other fields, isLogin carries no JSON key annotation.
     */
    public Boolean isLogin;


    /**
     * Returns "0" when loyaltyPoints is null or empty, so callers can show it without a null
     * check; for example, "" gives "0" and "150" gives "150".
     */
    public String getLoyaltyPoints() {
        if (TextUtils.isEmpty(loyaltyPoints))
            return "0";
        else
            return loyaltyPoints;
    }
}
