/*
 * Signals a location change as a public success flag and message, both writable by any holder.
 */
package com.privivik.mysearchuae.event.location;

public class LocationChangedEvent {

    public boolean mSuccess;

    public String message;

    public LocationChangedEvent(boolean mSuccess,String message) {
        this.mSuccess = mSuccess;
        this.message = message;
    }
}
