/*
 * Fetches the favourites for one category and passes the server's list and message to listeners as
 * a FavouriteListEvent. The job waits for network, calls getFavourites synchronously, and turns a
 * non-2xx code into a NetworkException. That exception decides between exponential back-off and
 * cancellation. A successful reply is posted with a flag that is true only for status 1, and
 * cancelling posts a failure with a null list and an empty message.
 */
package com.privivik.mysearchuae.job.favourite;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.FavItemResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.favourite.FavouriteListEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.HomeItemModel;

import retrofit2.Response;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class FetchFavJob extends BaseJob {
    private static final String GROUP = "FetchFavJob";

    transient ApiService mApiService;
    transient EventBus mEventBus;

    transient HomeItemModel mHomeItemModel;

    DemoConfig mDemoConfig;
    /**
     * Not final, and passed unchanged as the category argument of getFavourites on each run.
     */
    private String mCategory;

    public FetchFavJob(int priority,String category) {
        super(new Params(priority).groupBy(GROUP).requireNetwork());
        this.mCategory  = category;
    }
    @Override
    public void onAdded() {}

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP,"onRun " + mCategory);
        // Blocking call. An IOException from it goes straight to shouldReRunOnThrowable.
        Response<FavItemResponse> response = mApiService.getFavourites(mDemoConfig.getApiKey(),this.mCategory).execute();
        Log.d(GROUP,"onRun " + response.isSuccessful());
        Log.d(GROUP,"onRun " + response.message());
        Log.d(GROUP,"onRun " + response.code());

        // When response.isSuccessful() is false, the body is skipped and a NetworkException with the code
        // from response.code() is thrown.
        if (response.isSuccessful()) {
            handleResponse(response.body());
        } else {
            throw new NetworkException(response.code());
        }

    }

    private void handleResponse(FavItemResponse data) {

        // The result list and message are posted whatever the status, so a status other than 1
        // still delivers the list with the flag false.
        mEventBus.post(new FavouriteListEvent(data.getStatus().equals(1),data.getResult(),data.getMessage()));
    }
    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // On cancel the list is null and the message is empty, unlike the "failed" text used by
        // the other jobs.
        mEventBus.post(new FavouriteListEvent(false,null,""));
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maximumRetryCount) {
        if (shouldRetry(throwable)) {
            // Run counts 1, 2 and 3 wait 1000, 2000 and 4000 ms before the next attempt.
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        } else {
            return RetryConstraint.CANCEL;
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        // Runs after the base injection and fills the four dependency fields, including
        // mHomeItemModel.
        appComponent.inject(this);
    }
}
