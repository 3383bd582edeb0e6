/*
 * Lets a user ask for a password reset by email. submit checks the typed address, shows a progress
 * view and hands the address to mProfileController.forgotPassword. The answer comes back as a
 * CommonEvent on the event bus, which this screen only listens to between onStart and onStop. The
 * handler then hides the progress view and shows either a success message or an error on the email
 * field.
 */
package com.privivik.mysearchuae.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatDelegate;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.ProfileController;
import com.privivik.mysearchuae.databinding.ActivityForgotPasswordBinding;
import com.privivik.mysearchuae.event.common.CommonEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgotPasswordActivity extends BaseActivity {

    @Inject
    EventBus mEventBus;

    @Inject
    ProfileController mProfileController;

    ActivityForgotPasswordBinding mBinding;
    private static final String TAG = "ForgotPasswordActivity";

    @Override
    public void permissionChanged(boolean mPermissionRead, String permissions) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onStart, which registers with mEventBus, and before submit uses
        // mProfileController.
        getComponent().inject(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    // Only checks that the address contains an "@".
    private boolean isEmailValid(String email) {
        return email.contains("@");
    }

    /**
     * The checks run in order: "" gets the required-field error, "name" gets the invalid-email
     * error, and "a@b" starts the request.
     */
    public void submit(View view) {
        Log.d(TAG, "submit");
        String email = mBinding.email.getText().toString();


        if (TextUtils.isEmpty(email)) {
            mBinding.email.setError(getString(R.string.error_field_required));
        } else if (!isEmailValid(email)) {
            mBinding.email.setError(getString(R.string.error_invalid_email));
        } else {
            // The progress view stays visible until a CommonEvent arrives.
            mBinding.loginStatus.setVisibility(View.VISIBLE);
            mProfileController.forgotPassword(true, email);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart ");
        // Registering here and unregistering in onStop keeps the two calls paired, since EventBus
        // throws if the same object registers twice.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop ");
        mEventBus.unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonEvent event) {
        Log.d(TAG, "CommonEvent " + event.getMessage());
        Log.d(TAG, "CommonEvent " + event.isSuccess());
        mBinding.loginStatus.setVisibility(View.GONE);
        if (event.isSuccess()) {
            mBinding.linearLayoutSuccess.setVisibility(View.VISIBLE);
            mBinding.textViewSuccess.setText(event.getMessage());
        } else {
            mBinding.email.setError(event.getMessage());
        }
    }

}
