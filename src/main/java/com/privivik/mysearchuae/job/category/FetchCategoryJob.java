package com.privivik.mysearchuae.job.category;

import android.util.Log;

import com.d.a.a.g_2;
import com.d.a.a.i;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.GuestCategoryResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.common.LogoutEvent;
import com.privivik.mysearchuae.event.search.FetchedCategoryEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.CategoryModel;

import f.l;

import java.io.IOException;

import org.greenrobot.eventbus.c_2;

/**
 * Loads categories from the API and posts a FetchedCategoryEvent tagged with mFrom, so listeners
 * can tell which request a result belongs to.
 */
public class FetchCategoryJob extends BaseJob {
    private static final String GROUP = "FetchCategoryJob";

    /**
     * Transient fields are left out of Java serialization, so inject() must fill them again before
     * onRun.
     */
    transient CategoryModel mCategoryModel;
    transient ApiService mApiService;
    transient c_2 mEventBus;
    DemoConfig mDemoConfig;

    private String mFrom;

    public FetchCategoryJob(int priority,String from) {
        // Unlike the other jobs, this one passes from, not GROUP, into the builder chain.
        super(new g_2(priority).a(from).a());
        mFrom = from;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws IOException {
        Log.d(GROUP, "onRun ");
        l<GuestCategoryResponse> response = mApiService.getCategory(mDemoConfig.getApiKey()).a();
        Log.d(GROUP, "onRun " + response.c());
        Log.d(GROUP, "onRun " + response.b());
        Log.d(GROUP, "onRun " + response.a());
        // Only a 403 posts a logout without throwing. Any other failure code throws
        // NetworkException, which goes to shouldReRunOnThrowable.
        if (response.c()) {
            handleResponse(response.d());
        } else if (response.a() == 403) {
            // Forbidden: ask the user to log in again
            mEventBus.c(new LogoutEvent(true, getApplicationContext().getString(R.string.please_login)));
        } else {
            throw new NetworkException(response.a());
        }
    }

    @Override
    public i shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if(shouldRetry(throwable)){
            return i.a(runCount, 1000);
        }
        return i.b;
    }

    @Override
    protected int getRetryLimit() {
        return 3;
    }

    @Override
    protected void onCancel() {
        mEventBus.c(new FetchedCategoryEvent(false,null,getApplicationContext().getString(R.string.no_category_found), mFrom));
    }

    private void handleResponse(GuestCategoryResponse response) {
        Log.d(GROUP,"handleResponse Status "+response.getStatus());
        // A null result posts no event and saves nothing.
        if (response.getResult() != null) {
            mEventBus.c(new FetchedCategoryEvent(true, response.getResult(),response.getMessage(), mFrom));
            // The event goes out before the save, and the save is stamped with the current time.
            mCategoryModel.saveAll(response.getResult(), System.currentTimeMillis());
        }

    }

    @Override
    public void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }
}
