package com.privivik.mysearchuae.job.closedloyalty;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.DeviceStatusResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.closedloyalty.AddClosedLoyaltyEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.util.AppLoginManager;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Adds the user to a closed loyalty program and, on success, stores the returned program details
 * in AppLoginManager.
 */
public class AddClosedLoyaltyProgramJob extends BaseJob {

    private static final String GROUP = "AddClosedLoyaltyPrgmJob";
    transient ApiService mApiService;
    transient c_2 mEventBus;
    DemoConfig mDemoConfig;

    final String loyaltyProgram;
    final String customerId;
    final String mobileNo;
    final String loginned_user;

    /**
     * Every instance uses GROUP in the builder chain.
     */
    public AddClosedLoyaltyProgramJob(int priority, String loyaltyProgram, String customerId,
                                      String mobileNo, String loginned_user) {
        super(new g_2(priority).a(GROUP).a());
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
        l<DeviceStatusResponse> response = mApiService.addLoyaltyProgramData(mDemoConfig.getApiKey(),
                loyaltyProgram, customerId, mobileNo, loginned_user).a();
        Log.d(GROUP, "onRun " + response.c());
        Log.d(GROUP, "onRun " + response.b());
        Log.d(GROUP, "onRun " + response.a());
        Log.d(GROUP, "onRun body " + response.d());
        // Any non-success code throws NetworkException, which is then handled by
        // shouldReRunOnThrowable.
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
        // Three, against zero in CheckDuplicateBillJob and ClaimClosedCouponJob.
        return 3;
    }

    @Override
    protected void onCancel() {
        // Cancellation posts a failure with a localized message, so the listener still gets an
        // AddClosedLoyaltyEvent.
        mEventBus.c(new AddClosedLoyaltyEvent(false, getApplicationContext().getString(R.string.failed)));
    }

    private void handleResponse(DeviceStatusResponse response) {
        // Success means a status equal to 1. The event is posted before AppLoginManager is
        // updated, so a listener that reads the manager on this event must not rely on the new
        // values.
        mEventBus.c(new AddClosedLoyaltyEvent(response.getStatus().equals(1), response.getMessage()));
        if (response.getStatus().equals(1)) {
            // The result is read only on success, and all four setters take their values from the
            // same result.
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
