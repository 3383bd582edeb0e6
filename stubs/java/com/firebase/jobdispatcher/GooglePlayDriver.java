// Stand-in for Firebase JobDispatcher's GooglePlayDriver, written from this app's callers; not the library's code.
package com.firebase.jobdispatcher;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The driver: keeps the jobs scheduled through it; nothing runs remotely. */
public class GooglePlayDriver {

    private final List<Job> scheduled = new ArrayList<>();

    public GooglePlayDriver(Context context) {
    }

    synchronized void schedule(Job job) {
        scheduled.add(job);
    }

    public synchronized List<Job> getScheduledJobs() {
        return new ArrayList<>(scheduled);
    }
}
