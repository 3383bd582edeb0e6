/*
 * Completes a user's profile after sign-in: the user record arrives in the intent extra
 * "Userdetails", is bound to the form, and any email or mobile it already holds is locked.
 * attemptLogin validates the form, swaps it for a progress spinner and asks mProfileController for
 * an asynchronous profile update. The result comes back as an UpdateProfileEvent on the main
 * thread, which restores the form and, on success, saves id, email and mobile in AppLoginManager
 * and opens MainActivity. mBinding and mUserdetails are set in onCreate and read by the later
 * steps.
 */
package com.privivik.mysearchuae.view.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.databinding.ActivityRegistrationCompleteBinding;
import com.privivik.mysearchuae.event.profile.UpdateProfileEvent;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.AppUtils;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.vo.ProfileUpdateItem;
import com.privivik.mysearchuae.vo.Userdetails;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class RegistrationCompleteActivity extends BaseLoginActivity {

    private static final String TAG = "RegistratnCompActivity";

    private ActivityRegistrationCompleteBinding mBinding;
    /**
     * User record taken from the intent in onCreate; the layout binds to it, attemptLogin writes
     * the entered email and mobile into it, and the success handler stores its id, email and
     * mobile.
     */
    private Userdetails mUserdetails;

    @Override
    public void permissionChanged(boolean granted, String permission) {

    }



    /**
     * Swaps the form and the progress spinner: show true hides the form and shows the spinner,
     * false does the reverse. On API 13 and above both views fade their alpha over the system
     * short animation time, and each onAnimationEnd sets the final visibility again when the fade
     * ends.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    private void showProgress(final boolean show) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

            mBinding.loginForm.setVisibility(show ? View.GONE : View.VISIBLE);
            mBinding.loginForm.animate().setDuration(shortAnimTime).alpha(
                    show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mBinding.loginForm.setVisibility(show ? View.GONE : View.VISIBLE);
                }
            });

            mBinding.loginProgress.setVisibility(show ? View.VISIBLE : View.GONE);
            mBinding.loginProgress.animate().setDuration(shortAnimTime).alpha(
                    show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mBinding.loginProgress.setVisibility(show ? View.VISIBLE : View.GONE);
                }
            });
        } else {
            // The ViewPropertyAnimator APIs are not available, so simply show
            // and hide the relevant UI components.
            mBinding.loginProgress.setVisibility(show ? View.VISIBLE : View.GONE);
            mBinding.loginForm.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Validates the form and, if it passes, starts the profile update. Checks run mobile, then
     * email, then first name, and each failure overwrites focusView, so the last failing field
     * gets focus: with all three empty, focus lands on first name. Last name is never checked and
     * may be empty.
     */
    public void attemptLogin(View btnSignIn) {
        Log.d(TAG, "attemptLogin ");
        // Clearing every error first removes marks left by a previous attempt, including on fields
        // that are now valid.
        mBinding.edEmail.setError(null);
        mBinding.edMobile.setError(null);
        mBinding.edFName.setError(null);
        mBinding.edLName.setError(null);

        String fName = mBinding.edFName.getText().toString();
        String lName = mBinding.edLName.getText().toString();
        String email = mBinding.edEmail.getText().toString();
        String mobile = mBinding.edMobile.getText().toString();

        Log.d(TAG, "attemptLogin email "+email);

        View focusView = null;
        boolean cancel = false;

        // Check for a valid mobile number.
        if (TextUtils.isEmpty(mobile)) {
            mBinding.edMobile.setError(getString(R.string.error_field_required));
            focusView = mBinding.edMobile;
            cancel = true;
        } else if (!AppUtils.isMobileValid(mobile)) {
            mBinding.edMobile.setError(getString(R.string.error_invalid_mobile));
            focusView = mBinding.edMobile;
            cancel = true;
        }

        if (TextUtils.isEmpty(email)) {
            mBinding.edEmail.setError(getString(R.string.error_field_required));
            focusView = mBinding.edEmail;
            cancel = true;
        } else if (!MyUtils.isEmailValid(email)) {
            mBinding.edEmail.setError(getString(R.string.error_invalid_email));
            focusView = mBinding.edEmail;
            cancel = true;
        }

        if (TextUtils.isEmpty(fName)) {
            mBinding.edFName.setError(getString(R.string.error_invalid_name));
            focusView = mBinding.edFName;
            cancel = true;
        }

        if (cancel) {
            focusView.requestFocus();
        } else {
            showProgress(true);
            // The email and mobile go into mUserdetails before the request because the success
            // handler reads them from there; the names are only sent in the request.
            mUserdetails.setEmail(email);
            mUserdetails.setMobile(mobile);
            ProfileUpdateItem profileUpdateItem = new ProfileUpdateItem(mUserdetails.getId(), fName, lName, "", "",
                    mobile, email, "", "", "", 0, 229, "",
                    "", "", 0, "social_media");
            mProfileController.updateProfileAsync(true, profileUpdateItem);

        }
    }
    /**
     * Back goes to LoginActivity and finishes this screen, instead of the default behaviour of
     * just finishing.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so that mProfileController and mEventBus are set before any use.
        getComponent().inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration_complete);
        mUserdetails = getIntent().getParcelableExtra("Userdetails");

        mBinding.setData(mUserdetails);
        // A field that already holds a value is made disabled and unfocusable, so the user cannot
        // change it; attemptLogin still validates its text.
        if (!TextUtils.isEmpty(mUserdetails.getEmail())) {
            mBinding.edEmail.setFocusable(false);
            mBinding.edEmail.setEnabled(false);
        }
        if (!TextUtils.isEmpty(mUserdetails.getMobile())) {
            mBinding.edMobile.setFocusable(false);
            mBinding.edMobile.setEnabled(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateProfileEvent updateProfileEvent) {
        Log.d(TAG, "UpdateProfileEvent " + updateProfileEvent.isSuccess());
        Log.d(TAG, "UpdateProfileEvent " + updateProfileEvent.getMessage());
        // The spinner is hidden on success and failure alike, so after a failure the form is
        // usable again for another try.
        showProgress(false);
        if (updateProfileEvent.isSuccess()) {
            Toast.makeText(this, "" + updateProfileEvent.getMessage(), Toast.LENGTH_LONG).show();
            // These values come from mUserdetails, which attemptLogin updated with the entered
            // email and mobile; prefixing "" turns the id into a string.
            AppLoginManager.getInstance(this).setUserId(""+mUserdetails.getId());
            AppLoginManager.getInstance(this).setUserEmail(""+mUserdetails.getEmail());
            AppLoginManager.getInstance(this).setUserMobile(""+mUserdetails.getMobile());
            startActivity(new Intent(this, MainActivity.class));
        } else {
            Toast.makeText(this, ""+ updateProfileEvent.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Paired with mEventBus.unregister in onStop. Together they bracket the period when this activity
        // is started.
        mEventBus.register(this);
    }
    @Override
    protected void onStop() {
        // Unregistering before super.onStop stops event delivery once the screen is no longer
        // visible.
        mEventBus.unregister(this);
        super.onStop();
    }
}
