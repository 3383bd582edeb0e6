/*
 * Pairs a success flag and message with one NotificationData object; every field is public and
 * copied straight from the constructor with no null checks, so a null payload passes through
 * unchanged.
 */
package com.privivik.mysearchuae.event.profile;

import com.privivik.mysearchuae.vo.NotificationData;

public class NotificationEvent {
    public boolean success;
    public String message;
    public NotificationData notificationData;

    public NotificationEvent(boolean success, String message,NotificationData notificationData) {
        this.success = success;
        this.message = message;
        this.notificationData = notificationData;
    }
}
