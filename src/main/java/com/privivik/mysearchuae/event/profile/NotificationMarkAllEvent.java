/*
 * Carries only a success flag and message, with no payload, in public fields set by the
 * constructor.
 */
package com.privivik.mysearchuae.event.profile;

public class NotificationMarkAllEvent {
    public boolean success;
    public String message;

    public NotificationMarkAllEvent(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

}
