/*
 * Runs a network job that fetches the details of one customer's program and reports the outcome as
 * a ClosedLoyaltyDetailsEvent on the EventBus. The constructor fixes the two ids and the queue
 * parameters. The three services arrive later through inject, and onRun reads all of them, so
 * injection must happen before the job runs. onRun makes a blocking call and passes a successful
 * reply to handleResponse, which posts the event. An HTTP error or an IOException goes to
 * shouldReRunOnThrowable, and once the queue gives up, onCancel posts a failure event instead.
 */
package com.privivik.mysearchuae.job.closedloyalty;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.ClosedLoyaltyDetailsResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.closedloyalty.ClosedLoyaltyDetailsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class ClosedLoyaltyDetailsJob extends BaseJob {

    private static final String GROUP = "ClosedLoyaltyDetailsJob";

    final String customer_id;
    final String program_id;

    /**
     * Marked transient, so Java serialization skips it. The injector in this package writes this
     * field and the two below directly, which is why none of them is private.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;


    public ClosedLoyaltyDetailsJob(int priority, String customer_id, String program_id) {
        // requireNetwork makes the queue hold the job until a connection is available. The GROUP
        // tag lets callers find or cancel every job of this type by that one string.
        super(new Params(priority)
                .addTags(new String[]{GROUP})
                .requireNetwork());
        Log.d(GROUP, GROUP+" "+customer_id+", "+program_id);
        this.customer_id = customer_id;
        this.program_id = program_id;
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // The queue calls this when it stops the job, for example after a CANCEL from
        // shouldReRunOnThrowable or after the run limit is reached. The result payload is null, so
        // subscribers must not read a result on this path.
        mEventBus.post(new ClosedLoyaltyDetailsEvent(false, getApplicationContext().getString(R.string.no_details_found), null));
    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun ");
        // execute() blocks the queue's worker thread until a reply arrives or an IOException is
        // thrown. The exception leaves onRun uncaught and reaches shouldReRunOnThrowable.
        Response<ClosedLoyaltyDetailsResponse> response = mApiService.getClosedLoyaltyDetails(mDemoConfig.getApiKey(),customer_id,program_id).execute();

        Log.d(GROUP, "onRun "+response.isSuccessful());
        Log.d(GROUP, "onRun "+response.message());
        Log.d(GROUP, "onRun "+response.code());
        Log.d(GROUP, "onRun body "+response.body());

        // A non-success response becomes a NetworkException carrying code(), so it leaves onRun the
        // same way an IOException from the call does.
        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }
    }

    private void handleResponse(ClosedLoyaltyDetailsResponse response){
        // The success flag is true only when getStatus() equals the boxed Integer 1. A reply with
        // an HTTP success code but any other status is still posted once, with the server's
        // message, and is not retried.
        mEventBus.post(new ClosedLoyaltyDetailsEvent(response.getStatus().equals(1), response.getMessage(),response.getResult()));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // BaseJob.shouldRetry decides which throwables qualify. The wait starts at 1000 ms and
            // doubles with runCount: 1000 ms after the first failed run, then 2000 ms after the
            // second.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        // Caps the total at three runs. After the third failed run, the queue cancels the job and
        // onCancel posts the failure event.
        return 3;
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }
}
