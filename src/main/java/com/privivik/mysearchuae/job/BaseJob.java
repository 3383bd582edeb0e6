package com.privivik.mysearchuae.job;

import com.d.a.a.c_2;
import com.d.a.a.g_2;
import com.privivik.mysearchuae.di.component.AppComponent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Base class that all jobs should extend.
 */
public abstract class BaseJob extends c_2 {
    /**
     * Priority values for jobs: UI_HIGH (10) ranks above BACKGROUND (1).
     */
    public static final int UI_HIGH = 10;
    public static final int BACKGROUND = 1;
    public BaseJob(g_2 params) {
        super(params);
    }
    /**
     * Does nothing here; a subclass overrides it if it needs AppComponent dependencies.
     */
    public void inject(AppComponent appComponent) {

    }

    // Client errors (4xx) are not retried
    protected boolean shouldRetry(Throwable throwable) {
        // Only NetworkException can stop a retry; it decides from its HTTP status code.
        if (throwable instanceof NetworkException) {
            return ((NetworkException) throwable).shouldRetry();
        }

        // Any other throwable, including non-network failures, is retried.
        return true;
    }

    /**
     * SOURCE retention means the annotation is dropped at compile time and unavailable at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Priority{}
}
