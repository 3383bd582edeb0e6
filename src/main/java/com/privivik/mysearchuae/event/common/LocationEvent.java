/*
 * Carries an outcome flag and a message, both fixed at construction since no setters exist.
 */
package com.privivik.mysearchuae.event.common;

public class LocationEvent {
    private final boolean mSuccess;
    private  String mMessage;


    /**
     * The errorMessage argument becomes the message that getMessage returns.
     */
    public LocationEvent(boolean success,String errorMessage){
        this.mSuccess=success;
        this.mMessage=errorMessage;
    }

    public String getMessage() {
        return mMessage;
    }

    public boolean isSuccess() {
        return mSuccess;
    }


}
