// Stand-in for Firebase's RemoteMessage (obfuscated name com.google.firebase.messaging.b_2), written from this app's callers; not the library's code.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A push message: sender, data payload and, when it has one, a notification body. */
public class b_2 {

    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    public b_2(String from, Map<String, String> data, String notificationBody) {
        this.from = from;
        this.data = data != null ? new HashMap<>(data) : Collections.<String, String>emptyMap();
        this.notification = notificationBody != null ? new Notification(notificationBody) : null;
    }

    /** getFrom */
    public String a() {
        return from;
    }

    /** getData */
    public Map<String, String> b() {
        return data;
    }

    /** getNotification */
    public Notification c() {
        return notification;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        /** getBody */
        public String a() {
            return body;
        }
    }
}
