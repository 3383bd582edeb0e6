/*
 * Runs a background job-queue task that fetches one customer's transaction history through a
 * synchronous Retrofit call and reports the outcome as a MyTransactionsEvent on the EventBus. The
 * AppComponent must fill the job's fields through inject before onRun, because the API service,
 * config and bus are all used there. A successful HTTP reply is forwarded with its status, message
 * and result list. A non-2xx reply throws, and the retry settings then decide whether the job runs
 * again or ends in onCancel, which posts a failure event instead.
 */
package com.privivik.mysearchuae.job.loyalty;

import android.util.Log;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.api.MyTransactionResponse;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.di.component.AppComponent;
import com.privivik.mysearchuae.event.transactions.MyTransactionsEvent;
import com.privivik.mysearchuae.job.BaseJob;
import com.privivik.mysearchuae.job.NetworkException;
import com.privivik.mysearchuae.model.TimeLineModel;

import retrofit2.Response;

import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TransactionHistoryJob extends BaseJob {

  /**
   * Serves both as the job-queue tag and as the log tag.
   */
  private static final String GROUP = "TransactionHistoryJob";

  /**
   * Transient fields are left out of Java serialization, so they hold nothing until inject
   * supplies them again.
   */
  @Inject
  transient EventBus mEventBus;
  @Inject
  transient TimeLineModel mHomeItemModel;

  private final String customer_id;

  @Inject
  transient ApiService mApiService;

  @Inject
  DemoConfig mDemoConfig;

  /**
   * Only a priority and the group tag are set on the Params.
   */
  public TransactionHistoryJob(int priority, String customer_id) {
    super(new Params(priority)
        .addTags(GROUP)
        );
    Log.d(GROUP, "TransactionHistoryJob " + customer_id);
    this.customer_id = customer_id;
  }

  private void handleResponse(MyTransactionResponse response) {
    // Success is true only when the body's status equals the integer 1. The result list is passed
    // through unchanged and may be null.
    mEventBus.post(new MyTransactionsEvent(
        response.getStatus().equals(1),
        response.getMessage(),
        response.getResult()));
  }

  @Override
  public void onAdded() {

  }

  /**
   * Caps how many times the job is run before the queue gives up and cancels it.
   */
  @Override protected int getRetryLimit() {
    return 3;
  }

  @Override
  protected void onCancel(int cancelReason, Throwable throwable) {
    // The error event carries a localized message and a null result list, so subscribers can tell
    // it apart from a real reply.
    mEventBus
        .post(new MyTransactionsEvent(false,
            getApplicationContext().getString(R.string.no_transac_his_error), null));
  }

  @Override
  public void onRun() throws IOException {
    Log.d(GROUP, "onRun " + customer_id);
    // execute blocks the job's worker thread until the reply arrives. An IOException from it
    // leaves onRun and is handed to shouldReRunOnThrowable.
    final Response<MyTransactionResponse> response =
        mApiService.getTransactionHistory(mDemoConfig.getApiKey(), customer_id)
            .execute();
    Log.d(GROUP, "onRun " + response.isSuccessful());
    Log.d(GROUP, "onRun " + response.message());
    Log.d(GROUP, "onRun " + response.code());
    if (response.body() != null && response.body().getResult() != null) {
      Log.d(GROUP, "onRun size " + response.body().getResult().size());
    }
    if (response.isSuccessful()) {
      handleResponse(response.body());
    } else {
      // The HTTP status code is carried in the exception.
      throw new NetworkException(response.code());
    }
  }

  @Override public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
      int maxRunCount) {
    // When BaseJob's shouldRetry accepts the error, the delay doubles with each run from one
    // second: after run 1 the job waits 1000 ms, and after run 2 it waits 2000 ms. Otherwise the
    // job is cancelled at once.
    if (shouldRetry(throwable)) {
      return RetryConstraint.createExponentialBackoff(runCount, 1000L);
    }
    return RetryConstraint.CANCEL;
  }

  @Override public void inject(AppComponent appComponent) {
    // The base class is injected first, and then the component fills this class's own @Inject
    // fields.
    super.inject(appComponent);
    appComponent.inject(this);
  }
}
