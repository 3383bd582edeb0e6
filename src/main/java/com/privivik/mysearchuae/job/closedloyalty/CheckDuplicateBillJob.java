package com.privivik.mysearchuae.job.closedloyalty;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse3;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.closedloyalty.CheckDuplicateBillEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import f.b_2;
import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Sends bill details to checkBillNoDuplicate and posts the returned status as a
 * CheckDuplicateBillEvent.
 */
public class CheckDuplicateBillJob extends BaseJob {

    private static final String GROUP = "CheckDuplicateBillJob";
    transient ApiService mApiService;
    transient c_2 mEventBus;
    DemoConfig mDemoConfig;

    /**
     * These inputs are final and not transient, so they stay with the job. Only the injected
     * fields are refilled.
     */
    private final String customer_id;
    private final String program_id;
    private final String bill_no;
    private final String voucher_code;
    private final String spend_amount;
    private final String type;

    public CheckDuplicateBillJob(int priority, String customer_id, String program_id,
                                 String bill_no, String voucher_code, String spend_amount, String type) {
        super(new g_2(priority).a(GROUP).a());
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
        // The call is kept in a local so it can also be logged after it has run.
        b_2<CommonResponse3> call = mApiService.checkBillNoDuplicate(
                mDemoConfig.getApiKey(), customer_id, program_id, bill_no, voucher_code,
                spend_amount, type);
        l<CommonResponse3> response = call.a();
        Log.d(GROUP, "onRun " + call.d());
        Log.d(GROUP, "onRun " + response.c());
        Log.d(GROUP, "onRun " + response.b());
        Log.d(GROUP, "onRun " + response.a());
        Log.d(GROUP, "onRun size " + response.d());
        // An HTTP failure throws NetworkException, and a success body is passed on as is.
        if (response.c()) {
            handleResponse(response.d());
        } else {
            throw new NetworkException(response.a());
        }
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (shouldRetry(throwable)) {
            return i.a(runCount, 1000);
        }
        return i.b;
    }

    @Override
    protected int getRetryLimit() {
        // Zero, unlike the limit of 3 in the category and program jobs.
        return 0;
    }

    @Override
    protected void onCancel() {
        // The cancel message is a fixed English string, not a resource.
        mEventBus.c(new CheckDuplicateBillEvent(false,"cannot check bill"));
    }

    private void handleResponse(CommonResponse3 response) {
        Log.d(GROUP, "handleResponse " + response.getStatus()+", "+ response.getMessage());
        // Status 1 is reported as success, and any other status as failure carrying the server's
        // message.
        mEventBus.c(new CheckDuplicateBillEvent(response.getStatus().equals(1),response.getMessage()));
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
