/*
 * Holds the Activity it is built with and returns that same object whenever a Context is requested
 * from it.
 */
package com.privivik.mysearchuae.di.module;

import android.app.Activity;
import android.content.Context;

public class ActivityModule {

    final Activity mActivity;


    public ActivityModule(Activity activity) {
        mActivity = activity;
    }


    public Context activityContext() {
        return mActivity;
    }
}
