/*
 * Carries the outcome of fetching MyEvent records: a success flag, a message and the list. All
 * three are public fields that any holder can overwrite.
 */
package com.privivik.mysearchuae.event.event;

import com.privivik.mysearchuae.vo.MyEvent;

import java.util.List;

public class FetchMyEventEvent {

    public boolean mSuccess;

    public String message;

    public List<MyEvent> commentList;

    public FetchMyEventEvent(boolean mSuccess, String message, List<MyEvent> commentList) {
        this.mSuccess = mSuccess;
        this.message = message;
        this.commentList = commentList;
    }
}
