/*
 * Carries a success flag and message for a timeline share, in public, reassignable fields.
 */
package com.privivik.mysearchuae.event.timeline;

public class TimeLineShareEvent {
    public boolean success;
    public String message;
    public TimeLineShareEvent(boolean success, String message) {
        this.success=success;
        this.message=message;
    }
}
