/*
 * Runs a network job that fetches loyalty-program data for a customer and a partner_loyalty value
 * and posts it as a ClosedLoyaltyProgramEvent on the EventBus. The two values are fixed in the
 * constructor, and the services come later through inject, which must happen before onRun uses
 * them. A successful reply goes through handleResponse. Failures are judged by
 * shouldReRunOnThrowable and capped by getRetryLimit, and after the last failure onCancel posts a
 * failure event with the no_items_found text and a null result.
 */
package com.privivik.mysearchuae.job.closedloyalty;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.LoyaltyProgramDataResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.closedloyalty.ClosedLoyaltyProgramEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class GetClosedLoyaltyProgramJob extends BaseJob {

    /**
     * The tag differs from the class name, so code that cancels these jobs by tag must use this
     * string.
     */
    private static final String GROUP = "ClosedLoyaltyProgramJob";

    final String customer_id;
    final String partner_loyalty;

    /**
     * Transient, so serialization skips it. The injector in this package writes this field and the
     * next two directly.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;


    public GetClosedLoyaltyProgramJob(int priority, String customer_id, String partner_loyalty) {
        // The job waits for network availability, and the tag groups all jobs of this type.
        super(new Params(priority)
                .addTags(new String[]{GROUP})
                .requireNetwork());
        Log.d(GROUP, "GetClosedLoyaltyProgramJob "+customer_id+", "+partner_loyalty);
        this.customer_id = customer_id;
        this.partner_loyalty = partner_loyalty;
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // The result is null here, so subscribers must check the flag first.
        mEventBus.post(new ClosedLoyaltyProgramEvent(false, getApplicationContext().getString(R.string.no_items_found), null));

    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun ");
        // partner_loyalty is passed as the third argument, after the customer id. Both are
        // strings, so swapping them would still compile.
        Response<LoyaltyProgramDataResponse> response =
                mApiService.getLoyaltyProgramDataResponse(mDemoConfig.getApiKey(),customer_id,partner_loyalty).execute();

        Log.d(GROUP, "onRun "+response.isSuccessful());
        Log.d(GROUP, "onRun "+response.message());
        Log.d(GROUP, "onRun "+response.code());
        Log.d(GROUP, "onRun body "+response.body());

        // A non-success response turns into a NetworkException built from code(); a success body is
        // read as LoyaltyProgramDataResponse, so another type would throw ClassCastException.
        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }
    }

    private void handleResponse(LoyaltyProgramDataResponse response){
        // The flag is true only when getStatus() equals the boxed Integer 1. Any other status is
        // posted once with its message and result, and is not retried.
        mEventBus.post(new ClosedLoyaltyProgramEvent(response.getStatus().equals(1), response.getMessage(),response.getResult()));
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // The delay doubles from a 1000 ms base: 1000 ms after run 1, then 2000 ms after run
            // 2.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        // Three runs in total. A third failure makes the queue cancel the job, which calls
        // onCancel.
        return 3;
    }

    @Override
    public void inject(AppComponent component) {
        // BaseJob's own injection runs first, then the component fills this subclass's three
        // fields.
        super.inject(component);
        component.inject(this);
    }
}
