package com.privivik.mysearchuae.job.favourite;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.FavItemResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.favourite.FavouriteListEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.HomeItemModel;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Loads the favourites for one category and hands them to mEventBus in a FavouriteListEvent.
 */
public class FetchFavJob extends BaseJob {
    private static final String GROUP = "FetchFavJob";

    transient ApiService mApiService;
    transient c_2 mEventBus;

    transient HomeItemModel mHomeItemModel;

    DemoConfig mDemoConfig;
    /**
     * Passed unchanged to getFavourites; null or empty values are not checked here.
     */
    private String mCategory;

    public FetchFavJob(int priority,String category) {
        super(new g_2(priority).a(GROUP).a());
        this.mCategory  = category;
    }
    @Override
    public void onAdded() {}

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP,"onRun " + mCategory);
        l<FavItemResponse> response = mApiService.getFavourites(mDemoConfig.getApiKey(),this.mCategory).a();
        Log.d(GROUP,"onRun " + response.c());
        Log.d(GROUP,"onRun " + response.b());
        Log.d(GROUP,"onRun " + response.a());

        // When response.c() is false, the body is skipped and a NetworkException with the code
        // from response.a() is thrown.
        if (response.c()) {
            handleResponse(response.d());
        } else {
            throw new NetworkException(response.a());
        }

    }

    private void handleResponse(FavItemResponse data) {

        // Success means the status equals 1. The result list is passed on as returned even on
        // failure, and a null status throws.
        mEventBus.c(new FavouriteListEvent(data.getStatus().equals(1),data.getResult(),data.getMessage()));
    }
    @Override
    protected void onCancel() {
        // Cancelling reports failure with no list and an empty message, not the "failed" text the
        // other jobs use.
        mEventBus.c(new FavouriteListEvent(false,null,""));
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount, int maximumRetryCount) {
        if (shouldRetry(throwable)) {
            return i.a(runCount, 1000);
        } else {
            return i.b;
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
