/*
 * Sends the app's debug lines and the job queue's log output to the Android log. The job logger
 * writes everything under one shared tag and checks the build's debug flag on each debug or
 * verbose call.
 */
package com.privivik.mysearchuae.util;

import android.util.Log;

import com.birbit.android.jobqueue.log.CustomLogger;
import com.privivik.mysearchuae.BuildConfig;

/**
 * Debug logging for the app and for the job queue.
 */
public class L {
    private static final String JOB_TAG = "JOBS";

    private L() {
    }

    /**
     * Writes on every build type; unlike the job logger, nothing here checks the debug flag.
     */
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * The job queue's logger: errors always, debug and verbose lines only in debug builds.
     */
    public static CustomLogger getJobLogger() {
        return new CustomLogger() {
            @Override
            public boolean isDebugEnabled() {
                return BuildConfig.DEBUG;
            }

            @Override
            public void d(String text, Object... args) {
                // The check comes before String.format, so release builds skip the formatting work
                // as well as the write.
                if (isDebugEnabled()) {
                    Log.d(JOB_TAG, String.format(text, args));
                }
            }

            @Override
            public void e(Throwable t, String text, Object... args) {
                Log.e(JOB_TAG, String.format(text, args), t);
            }

            @Override
            public void e(String text, Object... args) {
                Log.e(JOB_TAG, String.format(text, args));
            }

            @Override
            public void v(String text, Object... args) {
                if (isDebugEnabled()) {
                    Log.v(JOB_TAG, String.format(text, args));
                }
            }
        };
    }
}
