/*
 * Carries an outcome flag and a list of Country objects, both readable and replaceable through
 * getter and setter pairs.
 */
package com.privivik.mysearchuae.event.common;

import com.privivik.mysearchuae.vo.Country;

import java.util.List;

public class CountryEvent {

    private boolean mSuccess;
    private List<Country> countryList;

    public CountryEvent(boolean success, List<Country> countryList) {
        this.mSuccess = success;
        this.countryList = countryList;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public void setSuccess(boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through it reach every holder; it
     * may be null.
     */
    public List<Country> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<Country> countryList) {
        this.countryList = countryList;
    }
}
