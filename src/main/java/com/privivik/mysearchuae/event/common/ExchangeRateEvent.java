/*
 * Carries an outcome flag, an ExchangeRateResult and a message, each readable and replaceable
 * through a getter and setter pair. Every field is mutable after construction, so a holder can
 * change what later readers see.
 */
package com.privivik.mysearchuae.event.common;

import com.privivik.mysearchuae.vo.ExchangeRateResult;

public class ExchangeRateEvent {

    private boolean mSuccess;
    private String message;
    private ExchangeRateResult exchangeRateResult;

    /**
     * Arguments run flag, result, message, which differs from the field declaration order.
     */
    public ExchangeRateEvent(boolean success, ExchangeRateResult exchangeRateResult, String message) {
        this.mSuccess = success;
        this.exchangeRateResult = exchangeRateResult;
        this.message = message;
    }

    public ExchangeRateResult getExchangeRateResult() {
        return exchangeRateResult;
    }

    public void setExchangeRateResult(ExchangeRateResult exchangeRateResult) {
        this.exchangeRateResult = exchangeRateResult;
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
