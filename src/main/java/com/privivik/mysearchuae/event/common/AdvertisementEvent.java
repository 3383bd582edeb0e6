/*
 * Carries an outcome flag, an AdvertisementResult and a message, each readable and replaceable
 * through a getter and setter pair. Unlike the two-field events, every field here is mutable after
 * construction, so a holder can change what later readers see.
 */
package com.privivik.mysearchuae.event.common;

import com.privivik.mysearchuae.vo.AdvertisementResult;

public class AdvertisementEvent {

    private boolean mSuccess;
    private String message;
    private AdvertisementResult advertisementResult;

    /**
     * Arguments run flag, result, message, which differs from the field declaration order.
     */
    public AdvertisementEvent(boolean success, AdvertisementResult advertisementResult, String message) {
        this.mSuccess = success;
        this.advertisementResult = advertisementResult;
        this.message = message;
    }

    public AdvertisementResult getAdvertisementResult() {
        return advertisementResult;
    }

    public void setAdvertisementResult(AdvertisementResult advertisementResult) {
        this.advertisementResult = advertisementResult;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Named ismSuccess rather than isSuccess, so callers must use this exact name.
     */
    public boolean ismSuccess() {
        return mSuccess;
    }

    public void setmSuccess(boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

}
