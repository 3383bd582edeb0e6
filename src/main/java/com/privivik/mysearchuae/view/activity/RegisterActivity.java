/*
 * Checks name, e-mail and password on the device, then sends them in a background task:
 * onPreExecute shows the spinner, onDoInBackground makes the blocking Retrofit call and returns
 * the raw response text, or null when no answer came, and onResult hides the spinner and passes
 * the text to handleResponse. handleResponse reads that text with Jackson as a LoginResponse and
 * falls back to a bare "message" field read with org.json when it does not fit.
 */
package com.privivik.mysearchuae.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.LoginResponse;
import com.privivik.mysearchuae.job.AutoCancelAsyncTask;
import com.privivik.mysearchuae.util.MyUtils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Signs a new user up through ApiService.register (there is no register job, so the call runs in
 * a background task of this screen). The answer has the login's shape: on success the API key is
 * kept and RegistrationCompleteActivity gets the new user's details to finish the profile.
 */
public class RegisterActivity extends BaseLoginActivity {

    private static final String TAG = "RegisterActivity";

    private EditText mNameView;
    private EditText mEmailView;
    private EditText mPasswordView;
    private View mLoginFormView;
    private View mProgressView;

    @Override
    public void permissionChanged(boolean granted, String permission) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        setContentView(R.layout.activity_register);

        mNameView = (EditText) findViewById(R.id.name);
        mEmailView = (EditText) findViewById(R.id.email);
        mPasswordView = (EditText) findViewById(R.id.password);
        mLoginFormView = findViewById(R.id.login_form);
        mProgressView = findViewById(R.id.login_progress);

        findViewById(R.id.btSignup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attemptRegister();
            }
        });
    }

    private void attemptRegister() {
        mNameView.setError(null);
        mEmailView.setError(null);
        mPasswordView.setError(null);

        // Kept final so the anonymous task below can read them.
        final String name = mNameView.getText().toString().trim();
        final String email = mEmailView.getText().toString().trim();
        final String password = mPasswordView.getText().toString();

        // Checks run password, e-mail, then name, and the last failing field takes the focus: with
        // an empty name and an invalid e-mail both show errors and the cursor goes to the name.
        View focusView = null;
        if (TextUtils.isEmpty(password)) {
            mPasswordView.setError(getString(R.string.error_field_required));
            focusView = mPasswordView;
        }
        if (TextUtils.isEmpty(email)) {
            mEmailView.setError(getString(R.string.error_field_required));
            focusView = mEmailView;
        } else if (!MyUtils.isEmailValid(email)) {
            mEmailView.setError(getString(R.string.error_invalid_email));
            focusView = mEmailView;
        }
        if (TextUtils.isEmpty(name)) {
            mNameView.setError(getString(R.string.error_invalid_name));
            focusView = mNameView;
        }
        if (focusView != null) {
            focusView.requestFocus();
            return;
        }

        AutoCancelAsyncTask<Void, String> task = new AutoCancelAsyncTask<Void, String>(this) {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgress(true);
            }

            @Override
            protected String onDoInBackground(Void... voids) {
                try {
                    // execute blocks until the server answers, which is why it sits in the
                    // background step; the stored API key goes with the request.
                    Response<String> response = mApiService.register(mDemoConfig.getApiKey(), name, email, password,
                            mDemoConfig.getKeyDeviceId(), "android").execute();
                    Log.d(TAG, "register " + response.code());
                    // A failed status still yields the error body text, so handleResponse can show
                    // the server's message.
                    return response.isSuccessful() ? response.body() : response.errorBody().string();
                } catch (IOException e) {
                    // Reached on a network failure and also when reading the error body fails;
                    // either way null makes handleResponse show the check-internet message.
                    Log.d(TAG, "register " + e.getMessage());
                    return null;
                }
            }

            @Override
            protected void onResult(String result) {
                showProgress(false);
                handleResponse(result);
            }
        };
        task.execute();
    }

    private void handleResponse(String result) {
        if (result == null) {
            Toast.makeText(this, getString(R.string.check_internet), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            LoginResponse response = new ObjectMapper().readValue(result, LoginResponse.class);
            // Success needs status 1 and a result: a body with status 1 and a result saves the
            // returned key and moves on, while status 0 or a missing result shows the body's
            // message.
            if (response.getStatus() != null && response.getStatus().equals(1) && response.getResult() != null) {
                // The new key replaces the stored one before the next screen opens, so later calls
                // go out with it.
                mDemoConfig.setApiKey(response.getResult().getXAPIKEY());
                Intent intent = new Intent(this, RegistrationCompleteActivity.class);
                intent.putExtra("Userdetails", response.getResult().getUserdetails());
                startActivity(intent);
                // Finishing keeps back from returning to the filled-in form.
                finish();
            } else {
                // A null message shows as the text "null".
                Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_LONG).show();
            }
        } catch (IOException e) {
            // Not a login-shaped answer: show its message when it has one.
            String message;
            try {
                message = new JSONObject(result).getString("message");
            } catch (JSONException e1) {
                // Text that is not JSON, or JSON without a string "message", shows the parser's
                // own error text instead.
                message = e1.getMessage();
            }
            Toast.makeText(this, "" + message, Toast.LENGTH_LONG).show();
        }
    }

    private void showProgress(boolean show) {
        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        mLoginFormView.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
