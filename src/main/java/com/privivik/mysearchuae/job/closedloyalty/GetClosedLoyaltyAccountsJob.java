/*
 * Runs a network job that fetches the closed-loyalty accounts of one customer and posts the result
 * as a ClosedLoyaltyAccountsEvent on the EventBus. The constructor records the customer id and the
 * queue parameters. The EventBus, ApiService and DemoConfig arrive later through inject and must
 * be in place before onRun, which uses all three. onRun makes one blocking call and either hands
 * the reply to handleResponse or throws, and the retry rules decide whether to run it again. When
 * the job is finally cancelled, onCancel posts a failure event with the no_items_found text and no
 * result.
 */
package com.privivik.mysearchuae.job.closedloyalty;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.ClosedLoyaltyAccountsResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.closedloyalty.ClosedLoyaltyAccountsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class GetClosedLoyaltyAccountsJob extends BaseJob {

    /**
     * The tag differs from the class name, so callers that cancel or look up these jobs by tag
     * must use this exact string.
     */
    private static final String GROUP = "ClosedLoyaltyAccntsJob";

    final String customer_id;

    /**
     * Transient, so serialization skips it. The injector in this package writes this field and the
     * next two directly.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;


    public GetClosedLoyaltyAccountsJob(int priority, String customer_id) {
        // requireNetwork keeps the job waiting until a connection exists. The tag groups all jobs
        // of this type.
        super(new Params(priority)
                .addTags(new String[]{GROUP})
                .requireNetwork());
        Log.d(GROUP, GROUP+" "+customer_id);
        this.customer_id = customer_id;
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // The result argument is null, so subscribers must check the flag before using the result.
        mEventBus.post(new ClosedLoyaltyAccountsEvent(false, getApplicationContext().getString(R.string.no_items_found), null));
    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun ");
        // execute() blocks the worker thread. An IOException leaves onRun and is judged by
        // shouldReRunOnThrowable.
        Response<ClosedLoyaltyAccountsResponse> response = mApiService.getClosedLoyaltyAccounts(mDemoConfig.getApiKey(),customer_id).execute();
        Log.d(GROUP, "onRun "+response.isSuccessful());
        Log.d(GROUP, "onRun "+response.message());
        Log.d(GROUP, "onRun "+response.code());
        Log.d(GROUP, "onRun body "+response.body());

        // Only a true isSuccessful() hands body() on as ClosedLoyaltyAccountsResponse; otherwise code()
        // is wrapped in a NetworkException.
        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }
    }


    private void handleResponse(ClosedLoyaltyAccountsResponse response){
        // The flag is true only when getStatus() equals the boxed Integer 1. A reply whose status
        // is something else is posted once, with its message and result, and is not retried.
        mEventBus.post(new ClosedLoyaltyAccountsEvent(response.getStatus().equals(1), response.getMessage(),response.getResult()));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Only throwables accepted by shouldRetry get a rerun result built from runCount and a
        // 1000 ms value; all others get RetryConstraint.CANCEL.
        if (shouldRetry(throwable)) {
            // The delay starts at 1000 ms and doubles with runCount: 1000 ms after the first
            // failure, 2000 ms after the second.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        // At most three runs. The third failure leads the queue to cancel, which calls onCancel.
        return 3;
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }
}
