/*
 * Requests country data for the id given at construction and reports it on the EventBus as a
 * CountryEvent. Once inject has set the api, config and bus fields, onRun sends the API key and id
 * in a blocking call. It logs the result size when there is one and hands a successful body to
 * handleResponse; any other response becomes a NetworkException. shouldReRunOnThrowable reruns
 * with a delay or cancels. onCancel posts CountryEvent(false, null), the same event a null result
 * produces.
 */
package com.privivik.mysearchuae.job.common;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CountryResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.CountryEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.HomeItemModel;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FetchCountryJob extends BaseJob {
    private static final String GROUP = "FetchCountryJob";

    transient EventBus mEventBus;

    transient HomeItemModel mHomeItemModel;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    /**
     * Sent with every request; it is final and not transient, so it stays with the job across
     * reruns.
     */
    private final String location_master_country_id;

    public FetchCountryJob(int priority, String location_master_country_id) {
        // Jobs of this group run one at a time and start only when a network is available.
        super(new Params(priority).groupBy(GROUP).requireNetwork());
        this.location_master_country_id=location_master_country_id;
        Log.d(GROUP,"FetchStatesJob "+ location_master_country_id);
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        // Blocking call; a transport IOException propagates to shouldReRunOnThrowable.
        Response<CountryResponse> response =mApiService.getCountry(mDemoConfig.getApiKey(),location_master_country_id).execute();
        Log.d(GROUP,"onRun "+ response.isSuccessful());
        Log.d(GROUP,"onRun "+ response.message());
        Log.d(GROUP,"onRun "+ response.code());
        // Both null checks guard the size log, so an error response or a null result does not
        // throw here.
        if (response.body() != null && response.body().getResult() != null) {
            Log.d(GROUP,"onRun size "+ response.body().getResult().size());
        }
        // A response that fails isSuccessful() or has no body() is thrown as a NetworkException built from code().
        if (response.isSuccessful() && response.body() != null) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }
    }

    private void handleResponse(CountryResponse response) {
        // When the result is null a failed event with no result is posted; otherwise the success
        // flag passed is always true.
        if(response.getResult()!=null) {
            mEventBus.post(new CountryEvent(response.getResult()!=null?true :false,response.getResult()));
        } else {
            mEventBus.post(new CountryEvent(false,null));
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Posts the same failure as a null result, so subscribers see one shape for a cancel and
        // for an empty answer.
        mEventBus.post(new CountryEvent(false,null));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // The delay starts at 1000 ms and doubles per run: run 1 waits 1000 ms and run 3 waits
        // 4000 ms.
        if (shouldRetry(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        // Reaching this run count makes the queue cancel the job, ending in onCancel.
        return 3;
    }

    @Override
    public void inject(AppComponent component) {
        // Base injection happens before this job's own fields are filled.
        super.inject(component);
        component.inject(this);
    }
}
