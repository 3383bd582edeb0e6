/*
 * Lets the signed-in user change the password. submit checks the three fields locally, shows the
 * progress bar and calls ProfileController.changePassword; the answer comes back as a
 * ChangePasswordEvent, which this screen receives only between onStart and onStop. The event hides
 * the progress, toasts the server's message and closes the screen on success.
 */
package com.privivik.mysearchuae.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.controller.ProfileController;
import com.privivik.mysearchuae.event.profile.ChangePasswordEvent;
import com.privivik.mysearchuae.util.AppLoginManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Changes the signed-in user's password through ProfileController.changePassword; the answer comes
 * as a ChangePasswordEvent, and on success the screen closes.
 */
public class ChangePasswordActivity extends BaseActivity {

    private static final String TAG = "ChangePasswordActivity";

    @Inject
    EventBus mEventBus;

    @Inject
    ProfileController mProfileController;

    private EditText mOldPasswordView;
    private EditText mNewPasswordView;
    private EditText mConfirmPasswordView;
    private View mProgressView;

    /**
     * This screen asks for no permission, so there is nothing to handle.
     */
    @Override
    public void permissionChanged(boolean granted, String permission) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, where BaseActivity builds the component; before that
        // getComponent() returns null.
        getComponent().inject(this);
        setContentView(R.layout.activity_change_password);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The views are kept in fields because submit and the event handler use them after
        // onCreate.
        mOldPasswordView = (EditText) findViewById(R.id.editTextOldPassword);
        mNewPasswordView = (EditText) findViewById(R.id.editTextNewPassword);
        mConfirmPasswordView = (EditText) findViewById(R.id.editTextConfirmPassword);
        mProgressView = findViewById(R.id.progressBar);

        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String oldPassword = mOldPasswordView.getText().toString();
        String newPassword = mNewPasswordView.getText().toString();
        String confirmPassword = mConfirmPasswordView.getText().toString();

        // The checks stop at the first failure, so only one field shows an error at a time. The
        // text is not trimmed, so "abc" and "abc " do not match; an old password equal to the new
        // one is not checked.
        if (TextUtils.isEmpty(oldPassword)) {
            mOldPasswordView.setError(getString(R.string.error_field_required));
        } else if (TextUtils.isEmpty(newPassword)) {
            mNewPasswordView.setError(getString(R.string.error_field_required));
        } else if (!newPassword.equals(confirmPassword)) {
            mConfirmPasswordView.setError("Passwords do not match");
        } else {
            mProgressView.setVisibility(View.VISIBLE);
            // The user id is read from AppLoginManager at submit time; the result arrives only as
            // an event.
            mProfileController.changePassword(true, AppLoginManager.getInstance(this).getUserId(), oldPassword, newPassword);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow behaves like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered from onStart so events reach the screen only while it is visible.
        mEventBus.register(this);
    }

    @Override
    protected void onStop() {
        // Unregistered before super.onStop; an answer posted while the screen is stopped is not
        // delivered to it.
        mEventBus.unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChangePasswordEvent event) {
        Log.d(TAG, "ChangePasswordEvent " + event.isSuccess());
        mProgressView.setVisibility(View.GONE);
        // The toast shows on success and on failure alike; only success closes the screen.
        Toast.makeText(this, "" + event.getMessage(), Toast.LENGTH_LONG).show();
        if (event.isSuccess()) {
            finish();
        }
    }
}
