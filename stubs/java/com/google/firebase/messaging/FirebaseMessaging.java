// Stand-in for Firebase's FirebaseMessaging, written from this app's callers; not the library's code.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

/** Remembers the topics the app subscribed to. */
public class FirebaseMessaging {

    private static final FirebaseMessaging sInstance = new FirebaseMessaging();

    private final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return sInstance;
    }

    public synchronized void subscribeToTopic(String topic) {
        topics.add(topic);
    }

    public synchronized Set<String> getTopics() {
        return new LinkedHashSet<>(topics);
    }
}
