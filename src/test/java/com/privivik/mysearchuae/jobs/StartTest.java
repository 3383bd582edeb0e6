/*
 * Checks how the app starts: the splash screen leads to login when no user is stored and to the
 * main screen once a user has logged in. It also checks that the e-mail login refuses a wrong
 * password and accepts the demo one, which stores user id "1".
 */
package com.privivik.mysearchuae.jobs;

import com.privivik.mysearchuae.AppDriver;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.view.activity.LoginActivity;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends JobsBase {
    @Test
    public void j01_splashLeadsToLoginWithoutStoredUserAndToMainWithOne() {
        d.launch(SplashActivity.class);
        d.until("login screen", () -> d.current() instanceof LoginActivity);
        // After the demo login, launching the splash screen again must skip the login and go
        // straight to the main screen.
        d.loginAsDemo();
        d.launch(SplashActivity.class);
        d.until("main screen again", () -> d.current() instanceof MainActivity && d.current() != null);
    }

    @Test
    public void j02_loginWithEmailAndPassword() {
        d.launch(SplashActivity.class);
        d.until("login screen", () -> d.current() instanceof LoginActivity);
        d.type("email", AppDriver.DEMO_EMAIL);
        d.type("password", "wrong-password");
        d.tap("email_sign_in_button");
        // 1.5 s gives the refused login time to answer, and still being on the login screen
        // afterwards is what counts as the refusal.
        d.run(1500);
        assertTrue(d.current() instanceof LoginActivity);
        // The screen's description is printed to the test output after the refusal and again after
        // the successful login.
        System.out.println(d.describe());
        d.type("password", AppDriver.DEMO_PASSWORD);
        d.tap("email_sign_in_button");
        d.until("main screen", () -> d.current() instanceof MainActivity);
        // The stored user id is the string "1", not a number.
        assertEquals("1", AppLoginManager.getInstance(d.app).getUserId());
        System.out.println(d.describe());
    }
}
