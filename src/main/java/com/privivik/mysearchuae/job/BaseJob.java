/*
 * Base for job-queue jobs: it forwards Params to the library Job, provides a no-op inject hook
 * that subclasses may override to use the AppComponent, and defines the priority constants UI_HIGH
 * and BACKGROUND. shouldRetry defers to a NetworkException's own check, so code 404 gives false
 * and 503 gives true; any other throwable gives true.
 */
package com.privivik.mysearchuae.job;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.privivik.mysearchuae.di.component.AppComponent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Base class that all jobs should extend.
 */
public abstract class BaseJob extends Job {
    public static final int UI_HIGH = 10;
    public static final int BACKGROUND = 1;
    public BaseJob(Params params) {
        super(params);
    }
    public void inject(AppComponent appComponent) {

    }

    // Client errors (4xx) are not retried
    protected boolean shouldRetry(Throwable throwable) {
        if (throwable instanceof NetworkException) {
            return ((NetworkException) throwable).shouldRetry();
        }

        return true;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Priority{}
}
