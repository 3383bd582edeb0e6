/*
 * Carries a success flag and message for a timeline like, in public, reassignable fields.
 */
package com.privivik.mysearchuae.event.timeline;

public class LikeTimeLineEvent {
    public boolean mSuccess;
    public String message;
    public LikeTimeLineEvent(boolean success,String msg) {
        this.mSuccess = success;
        this.message=msg;
    }
}
