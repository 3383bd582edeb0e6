package com.privivik.mysearchuae.view.activity;

import android.content.Intent;
import android.widget.Toast;

import com.privivik.mysearchuae.api.ApiService;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.controller.ProfileController;
import com.privivik.mysearchuae.event.profile.LoginEvent;
import com.privivik.mysearchuae.model.HomeDetailsModel;
import com.privivik.mysearchuae.model.HomeItemModel;
import com.privivik.mysearchuae.util.AppLoginManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the login-like screens (log in, register, complete registration). It holds what they
 * are injected with and the handling of a login result that they share. Subclasses register
 * mEventBus themselves, between onStart and onStop.
 */
public abstract class BaseLoginActivity extends BaseActivity {

    @Inject
    ApiService mApiService;

    @Inject
    DemoConfig mDemoConfig;

    @Inject
    ProfileController mProfileController;

    @Inject
    EventBus mEventBus;

    @Inject
    HomeItemModel mHomeItemModel;

    @Inject
    HomeDetailsModel mHomeDetailsModel;

    /**
     * A successful login is stored and leads to the main screen, which then starts a task of its
     * own; otherwise the server's message is shown and the screen stays.
     */
    protected void onLoginEvent(LoginEvent event) {
        if (event.success && event.loginData != null) {
            AppLoginManager.getInstance(this).setLogin(event.loginData);
            openMainActivity();
        } else {
            Toast.makeText(this, "" + event.message, Toast.LENGTH_LONG).show();
        }
    }

    protected void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
