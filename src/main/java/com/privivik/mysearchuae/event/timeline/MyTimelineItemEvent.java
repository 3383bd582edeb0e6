/*
 * Holds a MyTimeLineItem list and a success flag in private, non-final fields, so both can be
 * replaced after construction through the setters.
 */
package com.privivik.mysearchuae.event.timeline;

import com.privivik.mysearchuae.vo.timeline.MyTimeLineItem;

import java.util.List;

public class MyTimelineItemEvent {
    private boolean mSuccess;
    private List<MyTimeLineItem> timeLineItems;

    public MyTimelineItemEvent(boolean success, List<MyTimeLineItem> myTimeLineItems) {
        mSuccess = success;
        timeLineItems = myTimeLineItems;
    }

    public List<MyTimeLineItem> getTimeLineItems() {
        return timeLineItems;
    }

    /**
     * The success getter is named ismSuccess, after the field, rather than isSuccess.
     */
    public boolean ismSuccess() {
        return mSuccess;
    }

    public void setTimeLineItems(List<MyTimeLineItem> timeLineItems) {
        this.timeLineItems = timeLineItems;
    }

    public void setmSuccess(boolean mSuccess) {
        this.mSuccess = mSuccess;
    }
}
