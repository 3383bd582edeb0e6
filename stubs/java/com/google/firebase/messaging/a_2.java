// Stand-in for Firebase's FirebaseMessaging (obfuscated name com.google.firebase.messaging.a_2), written from this app's callers; not the library's code.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

/** Remembers the topics the app subscribed to. */
public class a_2 {

    private static final a_2 sInstance = new a_2();

    private final Set<String> topics = new LinkedHashSet<>();

    /** getInstance */
    public static a_2 a() {
        return sInstance;
    }

    /** subscribeToTopic */
    public synchronized void a(String topic) {
        topics.add(topic);
    }

    public synchronized Set<String> getTopics() {
        return new LinkedHashSet<>(topics);
    }
}
