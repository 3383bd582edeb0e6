/*
 * Sends a customer id and a scanned code to the server through ApiService on a background job
 * queue, then reports the outcome on the EventBus as a QRCodeSendEvent. The queue calls inject to
 * fill the transient EventBus and ApiService fields and mDemoConfig. Then onRun makes the blocking
 * request with the API key from mDemoConfig. A successful reply goes to handleResponse, which
 * posts an event. An unsuccessful one throws NetworkException, and shouldReRunOnThrowable chooses
 * between a delayed retry and cancellation, where onCancel posts a failure event.
 */
package com.privivik.mysearchuae.job.timeline;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.QRCodeResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.timeline.QRCodeSendEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class QRCodeSendJob extends BaseJob {

    private static final String GROUP = "QRCodeSendJob";
    private final String customer_id;
    private final String code;

    /**
     * Transient fields are not serialized with the job, so they are set by inject rather than by
     * the constructor.
     */
    transient EventBus mEventBus;
    transient ApiService mApiService;

    DemoConfig mDemoConfig;

    public QRCodeSendJob(int id,String customer_id, String code) {
        // Jobs in the same group run one after another, and requireNetwork holds the job until a
        // connection is available.
        super(new Params(id).groupBy(GROUP).requireNetwork());

        Log.d(GROUP,"QRCodeSendJob "+customer_id);
        this.customer_id = customer_id;
        this.code = code;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP,"onRun "+customer_id);
        Log.d(GROUP,"onRun "+code);

        // execute runs the call synchronously on the job thread; an IOException thrown here leaves
        // onRun and is handed to shouldReRunOnThrowable.
        Response<QRCodeResponse> response = mApiService.sendQRCode(mDemoConfig.getApiKey(),customer_id,code).execute();

        Log.d(GROUP,"onRun "+response.isSuccessful());
        Log.d(GROUP,"onRun "+response.message());
        Log.d(GROUP,"onRun "+response.code());
        Log.d(GROUP,"onRun "+"size "+response.body());

        // A failed reply throws NetworkException with response.code() instead of posting an event, so
        // the failure goes through shouldReRunOnThrowable.
        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }
    }

    private void handleResponse(final QRCodeResponse response) {
        Log.d(GROUP,"handleResponse "+response.getStatus());
        Log.d(GROUP,"handleResponse "+response.getResult());
        try {
            // The JSON dump is only for logging; a serialization failure is printed and the event
            // is still posted.
            Log.d(GROUP, "handleResponse jsonInString " + new ObjectMapper().writeValueAsString(response));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        // Success is reported only when the status equals 1, and the whole response object travels
        // with the event.
        mEventBus.post(new QRCodeSendEvent(response.getStatus() == 1 ,response.getResult(),response));
    }


    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Subscribers get an event on this path too, but with a null response, so they must check
        // it before reading it.
        mEventBus.post(new QRCodeSendEvent(false,"failed",null));
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Only throwables that shouldRetry accepts are run again; all others end the job with RetryConstraint.CANCEL.
        if (shouldRetry(throwable)) {
            // The delay grows with runCount from a base of 1000 ms, so later attempts wait longer.
            return RetryConstraint.createExponentialBackoff(runCount, 1000L);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

}
