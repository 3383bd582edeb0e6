/*
 * Fetches the category list in a background job that needs network, posts the outcome as a
 * FetchedCategoryEvent tagged with the caller's from value, and saves a non-null list through
 * CategoryModel with the current time. A failed HTTP status becomes a NetworkException, which the
 * queue hands to shouldReRunOnThrowable; once retrying stops, onCancel posts a failure event. A
 * 403 instead posts a LogoutEvent and ends the job with no category event. inject must fill the
 * fields before onRun uses them.
 */
package com.privivik.mysearchuae.job.category;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.GuestCategoryResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.LogoutEvent;
import com.privivik.mysearchuae.event.search.FetchedCategoryEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.CategoryModel;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FetchCategoryJob extends BaseJob {
    /**
     * Serves only as the log tag; jobs are grouped by the from value instead.
     */
    private static final String GROUP = "FetchCategoryJob";

    transient CategoryModel mCategoryModel;
    transient ApiService mApiService;
    transient EventBus mEventBus;
    DemoConfig mDemoConfig;

    private String mFrom;

    /**
     * Jobs with an equal from string share a group, which the queue runs one at a time.
     */
    public FetchCategoryJob(int priority,String from) {
        super(new Params(priority).groupBy(from).requireNetwork());
        mFrom = from;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun ");
        // Synchronous call; an IOException leaves onRun and reaches shouldReRunOnThrowable.
        Response<GuestCategoryResponse> response = mApiService.getCategory(mDemoConfig.getApiKey()).execute();
        Log.d(GROUP, "onRun " + response.isSuccessful());
        Log.d(GROUP, "onRun " + response.message());
        Log.d(GROUP, "onRun " + response.code());
        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else if (response.code() == 403) {
            // Forbidden: ask the user to log in again
            mEventBus.post(new LogoutEvent(true, getApplicationContext().getString(R.string.please_login)));
        } else {
            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if(shouldRetry(throwable)){
            // The delay starts at 1000 ms and doubles per run: 1000, 2000 and 4000 ms for runs 1
            // to 3.
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Carries mFrom so the subscriber can match the failure to its request.
        mEventBus.post(new FetchedCategoryEvent(false,null,getApplicationContext().getString(R.string.no_category_found), mFrom));
    }

    private void handleResponse(GuestCategoryResponse response) {
        Log.d(GROUP,"handleResponse Status "+response.getStatus());
        // A null result posts a failed event and saves nothing.
        if (response.getResult() != null) {
            // Posted before saveAll, so a subscriber may see the list before it is stored.
            mEventBus.post(new FetchedCategoryEvent(true, response.getResult(),response.getMessage(), mFrom));
            mCategoryModel.saveAll(response.getResult(), System.currentTimeMillis());
        } else {
            mEventBus.post(new FetchedCategoryEvent(false, null, response.getMessage(), mFrom));
        }

    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
