package com.privivik.mysearchuae.job.common;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.AdvertiseWithUsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends an advertise-with-us request and posts an AdvertiseWithUsEvent with the result. It never
 * changes stored login state.
 */
public class AdvertiseWithUsJob extends BaseJob {
    private static final String GROUP = "AdvertiseWithUsJob";

    DemoConfig mDemoConfig;
    transient ApiService mApiService;
    transient EventBus mEventBus;

    private String name, email, person, mobile;

    public AdvertiseWithUsJob(int priority, String name, String email, String person, String mobile) {
        super(new Params(priority)
                .groupBy(GROUP)

                // mind that Job can be serialized if you plan to persist them. The class has to be
                // public or protected (NOT private), and your dependencies will be wiped/lost.
                .setRequiresNetwork(false));


        this.name= name;
        this.email = email;
        this.person = person;
        this.mobile = mobile;
    }

    @Override
    public void onAdded() {
        // Job has been safely added to your queue. You can for example persist that information
        // to preferences and dismiss dialog.
    }

    @Override
    public void onRun() throws IOException {

        Log.d("AdvertiseWithUsJob", "onRun name " + name);
        Log.d("AdvertiseWithUsJob", "onRun email " + email);
        Log.d("AdvertiseWithUsJob", "onRun person " + person);
        Log.d("AdvertiseWithUsJob", "onRun mobile " + mobile);

        Response<String> response = mApiService.advertiseWithUs(mDemoConfig.getApiKey(),
                name, email, person, mobile).execute();

        Log.d("AdvertiseWithUsJob", "onRun isSuccessful " + response.isSuccessful());
        Log.d("AdvertiseWithUsJob", "onRun message " + response.message());
        Log.d("AdvertiseWithUsJob", "onRun code " + response.code());
        Log.d("AdvertiseWithUsJob", "onRun code " + response.body());

        // A null body() is treated like a failed response, so handleResponse never receives null.
        if (!response.isSuccessful() || response.body() == null) {
            // we want to retry this job either for network error or for server side error
            throw new NetworkException(response.code());
        }

        handleResponse(response.body());
    }

    private void handleResponse(String response) {
        Log.d("AdvertiseWithUsJob", "handleResponse " + response);

        // These defaults survive a parse failure, so a reply that is not JSON posts (false,
        // "failed to contact").
        String message = "failed to contact";
        int status = 0;
        try {
            JSONObject jsonObject = new JSONObject(response);
            // message is read before status. So {"message":"x"} with no status key still posts
            // "x", with status left at 0 and therefore false. {"status":1,"message":"ok"} posts
            // (true, "ok").
            message = jsonObject.getString("message");
            status = jsonObject.getInt("status");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Only a status of exactly 1 counts as success.
        mEventBus.post(new AdvertiseWithUsEvent(
                    status==1,
                    message));

    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Job has exceeded retry attempts or shouldReRunOnThrowable() has decided to cancel.
        mEventBus.post(new AdvertiseWithUsEvent(false, getApplicationContext().getString(R.string.error_advertise_with_us)));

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
