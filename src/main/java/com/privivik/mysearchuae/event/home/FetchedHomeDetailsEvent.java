/*
 * Result of loading one home details record: a success flag and a HomeDetailsItem, both final and
 * exposed through getters.
 */
package com.privivik.mysearchuae.event.home;

import com.privivik.mysearchuae.vo.HomeDetailsItem;

public class FetchedHomeDetailsEvent {

    private final boolean mSuccess;

    private final HomeDetailsItem mHomeDetailsItem;

    public FetchedHomeDetailsEvent(boolean success, HomeDetailsItem homeDetailsItem) {
        mSuccess = success;
        mHomeDetailsItem = homeDetailsItem;
    }

    /**
     * Named getmHomeDetailsItem with the prefix, while the flag accessor is plain isSuccess.
     */
    public HomeDetailsItem getmHomeDetailsItem() {
        return mHomeDetailsItem;
    }

    public boolean isSuccess() {
        return mSuccess;
    }
}
