package com.privivik.mysearchuae.job.common;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.DeviceStatusResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.util.AppLoginManager;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * Reports the device's status, location, type and id, then stores the loyalty details from the
 * reply in AppLoginManager. It never posts to mEventBus, whether on success, on a null result or
 * on cancellation.
 */
public class DeviceStatusJob extends BaseJob {
    private static final String GROUP = "DeviceStatusJob";

    DemoConfig mDemoConfig;
    transient ApiService mApiService;
    transient EventBus mEventBus;

    /**
     * All six values are sent on exactly as given; latitude and longitude are not formatted here.
     */
    private String customer_id, status, latitude, longitude, device_type, device_id;

    public DeviceStatusJob(int priority, String customer_id, String status, String latitude, String longitude, String device_type, String device_id) {
        super(new Params(priority)
                .groupBy(GROUP)

                // mind that Job can be serialized if you plan to persist them. The class has to be
                // public or protected (NOT private), and your dependencies will be wiped/lost.
                .setRequiresNetwork(false));


        this.customer_id = customer_id;
        this.status = status;
        this.latitude = latitude;
        this.longitude = longitude;
        this.device_type = device_type;
        this.device_id = device_id;
    }

    @Override
    public void onAdded() {
        // Job has been safely added to your queue. You can for example persist that information
        // to preferences and dismiss dialog.
    }

    @Override
    public void onRun() throws IOException {

        Log.d("DeviceStatusJob", "onRun name " + customer_id);
        Log.d("DeviceStatusJob", "onRun email " + status);
        Log.d("DeviceStatusJob", "onRun person " + latitude+", "+longitude);
        Log.d("DeviceStatusJob", "onRun mobile " + device_type);
        Log.d("DeviceStatusJob", "onRun device_id " + device_id);

        Response<DeviceStatusResponse> response = mApiService.deviceStatus(mDemoConfig.getApiKey(),
                customer_id, status, latitude, longitude, device_type, device_id).execute();

        Log.d("DeviceStatusJob", "onRun isSuccessful " + response.isSuccessful());
        Log.d("DeviceStatusJob", "onRun message " + response.message());
        Log.d("DeviceStatusJob", "onRun code " + response.code());
        Log.d("DeviceStatusJob", "onRun code " + response.body());

        // A null body() counts as a failure and goes through shouldReRunOnThrowable instead of
        // reaching handleResponse.
        if (!response.isSuccessful() || response.body() == null) {
            // we want to retry this job either for network error or for server side error
            throw new NetworkException(response.code());
        }

        handleResponse(response.body());
    }

    private void handleResponse(DeviceStatusResponse response) {
        Log.d("DeviceStatusJob", "handleResponse " + response.getStatus());
        Log.d("DeviceStatusJob", "handleResponse " + response.getMessage());
        // The status is not checked here, so any reply with a result overwrites the four stored
        // values. A reply without a result leaves them as they were.
        if (response.getResult() != null) {
            Log.d("DeviceStatusJob", "handleResponse LoyaltyType " + response.getResult().getLoyaltyType());
            Log.d("DeviceStatusJob", "handleResponse ProgramName " + response.getResult().getProgramName());
            AppLoginManager.getInstance(getApplicationContext()).setUserLoyaltyType(response.getResult().getLoyaltyType());
            AppLoginManager.getInstance(getApplicationContext()).setProgramName(response.getResult().getProgramName());
            AppLoginManager.getInstance(getApplicationContext()).setProgramId(response.getResult().getProgramId());
            AppLoginManager.getInstance(getApplicationContext()).setShowProgram(response.getResult().getProgram());
        }


    }

    /**
     * Cancellation only logs, so stored loyalty values stay as they were before the job.
     */
    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Job has exceeded retry attempts or shouldReRunOnThrowable() has decided to cancel.
        Log.d("DeviceStatusJob", "onCancel ");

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
