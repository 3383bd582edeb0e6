/*
 * Carries only a company name for use as a coupon header.
 */
package com.privivik.mysearchuae.vo.home;

public class OpenCouponHeader {
    public OpenCouponHeader(String company) {
        this.company = company;
    }

    public String company;
}
