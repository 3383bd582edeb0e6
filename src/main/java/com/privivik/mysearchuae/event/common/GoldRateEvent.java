/*
 * Carries an outcome flag, a GoldRateResult and a message, each readable and replaceable through a
 * getter and setter pair. Every field is mutable after construction.
 */
package com.privivik.mysearchuae.event.common;

import com.privivik.mysearchuae.vo.GoldRateResult;

public class GoldRateEvent {

    private boolean mSuccess;
    private String message;
    private GoldRateResult goldRateResult;

    /**
     * Arguments run flag, result, message, which differs from the field declaration order.
     */
    public GoldRateEvent(boolean success, GoldRateResult goldRateResult, String message) {
        this.mSuccess = success;
        this.goldRateResult = goldRateResult;
        this.message = message;
    }

    public GoldRateResult getGoldRateResult() {
        return goldRateResult;
    }

    public void setGoldRateResult(GoldRateResult goldRateResult) {
        this.goldRateResult = goldRateResult;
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
