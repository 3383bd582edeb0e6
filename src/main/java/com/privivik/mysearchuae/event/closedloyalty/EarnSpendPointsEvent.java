/*
 * Carries a success flag and a message in public fields that any holder may overwrite.
 */
package com.privivik.mysearchuae.event.closedloyalty;

public class EarnSpendPointsEvent {


    public boolean mSuccess;
    public String message;

    public EarnSpendPointsEvent(boolean success, String message){
        this.mSuccess=success;
        this.message=message;
    }

}
