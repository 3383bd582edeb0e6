/*
 * Carries an outcome flag and one Country, both readable and replaceable through getter and setter
 * pairs.
 */
package com.privivik.mysearchuae.event.common;

import com.privivik.mysearchuae.vo.Country;

public class CountryItemEvent {

    private boolean mSuccess;
    private Country country;

    public CountryItemEvent(boolean success, Country country) {
        this.mSuccess = success;
        this.country = country;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public void setSuccess(boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

    /**
     * Returns the stored reference with no null check, so it may be null.
     */
    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }
}
