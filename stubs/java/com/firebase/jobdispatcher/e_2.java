// Stand-in for Firebase JobDispatcher's FirebaseJobDispatcher (obfuscated name com.firebase.jobdispatcher.e_2), written from this app's callers; not the library's code.
package com.firebase.jobdispatcher;

public class e_2 {

    private final g driver;

    public e_2(g driver) {
        this.driver = driver;
    }

    /** newJobBuilder */
    public Job.Builder a() {
        return new Job.Builder();
    }

    /** schedule: hands the job to the driver; 0 means scheduled. */
    public int a(Job job) {
        driver.schedule(job);
        return 0;
    }
}
