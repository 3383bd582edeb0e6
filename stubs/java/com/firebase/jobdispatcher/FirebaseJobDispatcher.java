// Stand-in for Firebase JobDispatcher's FirebaseJobDispatcher, written from this app's callers; not the library's code.
package com.firebase.jobdispatcher;

public class FirebaseJobDispatcher {

    private final GooglePlayDriver driver;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /** Hands the job to the driver; 0 means scheduled. */
    public int schedule(Job job) {
        driver.schedule(job);
        return 0;
    }
}
