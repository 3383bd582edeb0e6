/*
 * Carries coupon terms as a list of CouponTerms with a flag and message, all public fields.
 */
package com.privivik.mysearchuae.event.loyalty;

import com.privivik.mysearchuae.vo.CouponTerms;

import java.util.List;

public class GetCouponTermsEvent {

    public boolean mSuccess;

    public List<CouponTerms> result;

    public String message;

    /**
     * Argument order is flag, list, message, unlike the other loyalty events, which take the
     * message before the list.
     */
    public GetCouponTermsEvent(boolean mSuccess, List<CouponTerms> result, String message) {
        this.mSuccess = mSuccess;
        this.result = result;
        this.message = message;
    }
}
