/*
 * Submits a customer's invite code with a blocking API call and reports the result as a
 * RedeemInviteEvent. The customer and promo_code strings fixed in the constructor go to
 * redeemInviteCode after the API key from DemoConfig. A successful HTTP response goes to
 * handleResponse, where status 1 means success. An unsuccessful one throws NetworkException. With
 * a retry limit of 0, the job is then cancelled and onCancel posts a fixed failure message.
 */
package com.privivik.mysearchuae.job.loyalty;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse3;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.loyalty.RedeemInviteEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class RedeemInviteCodeJob extends BaseJob {

    private static final String GROUP = "RedeemInviteCodeJob";

    transient EventBus mEventBus;
    transient ApiService mApiService;
    DemoConfig mDemoConfig;

    /**
     * Kept with the job as final, non-transient fields and sent without checks for null or empty
     * values.
     */
    private final String customer_id, promo_code;

    public RedeemInviteCodeJob(int priority, String customer_id, String promo_code) {
        // Invite-code jobs share this group key, so they run one after another rather than
        // concurrently.
        super(new Params(priority).groupBy(GROUP).requireNetwork());

        Log.d(GROUP, "RedeemInviteCodeJob " + customer_id + ", " + promo_code);

        this.customer_id = customer_id;
        this.promo_code = promo_code;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {

        Log.d(GROUP, "onRun ");

        // promo_code goes after customer_id here; both are String, so swapping them would still
        // compile.
        Response<CommonResponse3> response = mApiService.redeemInviteCode(mDemoConfig.getApiKey(), customer_id, promo_code).execute();

        Log.d(GROUP, "onRun " + response.isSuccessful());
        Log.d(GROUP, "onRun " + response.message());
        Log.d(GROUP, "onRun " + response.code());
        Log.d(GROUP, "onRun size " + response.body());

        // When isSuccessful() is false, a NetworkException holding code() ends the run before any event is sent.
        if (!response.isSuccessful()) {
            throw new NetworkException(response.code());
        }

        handleResponse(response.body());
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

        mEventBus.post(new RedeemInviteEvent(false, "Error occured, cannot redeem code"));
    }

    @Override
    protected int getRetryLimit() {
        // No reruns: the first failure, whether NetworkException or IOException, ends in
        // cancellation and the failure event from onCancel.
        return 0;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable e, int runCount, int maxRunCount) {

        // shouldRetry(e) decides between RetryConstraint.createExponentialBackoff(runCount, 1000) and RetryConstraint.CANCEL.
        if (shouldRetry(e)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        } else {
            return RetryConstraint.CANCEL;
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);

        appComponent.inject(this);
    }

    private void handleResponse(CommonResponse3 response) {

        Log.d(GROUP, "handleResponse " + response.getStatus() + ", " + response.getMessage());

        // Posts true only when the status equals the boxed Integer 1, with the server's message in
        // both cases.
        mEventBus.post(new RedeemInviteEvent(response.getStatus().equals(1), response.getMessage()));
    }
}
