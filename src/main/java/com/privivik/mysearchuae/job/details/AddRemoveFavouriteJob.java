/*
 * Sends an add-favourite or remove-favourite request for one outlet and customer, then reports the
 * outcome on the EventBus. The constructor fixes the direction from a "Yes" string. The event bus,
 * API service and config fields must be filled by inject before onRun runs. onRun calls addFav or
 * removeFav and throws NetworkException on a non-2xx reply; otherwise it posts a FavouriteEvent
 * built from the reply body. Failed runs go to shouldReRunOnThrowable, which either backs off or
 * cancels, and cancelling posts a failure event for the same outlet.
 */
package com.privivik.mysearchuae.job.details;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.CommonResponse3;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.favourite.FavouriteEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.vo.AddRemoveFav;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class AddRemoveFavouriteJob extends BaseJob {
    private static final String GROUP = "AddRemoveFavouriteJob";

    private String outlet_id,customer_id;
    private boolean add;

    /**
     * Transient, so Java serialization of the job drops this reference and it has to be set again
     * through inject.
     */
    transient EventBus mEventBus;

    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    public AddRemoveFavouriteJob(int priority, String outlet_id,String customer_id, String Yes_Or_No) {
        // Jobs sharing this group id are run one at a time by the queue, so add and remove
        // requests do not run side by side. setRequiresNetwork(false) lets the job start without
        // waiting for connectivity.
        super(new Params(priority).groupBy(GROUP).setRequiresNetwork(false));
        Log.d(GROUP,GROUP + " " + outlet_id);
        Log.d(GROUP,GROUP + " " + customer_id);
        this.outlet_id =outlet_id;
        this.customer_id =customer_id;
        // The match ignores case, so "yes" or "YES" selects add. Any other value, such as "No" or
        // "Yes " with a trailing space, selects removal, and a null argument throws
        // NullPointerException here.
        this.add = Yes_Or_No.equalsIgnoreCase("Yes") ;
    }
    @Override
    public void onAdded() {}

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP,"onRun " + GROUP + " outlet_id "+outlet_id);
        Log.d(GROUP,"onRun " + GROUP + " customer_id "+customer_id);
        Log.d(GROUP,"onRun " + GROUP + " add "+add);

        AddRemoveFav favouriteRequest = new AddRemoveFav(outlet_id,customer_id);
        // execute() is synchronous and blocks the job thread. An IOException from it leaves onRun
        // and goes to the retry decision.
        Response<CommonResponse3> response =
        add ?
                mApiService.addFav(mDemoConfig.getApiKey(),favouriteRequest).execute()
                :
                mApiService.removeFav(mDemoConfig.getApiKey(),favouriteRequest).execute();
        Log.d(GROUP,"onRun isSuccessful " + response.isSuccessful());
        Log.d(GROUP,"onRun message " + response.message());
        Log.d(GROUP,"onRun code " + response.code());

        if (!response.isSuccessful()) {
            // The HTTP code travels in the exception so that shouldRetry can decide between
            // backing off and cancelling.
            throw new NetworkException(response.code());
        }
        handleResponse(response.body());
    }

    private void handleResponse(CommonResponse3 data) {
        Log.d(GROUP,"handleResponse " + data.getStatus() + ", "+data.getMessage());
        // Success is true only when the status equals the boxed integer 1; a status of 0, for
        // example, posts a failure that still carries the server's message and the outlet id.
        mEventBus.post(new FavouriteEvent(data.getStatus().equals(1),data.getMessage(),this.outlet_id));
    }
    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Posts a failure event with the fixed text "failed" and the outlet id, so listeners can
        // match the failure to the outlet.
        mEventBus.post(new FavouriteEvent(false,"failed",this.outlet_id));
    }

    @Override
    protected int getRetryLimit() {
        // Once the job has run this many times, the queue stops rerunning it and cancels it, which
        // leads to onCancel.
        return 3;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maximumRetryCount) {
        if (shouldRetry(throwable)) {
            // The delay is 1000 ms doubled for each earlier run: run 1 waits 1000 ms, run 2 waits
            // 2000 ms, run 3 waits 4000 ms.
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        } else {
            return RetryConstraint.CANCEL;
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        // super.inject runs first for the base class. This call then fills mEventBus, mApiService
        // and mDemoConfig through the generated members injector.
        appComponent.inject(this);
    }
}
