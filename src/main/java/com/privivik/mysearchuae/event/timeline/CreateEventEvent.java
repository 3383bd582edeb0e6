/*
 * Holds a success flag and message for creating an event, in public fields set by the constructor.
 */
package com.privivik.mysearchuae.event.timeline;

public class CreateEventEvent {

    public boolean mSuccess;
    public String message;

    public CreateEventEvent(boolean success, String msg) {
        this.mSuccess = success;
        this.message = msg;
    }
}
