/*
 * Carries slider content as a list of strings, with a fixed success flag and message.
 */
package com.privivik.mysearchuae.event.home;

import java.util.List;

public class FetchSliderEvent {

    private final boolean mSuccess;

    private final String mMessage;

    /**
     * The only non-final field. setHomeItems lets a receiver swap the list after construction.
     */
    private List<String> homeItems;

    public FetchSliderEvent(boolean success, String mMessage, List<String> homeItems) {
        this.mSuccess = success;
        this.mMessage = mMessage;
        this.homeItems = homeItems;
    }

    public List<String> getHomeItems() {
        return homeItems;
    }

    /**
     * Accessors here keep the m prefix: getmMessage and ismSuccess.
     */
    public String getmMessage() {
        return mMessage;
    }

    public boolean ismSuccess() {
        return mSuccess;
    }

    public void setHomeItems(List<String> homeItems) {
        this.homeItems = homeItems;
    }
}
