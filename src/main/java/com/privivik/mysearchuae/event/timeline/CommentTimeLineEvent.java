/*
 * Carries a success flag and message for a timeline comment, in public, reassignable fields.
 */
package com.privivik.mysearchuae.event.timeline;

public class CommentTimeLineEvent {
    public boolean mSuccess;
    public String message;
    public CommentTimeLineEvent(boolean success,String msg) {
        this.mSuccess = success;
        this.message=msg;
    }
}
