/*
 * Bundles callbacks for a home listing: item, call and map taps on a HomeItem, category expand and
 * click, loyalty-partner add and click, logo-section expand, and coupon and view-all taps. Most of
 * them receive the tapped view, but onCategoryClick and onLoyaltyPartnerClick get only the object.
 * onCategoryExpand also receives an int position.
 */
package com.privivik.mysearchuae.interfazes;

import android.view.View;

import com.privivik.mysearchuae.vo.HomeItem;
import com.privivik.mysearchuae.vo.home.Category;
import com.privivik.mysearchuae.vo.home.CategoryObject;
import com.privivik.mysearchuae.vo.home.Coupon;
import com.privivik.mysearchuae.vo.home.LoyaltyPartner;
import com.privivik.mysearchuae.vo.home.LoyaltyPartnersLogoObject;
import com.privivik.mysearchuae.vo.home.OpenCouponHeader;

public interface ActionCallbackHome {
    public void onClick(View view, final HomeItem position);

    public void onCallClick(View view, HomeItem position);

    public void onMapClick(View view, HomeItem position);

    public void onCategoryExpand(View view, CategoryObject categoryObject, int position);

    public void onLoyaltyAddPartnerClick(View view, LoyaltyPartner loyaltyPartner);

    public void onCouponViewAllClick(View view, OpenCouponHeader openCouponHeader);

    public void onCouponClick(View view, Coupon coupon);

    public void onCategoryClick(Category category);

    public void onLoyaltyPartnerClick(LoyaltyPartner loyaltyPartner);

    public void onLoyaltyPartnersLogoExpand(View view, LoyaltyPartnersLogoObject loyaltyPartnersLogoObject);
}
