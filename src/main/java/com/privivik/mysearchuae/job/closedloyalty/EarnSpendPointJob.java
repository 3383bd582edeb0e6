/*
 * Runs a network job that sends one earn or spend request for a customer's program and reports the
 * reply as an EarnSpendPointsEvent, which carries only a success flag and a message. The seven
 * request values are fixed in the constructor and passed to ApiService.earnSpendPoints as strings,
 * in constructor order. The services must be injected before onRun, which uses all three. A
 * successful reply goes to handleResponse. An HTTP error or IOException goes through
 * shouldReRunOnThrowable, which allows at most three runs, and once the queue gives up, onCancel
 * posts a fixed failure message.
 */
package com.privivik.mysearchuae.job.closedloyalty;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse3;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.closedloyalty.EarnSpendPointsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class EarnSpendPointJob extends BaseJob {


    private static final String GROUP = "EarnSpendPointJob";

    /**
     * The fields are private and final, so only this class reads them. They are sent unchanged as
     * strings; amounts and points are not parsed or checked here.
     */
    private final String customer_id;
    private final String program_id;
    private final String merchant_code;
    private final String spend_amount;
    private final String spend_points;
    private final String outlet_id;
    private final String bill_no;

    /**
     * Transient, so serialization skips it. The injector in this package assigns it along with the
     * two services below.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;


    public EarnSpendPointJob(int priority, String customer_id, String program_id, String merchant_code,
                             String spend_amount, String spend_points, String outlet_id, String bill_no) {
        super(new Params(priority)
                .addTags(new String[]{GROUP})
                .requireNetwork());
        Log.d(GROUP, GROUP+" "+customer_id+", "+program_id);
        Log.d(GROUP, GROUP+" "+merchant_code+", "+spend_amount+", "+spend_points+", "+outlet_id+", "+bill_no);

        this.customer_id = customer_id;
        this.program_id = program_id;
        this.merchant_code = merchant_code;
        this.spend_amount = spend_amount;
        this.spend_points = spend_points;
        this.outlet_id = outlet_id;
        this.bill_no = bill_no;
    }

    private void handleResponse(CommonResponse3 response){
        Log.d(GROUP, "handleResponse "+response.getStatus()+", "+response.getMessage());
        // The flag is true only when getStatus() equals the boxed Integer 1. Any other status
        // still posts exactly one event with the server's message and is not retried.
        mEventBus.post(new EarnSpendPointsEvent(response.getStatus().equals(1), response.getMessage()));
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // The text is a literal, not a string resource, unlike the other closed-loyalty jobs. The
        // event has no result field, so the flag and this message are all a subscriber gets.
        mEventBus.post(new EarnSpendPointsEvent(false, "Error occured, cannot earn points"));

    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun ");
        // The argument order must match earnSpendPoints' parameter order, since all seven values
        // are strings and a swap would still compile.
        Response<CommonResponse3> response = mApiService.earnSpendPoints(mDemoConfig.getApiKey(),
                customer_id,program_id,merchant_code,spend_amount,spend_points,outlet_id,bill_no).execute();
        Log.d(GROUP, "onRun "+response.isSuccessful());
        Log.d(GROUP, "onRun "+response.message());
        Log.d(GROUP, "onRun "+response.code());
        Log.d(GROUP, "onRun size "+response.body());

        // Only when isSuccessful() is true is body() read as CommonResponse3; a body of another type would throw
        // ClassCastException.
        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            // For throwables that qualify, the wait doubles from a 1000 ms base: 1000 ms after run
            // 1, then 2000 ms after run 2.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        // Three runs in total. A third failure makes the queue cancel the job, which triggers
        // onCancel.
        return 3;
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }
}
