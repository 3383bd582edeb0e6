/*
 * Sends bill details (customer, program, bill number, voucher code, spend amount and type) to the
 * duplicate-bill check endpoint. It then posts a CheckDuplicateBillEvent that is true only when
 * the reply's status is 1. The check runs as a background job that needs network, and all
 * instances share one group. A failed HTTP code throws NetworkException; with a retry limit of 0,
 * a failure is not re-run, and onCancel posts a fixed failure message.
 */
package com.privivik.mysearchuae.job.closedloyalty;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse3;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.closedloyalty.CheckDuplicateBillEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Call;
import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class CheckDuplicateBillJob extends BaseJob {

    private static final String GROUP = "CheckDuplicateBillJob";
    transient ApiService mApiService;
    transient EventBus mEventBus;
    DemoConfig mDemoConfig;

    private final String customer_id;
    private final String program_id;
    private final String bill_no;
    private final String voucher_code;
    private final String spend_amount;
    private final String type;

    /**
     * Only customer, program and bill number are logged, but all six values are sent in onRun.
     */
    public CheckDuplicateBillJob(int priority, String customer_id, String program_id,
                                 String bill_no, String voucher_code, String spend_amount, String type) {
        super(new Params(priority).groupBy(GROUP).requireNetwork());
        Log.d(GROUP, "CheckDuplicateBillJob " + customer_id + ", " + program_id + ", " + bill_no);
        this.customer_id = customer_id;
        this.program_id = program_id;
        this.bill_no = bill_no;
        this.voucher_code = voucher_code;
        this.spend_amount = spend_amount;
        this.type = type;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun ");
        Call<CommonResponse3> call = mApiService.checkBillNoDuplicate(
                mDemoConfig.getApiKey(), customer_id, program_id, bill_no, voucher_code,
                spend_amount, type);
        // The request runs synchronously here; call.request() is logged only after it returns.
        Response<CommonResponse3> response = call.execute();
        Log.d(GROUP, "onRun " + call.request());
        Log.d(GROUP, "onRun " + response.isSuccessful());
        Log.d(GROUP, "onRun " + response.message());
        Log.d(GROUP, "onRun " + response.code());
        Log.d(GROUP, "onRun size " + response.body());
        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            // For example, a 404 throws NetworkException(404), which ends in onCancel because no
            // re-run is allowed.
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
        // A limit of 0 leaves no room for a re-run, so a failed run goes to onCancel instead of
        // being retried.
        return 0;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Uses a fixed literal because no server message is available on this path.
        mEventBus.post(new CheckDuplicateBillEvent(false,"cannot check bill"));
    }

    private void handleResponse(CommonResponse3 response) {
        Log.d(GROUP, "handleResponse " + response.getStatus()+", "+ response.getMessage());
        // Any status other than 1 reports false, still with the server's message.
        mEventBus.post(new CheckDuplicateBillEvent(response.getStatus().equals(1),response.getMessage()));
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
