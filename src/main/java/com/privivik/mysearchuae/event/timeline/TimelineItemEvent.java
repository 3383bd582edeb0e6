/*
 * Carries a TimeLineItem list and a success flag; only the constructor can set the flag, while
 * setHomeItems can replace the list reference afterwards.
 */
package com.privivik.mysearchuae.event.timeline;

import com.privivik.mysearchuae.vo.TimeLineItem;

import java.util.List;

public class TimelineItemEvent {
    private boolean mSuccess;
    private List<TimeLineItem> homeItems;

    public TimelineItemEvent(boolean success, List<TimeLineItem> homeItems) {
        mSuccess = success;
        this.homeItems = homeItems;
    }

    public List<TimeLineItem> getHomeItems() {
        return homeItems;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public void setHomeItems(List<TimeLineItem> homeItems) {
        this.homeItems = homeItems;
    }
}
