/*
 * Carries fetched Comment objects with a success flag and message; all three are public fields
 * taken straight from the constructor, so a null list stays null.
 */
package com.privivik.mysearchuae.event.timeline;

import com.privivik.mysearchuae.vo.timeline.Comment;

import java.util.List;

public class FetchCommentEvent {
    public boolean mSuccess;
    public String message;
    public List<Comment> commentList;
    public FetchCommentEvent(boolean success, String message,List<Comment> commentList) {
        this.mSuccess = success;
        this.message=message;
        this.commentList=commentList;
    }
}
