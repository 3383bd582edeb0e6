package com.privivik.mysearchuae.job.closedloyalty;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.DeviceStatusResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.closedloyalty.RemoveClosedLoyaltyEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.util.AppLoginManager;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks the API to remove a closed loyalty account for a user and posts a RemoveClosedLoyaltyEvent
 * with the outcome. When the status is 1, it also copies the returned loyalty details into
 * AppLoginManager.
 */
public class RemoveClosedLoyaltyAccountJob extends BaseJob {
    private static final String GROUP = "RemoveClosedLoyaltyJob";

    DemoConfig mDemoConfig;
    /**
     * Java serialization skips transient fields, so a restored job holds null here until inject
     * runs again. account_id and loginned_user are final and not transient, so they are kept.
     */
    transient ApiService mApiService;
    transient EventBus mEventBus;
    final String account_id;
    final String loginned_user;


    public RemoveClosedLoyaltyAccountJob(int priority, String account_id, String loginned_user) {
        super(new Params(priority)
                .groupBy(GROUP)

                // mind that Job can be serialized if you plan to persist them. The class has to be
                // public or protected (NOT private), and your dependencies will be wiped/lost.
                .requireNetwork());

        Log.d("RemoveClosedLoyaltyJob", "RemoveClosedLoyaltyJob "+account_id + ", "+loginned_user);

        this.account_id = account_id;
        this.loginned_user = loginned_user;

    }

    @Override
    public void onAdded() {
        // Job has been safely added to your queue. You can for example persist that information
        // to preferences and dismiss dialog.
    }

    @Override
    public void onRun() throws IOException {
        Log.d("RemoveClosedLoyaltyJob", "onRun ");

        Response<DeviceStatusResponse> response = mApiService.removeClosedLoyaltyAccount(mDemoConfig.getApiKey(), account_id, loginned_user).execute();

        Log.d("RemoveClosedLoyaltyJob", "onRun " + response.isSuccessful());
        Log.d("RemoveClosedLoyaltyJob", "onRun " + response.message());
        Log.d("RemoveClosedLoyaltyJob", "onRun " + response.code());
        Log.d("RemoveClosedLoyaltyJob", "onRun body " + response.body());

        // Any response whose isSuccessful() is false becomes a NetworkException carrying code(). That exception
        // is what shouldReRunOnThrowable below receives.
        if (!response.isSuccessful()) {
            // we want to retry this job either for network error or for server side error
            throw new NetworkException(response.code());
        }

        handleResponse(response.body());
    }

    private void handleResponse(DeviceStatusResponse response) {
        Log.d("RemoveClosedLoyaltyJob", "handleResponse Status " + response.getStatus());
        Log.d("RemoveClosedLoyaltyJob", "handleResponse Message "+ response.getMessage());
        Log.d("RemoveClosedLoyaltyJob", "handleResponse Message "+ (response.getResult() != null ? response.getResult().getLoyaltyType() : null));
        // The event is sent before the AppLoginManager values are written, so anything it triggers
        // straight away still reads the previous loyalty type and program.
        mEventBus.post(new RemoveClosedLoyaltyEvent(
                response.getStatus().equals(1),
                response.getMessage()));

        // Only status 1 overwrites the stored loyalty type, program name, program id and show
        // flag. Any other status leaves them unchanged.
        if(response.getStatus().equals(1)){
            AppLoginManager.getInstance(getApplicationContext()).setUserLoyaltyType(response.getResult().getLoyaltyType());
            AppLoginManager.getInstance(getApplicationContext()).setProgramName(response.getResult().getProgramName());
            AppLoginManager.getInstance(getApplicationContext()).setProgramId(response.getResult().getProgramId());
            AppLoginManager.getInstance(getApplicationContext()).setShowProgram(response.getResult().getProgram());

        }
    }

    /**
     * Cancellation sends the same event type with false and the failed string, so subscribers can
     * tell it from a server refusal only by the message.
     */
    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Job has exceeded retry attempts or shouldReRunOnThrowable() has decided to cancel.
        mEventBus.post(new RemoveClosedLoyaltyEvent(false, getApplicationContext().getString(R.string.failed)));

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

    /**
     * mEventBus, mApiService and mDemoConfig are assigned only through injection, and onRun and
     * onCancel dereference them.
     */
    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
