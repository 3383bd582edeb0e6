package com.privivik.mysearchuae.event.timeline;

/**
 * Result of joining or leaving an event. id and status are the event id and the join status that
 * were sent, so a receiver can tell which request the result belongs to. Fields are public and
 * not final, like the other timeline events.
 */
public class EventJoinEvent {
    public boolean success;
    public String id;
    public String status;
    public String message;

    public EventJoinEvent(boolean success, String id, String status, String message) {
        this.success = success;
        this.id = id;
        this.status = status;
        this.message = message;
    }
}
