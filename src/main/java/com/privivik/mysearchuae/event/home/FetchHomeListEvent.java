/*
 * Pairs a final public success flag with a home Result, which stays public and reassignable.
 */
package com.privivik.mysearchuae.event.home;

import com.privivik.mysearchuae.vo.home.Result;

public class FetchHomeListEvent {

    public final boolean mSuccess;

    public Result result;

    public FetchHomeListEvent(boolean success,Result result) {
        mSuccess = success;
        this.result = result;
    }
}
