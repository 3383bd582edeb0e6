/*
 * Wraps a list of events into one object, keeping the given list reference.
 */
package com.privivik.mysearchuae.vo.home;

import java.util.List;

public class EventHomeObject {
    public List<Event> eventList;

    public EventHomeObject(List<Event> eventList) {
        this.eventList = eventList;
    }
}
