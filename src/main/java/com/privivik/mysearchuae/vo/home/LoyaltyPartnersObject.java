/*
 * Wraps a list of loyalty partners into one object, keeping the given list reference.
 */
package com.privivik.mysearchuae.vo.home;

import java.util.List;

public class LoyaltyPartnersObject {

    public List<LoyaltyPartner> loyaltyPartners;

    public LoyaltyPartnersObject(List<LoyaltyPartner> loyaltyPartners) {
        this.loyaltyPartners = loyaltyPartners;
    }
}
