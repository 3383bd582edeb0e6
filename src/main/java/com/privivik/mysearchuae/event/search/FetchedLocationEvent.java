/*
 * Carries a LocationItem list and a success flag, both set only by the constructor.
 */
package com.privivik.mysearchuae.event.search;

import com.privivik.mysearchuae.vo.LocationItem;

import java.util.List;

public class FetchedLocationEvent {
    private final boolean mSuccess;
    private List<LocationItem> mLocationItem;

    /**
     * The categoryList parameter holds location items here and is stored in mLocationItem as
     * given.
     */
    public FetchedLocationEvent(boolean success, List<LocationItem> categoryList) {
        mSuccess = success;
        mLocationItem = categoryList;
    }

    public List<LocationItem> getLocationItem() {
        return mLocationItem;
    }

    public boolean isSuccess() {
        return mSuccess;
    }
}
