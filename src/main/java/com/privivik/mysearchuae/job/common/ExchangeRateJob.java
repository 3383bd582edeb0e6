package com.privivik.mysearchuae.job.common;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.ExchangeRateResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.ExchangeRateEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Call;
import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * Fetches exchange rates and posts an ExchangeRateEvent. Apart from priority it takes no input, so
 * every run sends the same request.
 */
public class ExchangeRateJob extends BaseJob {
    private static final String GROUP = "ExchangeRateJob";

    DemoConfig mDemoConfig;
    transient ApiService mApiService;
    transient EventBus mEventBus;

    public ExchangeRateJob(int priority) {
        super(new Params(priority)
                .groupBy(GROUP)

                // mind that Job can be serialized if you plan to persist them. The class has to be
                // public or protected (NOT private), and your dependencies will be wiped/lost.
                .requireNetwork());

        Log.d("ExchangeRateJob", "ExchangeRateJob ");

    }

    @Override
    public void onAdded() {
        // Job has been safely added to your queue. You can for example persist that information
        // to preferences and dismiss dialog.
    }

    @Override
    public void onRun() throws IOException {


        Call<ExchangeRateResponse> call = mApiService.getExchangeRate(mDemoConfig.getApiKey());
        Response<ExchangeRateResponse> response = call.execute();

        Log.d("ExchangeRateJob", "onRun isSuccessful " + response.isSuccessful());
        Log.d("ExchangeRateJob", "onRun message " + response.message());
        Log.d("ExchangeRateJob", "onRun code " + response.code());
        Log.d("ExchangeRateJob", "onRun request " + call.request());

        // A null body() is treated as a failure, so handleResponse never receives null.
        if (!response.isSuccessful() || response.body() == null) {
            // we want to retry this job either for network error or for server side error
            throw new NetworkException(response.code());
        }

        handleResponse(response.body());
    }

    private void handleResponse(ExchangeRateResponse response) {
        // A reply with a null result posts a failed event with no result, even when its status
        // is 1.
        if (response.getResult() != null) {
            // Only status 1 sets the flag. Any other status still delivers the result, but with
            // the flag false.
            mEventBus.post(new ExchangeRateEvent(
                    response.getStatus().intValue() == 1,
                    response.getResult(),
                    response.getMessage()));
        } else {
            mEventBus.post(new ExchangeRateEvent(false, null, response.getMessage()));
        }
    }

    /**
     * The cancel event carries a null result, so subscribers have to check the flag before using
     * it.
     */
    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Job has exceeded retry attempts or shouldReRunOnThrowable() has decided to cancel.
        mEventBus.post(new ExchangeRateEvent(false, null, getApplicationContext().getString(R.string.error_fetch_exchange_rate)));
    }

    @Override
    protected int getRetryLimit() {
        // Cancel this job after 3 attempts
        return 3;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // An error occurred in onRun.
        if (shouldRetry(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        // Cancel and notify
        return RetryConstraint.CANCEL;
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
