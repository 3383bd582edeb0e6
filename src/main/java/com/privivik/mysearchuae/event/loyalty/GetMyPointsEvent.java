/*
 * Reports points with a flag and a message, holding the points as a String, not a number.
 */
package com.privivik.mysearchuae.event.loyalty;

public class GetMyPointsEvent {

    public boolean mSuccess;

    public String message;

    /**
     * Any numeric use requires parsing this text first.
     */
    public String result;

    public GetMyPointsEvent(boolean mSuccess, String message, String result) {
        this.mSuccess = mSuccess;
        this.message = message;
        this.result = result;
    }
}
