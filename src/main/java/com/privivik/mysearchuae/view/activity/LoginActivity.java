/*
 * Validates the e-mail form on the device, then starts a login through the injected
 * ProfileController and waits for its answer on the event bus, which this activity listens to only
 * between onStart and onStop. The Facebook path runs through the SDK: the button opens the SDK's
 * login, whose result comes back through onActivityResult into mCallbackManager. The registered
 * callback then asks the Graph API for the account's id, name and e-mail, and socialLogin forwards
 * them. mSocialLogin tells the one LoginEvent handler which path the pending answer belongs to.
 */
package com.privivik.mysearchuae.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.event.profile.LoginEvent;
import com.privivik.mysearchuae.event.profile.UpdateEmailEvent;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.view.dialogs.EnterEmailDialogFragment;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Logs in with email and password (ProfileController.loginAsync) or with Facebook
 * (ProfileController.socialLoginAsync); both answer with a LoginEvent. A Facebook account that
 * gives no e-mail is asked for one with EnterEmailDialogFragment before the main screen opens.
 */
public class LoginActivity extends BaseLoginActivity implements OnFragmentInteractionListener {

    private static final String TAG = "LoginActivity";

    private EditText mEmailView;
    private EditText mPasswordView;
    private View mLoginFormView;
    private View mProgressView;

    /**
     * Shared by the callback registration in onCreate and by onActivityResult, which feeds it the
     * SDK's login result.
     */
    private CallbackManager mCallbackManager;

    /**
     * Set while a Facebook login is under way, so its answer can ask for a missing e-mail.
     */
    private boolean mSocialLogin;

    @Override
    public void permissionChanged(boolean granted, String permission) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onStart, which registers the injected bus.
        getComponent().inject(this);
        // The Facebook SDK is set up before LoginManager and CallbackManager are used below.
        FacebookSdk.sdkInitialize(getApplicationContext());
        setContentView(R.layout.activity_login);

        mEmailView = (EditText) findViewById(R.id.email);
        mPasswordView = (EditText) findViewById(R.id.password);
        mLoginFormView = findViewById(R.id.login_form);
        mProgressView = findViewById(R.id.login_progress);

        findViewById(R.id.email_sign_in_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attemptLogin();
            }
        });

        mCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.d(TAG, "FacebookCallback onSuccess");
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        // A failed Graph request gives no object; the user is told and no server
                        // login starts.
                        if (object == null) {
                            Toast.makeText(LoginActivity.this, "Facebook login failed", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // optString gives an empty string for a missing field, so an account that
                        // withholds its e-mail reaches socialLogin with email "" rather than null.
                        socialLogin(object.optString("email"), object.optString("name"), object.optString("id"));
                    }
                });
                Bundle parameters = new Bundle();
                // Names the three fields the callback reads, so the answer carries them.
                parameters.putString("fields", "id,name,email");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "FacebookCallback onCancel");
            }

            @Override
            public void onError(FacebookException error) {
                // Concatenating with "" turns a null message into the text "null" rather than
                // handing null to the toast.
                Toast.makeText(LoginActivity.this, "" + error.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

        findViewById(R.id.buttonFacebook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for the e-mail permission alongside the public profile; the outcome arrives
                // through onActivityResult and the callback registered above.
                LoginManager.getInstance().logInWithReadPermissions(LoginActivity.this, Arrays.asList("public_profile", "email"));
            }
        });

        findViewById(R.id.btSignup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        });

        findViewById(R.id.textViewForgotPassword).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the registered FacebookCallback never hears how the SDK's login
        // ended.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so LoginEvent and UpdateEmailEvent reach this
        // activity only while it is started.
        mEventBus.register(this);
    }

    @Override
    protected void onStop() {
        mEventBus.unregister(this);
        super.onStop();
    }

    private void attemptLogin() {
        // Clears messages from a previous attempt so only current problems show.
        mEmailView.setError(null);
        mPasswordView.setError(null);

        // The e-mail is trimmed but the password is not, so spaces in a password are sent as
        // typed.
        String email = mEmailView.getText().toString().trim();
        String password = mPasswordView.getText().toString();

        // Checks run password first, then e-mail, and the last failing field keeps the focus: with
        // both empty, both show errors and the cursor lands on the e-mail field.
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

        if (focusView != null) {
            focusView.requestFocus();
            return;
        }
        // Marks this as a form login, so a Facebook flag left from an earlier attempt does not
        // send its answer to the e-mail dialog.
        mSocialLogin = false;
        // Hiding the form while waiting stops a second submit; the LoginEvent handler shows it
        // again.
        showProgress(true);
        mProfileController.loginAsync(true, email, password, "android", mDemoConfig.getKeyDeviceId());
    }

    /**
     * The account data a Facebook login gave; the e-mail may be empty.
     */
    void socialLogin(String email, String name, String socialId) {
        Log.d(TAG, "socialLogin " + name + ", " + socialId);
        mSocialLogin = true;
        showProgress(true);
        // SocialLoginJob's order: email, name, method, social id, device type, device id, then
        // the three referral values, which a Facebook login does not have.
        mProfileController.socialLoginAsync(true, email, name, "facebook", socialId,
                "android", mDemoConfig.getKeyDeviceId(), "", "", "");
    }

    private void showProgress(boolean show) {
        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        mLoginFormView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void showEnterEmailDialog() {
        // Any dialog already shown under the same tag is removed in the same transaction, so only
        // the new e-mail dialog stays on screen; the back-stack entry lets the back key undo it,
        // and show commits the transaction.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(EnterEmailDialogFragment.class.getName());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        EnterEmailDialogFragment.newInstance("", "").show(ft, EnterEmailDialogFragment.class.getName());
    }

    /**
     * Runs on the main thread, so it can change views whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent event) {
        Log.d(TAG, "LoginEvent " + event.success + ", " + event.message);
        showProgress(false);
        // Only a successful Facebook login whose returned user details hold a null or empty e-mail
        // stops here; failures, form logins and Facebook accounts with an e-mail all go to the
        // shared onLoginEvent handling.
        if (event.success && mSocialLogin && event.loginData != null && event.loginData.getUserdetails() != null
                && TextUtils.isEmpty(event.loginData.getUserdetails().getEmail())) {
            // The login is kept by SocialLoginJob; the main screen opens once the e-mail is saved.
            showEnterEmailDialog();
            return;
        }
        onLoginEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateEmailEvent event) {
        // A failed update leaves the user on this screen.
        if (event.isSuccess()) {
            openMainActivity();
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
