/*
 * Sends a customer's closed loyalty program choice to the server in a background job that needs
 * network, then posts an AddClosedLoyaltyEvent. When the reply's status is 1, it also stores the
 * returned loyalty type, program name, program id and program value in AppLoginManager. Any
 * non-successful HTTP code throws NetworkException, which goes through shouldReRunOnThrowable and,
 * when retrying ends, to onCancel for a generic failure event. All instances share one group, so
 * the queue runs them one at a time.
 */
package com.privivik.mysearchuae.job.closedloyalty;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.DeviceStatusResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.closedloyalty.AddClosedLoyaltyEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.util.AppLoginManager;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class AddClosedLoyaltyProgramJob extends BaseJob {

    private static final String GROUP = "AddClosedLoyaltyPrgmJob";
    transient ApiService mApiService;
    transient EventBus mEventBus;
    DemoConfig mDemoConfig;

    /**
     * These four strings are kept with the job and sent unchanged in the request, in this order
     * after the API key.
     */
    final String loyaltyProgram;
    final String customerId;
    final String mobileNo;
    final String loginned_user;

    public AddClosedLoyaltyProgramJob(int priority, String loyaltyProgram, String customerId,
                                      String mobileNo, String loginned_user) {
        super(new Params(priority).groupBy(GROUP).requireNetwork());
        Log.d(GROUP, "AddClosedLoyaltyPrgmJob " + loyaltyProgram + ", "
                + customerId + ", " + mobileNo + ", " + loginned_user);
        this.loyaltyProgram = loyaltyProgram;
        this.customerId = customerId;
        this.mobileNo = mobileNo;
        this.loginned_user = loginned_user;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun ");
        // Blocking call on the job thread; an IOException here also goes to the retry decision.
        Response<DeviceStatusResponse> response = mApiService.addLoyaltyProgramData(mDemoConfig.getApiKey(),
                loyaltyProgram, customerId, mobileNo, loginned_user).execute();
        Log.d(GROUP, "onRun " + response.isSuccessful());
        Log.d(GROUP, "onRun " + response.message());
        Log.d(GROUP, "onRun " + response.code());
        Log.d(GROUP, "onRun body " + response.body());
        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            // There is no 403 case here, so every failed status is either retried or cancelled.
            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        // Caps how many times the queue runs the job before cancelling it and calling onCancel.
        return 3;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        mEventBus.post(new AddClosedLoyaltyEvent(false, getApplicationContext().getString(R.string.failed)));
    }

    private void handleResponse(DeviceStatusResponse response) {
        // The event goes out before AppLoginManager is updated, so a subscriber that reads those
        // values while handling it may see the earlier ones.
        mEventBus.post(new AddClosedLoyaltyEvent(response.getStatus().equals(1), response.getMessage()));
        if (response.getStatus().equals(1)) {
            AppLoginManager.getInstance(getApplicationContext()).setUserLoyaltyType(response.getResult().getLoyaltyType());
            AppLoginManager.getInstance(getApplicationContext()).setProgramName( response.getResult().getProgramName());
            AppLoginManager.getInstance(getApplicationContext()).setProgramId(response.getResult().getProgramId());
            AppLoginManager.getInstance(getApplicationContext()).setShowProgram(response.getResult().getProgram());
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
