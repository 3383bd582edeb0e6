/*
 * Runs the account, registration and profile flows under Robolectric, from the splash screen or
 * from a logged-in demo session. Each test taps and types its way through the screens and waits
 * for each screen, toast or field error before taking the next step. It then checks both what the
 * app shows and what the server's rows, outbox and the stored login or config hold afterwards.
 * Private helpers hold the repeated paths: registering up to the completion screen, the Facebook
 * sign-in, opening the profile or logging out through the drawer, and finding a fragment that is
 * currently visible.
 */
package com.privivik.mysearchuae.jobs;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.privivik.mysearchuae.AppDriver;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.view.activity.ChangePasswordActivity;
import com.privivik.mysearchuae.view.activity.ForgotPasswordActivity;
import com.privivik.mysearchuae.view.activity.LoginActivity;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.view.activity.RegisterActivity;
import com.privivik.mysearchuae.view.activity.RegistrationCompleteActivity;
import com.privivik.mysearchuae.view.activity.SplashActivity;
import com.privivik.mysearchuae.view.closedloyalty.ProfileClosedFragment;
import com.privivik.mysearchuae.view.dialogs.EnterEmailDialogFragment;
import com.privivik.mysearchuae.view.fragments.ProfileEditFragment;
import com.privivik.mysearchuae.view.fragments.ProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Account, registration and profile jobs J3-J13. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends JobsBase {
    @Test
    public void j03_logInWithFacebook() {
        // The Facebook sign-in supplies an id, a name and an e-mail, so the app needs no further
        // input before it reaches the main screen.
        facebookLogin("fb-7001", "Faye Brook", "faye@fb.example");
        d.until("main screen", () -> d.current() instanceof MainActivity);
        // The server's users row, looked up by e-mail, must carry the Facebook id, and the login
        // manager must hold that row's id, which shows the sign-in both created the account and
        // kept the session.
        Map<String, Object> u = d.row("users", "email", "faye@fb.example");
        assertEquals("fb-7001", u.get("social_id"));
        assertEquals(u.get("id"), AppLoginManager.getInstance(d.app).getUserId());
    }

    @Test
    public void j04_registerANewAccount() {
        register("Nadia Saleh", "nadia@mail.example", "nadia1234");
        // On the completion screen the e-mail is filled in and disabled, so it can't drift from
        // the account just created, and the users row already exists before the profile is
        // completed.
        assertEquals("nadia@mail.example", text("edEmail"));
        assertFalse(d.get("edEmail").isEnabled());
        assertNotNull(d.row("users", "email", "nadia@mail.example"));
    }

    @Test
    public void j05_completeTheProfileAfterRegistering() {
        register("Nadia Saleh", "nadia@mail.example", "nadia1234");
        // Only the last name and mobile are typed here, and saving must write both onto the same
        // users row and log that row's id in.
        d.type("edLName", "Saleh");
        d.type("edMobile", "0509876543");
        d.tap("btSignup");
        d.until("main screen", () -> d.current() instanceof MainActivity);
        Map<String, Object> u = d.row("users", "email", "nadia@mail.example");
        assertEquals("0509876543", u.get("mobile"));
        assertEquals("Saleh", u.get("last_name"));
        assertEquals(u.get("id"), AppLoginManager.getInstance(d.app).getUserId());
    }

    @Test
    public void j06_forgotPassword() {
        d.launch(SplashActivity.class);
        d.until("login screen", () -> d.current() instanceof LoginActivity);
        // The forgot-password screen is reached by tapping the link's visible text rather than an
        // id.
        d.tap("Forgot password?");
        d.until("forgot password screen", () -> d.current() instanceof ForgotPasswordActivity);
        d.type("email", AppDriver.DEMO_EMAIL);
        d.tap("email_sign_in_button");
        d.until("message", () -> d.shows("A new password has been sent to " + AppDriver.DEMO_EMAIL));
        // The request must queue exactly one message in the server's outbox, not merely show the
        // confirmation text.
        assertEquals(1, d.server.outbox().size());
        // Back must return to the login screen, so the forgot-password screen sits on top of it
        // rather than replacing it.
        d.back();
        assertTrue(d.current() instanceof LoginActivity);
    }

    @Test
    public void j07_changePassword() {
        d.loginAsDemo();
        // The key is read before the change so the test can prove the change makes the app store a
        // different API key.
        String oldKey = new DemoConfig(d.app).getApiKey();
        openMyProfile();
        d.tap("Change Password");
        d.until("change password screen", () -> d.current() instanceof ChangePasswordActivity);
        d.type("editTextOldPassword", AppDriver.DEMO_PASSWORD);
        d.type("editTextNewPassword", "newpass99");
        d.type("editTextConfirmPassword", "newpass99");
        d.tap("button");
        d.until("back on the profile", () -> d.current() instanceof MainActivity);
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        assertNotEquals(oldKey, new DemoConfig(d.app).getApiKey());
        // After logging out, the old password must fail: the app is still on the login screen
        // after a 1.5 s wait, and only the new password then logs in.
        logout();
        d.type("email", AppDriver.DEMO_EMAIL);
        d.type("password", AppDriver.DEMO_PASSWORD);
        d.tap("email_sign_in_button");
        d.run(1500);
        assertTrue(d.current() instanceof LoginActivity);
        d.login(AppDriver.DEMO_EMAIL, "newpass99");
    }

    @Test
    public void j08_viewMyProfile() {
        d.loginAsDemo();
        // The city is changed on the server row after login, so seeing Sharjah proves the profile
        // is loaded again from the server and not taken from data kept at login.
        d.row("users", "id", "1").put("city", "Sharjah");
        openMyProfile();
        d.until("server's profile", () -> d.shows("Sharjah"));
        assertTrue(d.shows(AppDriver.DEMO_EMAIL));
        // The birth date is shown day first, as dd/MM/yyyy.
        assertTrue(d.shows("Date of Birth : 15/01/1990"));
        // Points and linked partner accounts: ProfileClosedFragment ("profileclosed"), which no
        // code in the app opens; the host starts its action as `am start` would.
        d.start("com.privivik.mysearchuae.profileclosed");
        // the linked partner accounts, loaded from the server, are the pager's second page
        d.until("profile and partner tabs", () -> visible(ProfileClosedFragment.class) != null
                && AppDriver.textOf(visible(ProfileClosedFragment.class).getView()).contains("Spice Rewards"));
        // The partner entry may be off screen, so it is scrolled into view before its customer id
        // is checked.
        d.scroll("Spice Rewards");
        assertTrue(d.shows("Customer ID : SR-10045"));
    }

    @Test
    public void j09_editProfileWithCountryAndStatePickers() {
        d.loginAsDemo();
        openMyProfile();
        d.tap("fab");
        // The edit screen counts as ready only once the country line shows; the extra 500 ms lets
        // the pickers' lists finish loading before they are used.
        d.until("edit screen with states", () -> visible(ProfileEditFragment.class) != null && d.shows("Country :  United Arab Emirates"));
        d.run(500);
        d.tap("textViewNationality");
        d.until("country list", () -> d.shows("Philippines"));
        d.tap("Philippines");
        d.until("nationality picked", () -> d.shows("Nationality :  Philippines"));
        d.tap("textViewStates");
        // The state picker is a list confirmed with OK, while the nationality list takes its
        // choice with a single tap.
        d.pick("Ajman");
        d.tap("OK");
        d.type("editTextCity", "Ajman City");
        d.tap("fab");
        d.until("saved and back on the profile", () -> visible(ProfileFragment.class) != null && d.shows("Ajman City"));
        // Saving must write the picked state and nationality and the typed city into user 1's row;
        // the state and nationality are compared with the fixed values the server holds for those
        // picks.
        Map<String, Object> u = d.row("users", "id", "1");
        assertEquals("3800", u.get("state"));
        assertEquals("174", u.get("nationality"));
        assertEquals("Ajman City", u.get("city"));
    }

    @Test
    public void j09_aSingleUserKeepsNoMarriageDate() {
        // Sara's own account (users row 2) is used rather than the demo one.
        d.login("sara@mysearch.example", "sara1234");
        openMyProfile();
        d.tap("fab");
        d.until("edit screen", () -> visible(ProfileEditFragment.class) != null && d.shows("Country :  United Arab Emirates"));
        d.tap("Single");
        d.tap("fab");
        d.until("saved and back on the profile", () -> visible(ProfileFragment.class) != null);
        Map<String, Object> u = d.row("users", "id", "2");
        // Choosing Single and saving must leave marriage_date as an empty string in the row, not a
        // leftover date.
        assertEquals("Single", u.get("marital_status"));
        assertEquals("", u.get("marriage_date"));
    }

    @Test
    public void j10_changeProfilePicture() throws Exception {
        d.loginAsDemo();
        openThePhotoPicker();
        d.choose(Arrays.asList(photo("me.png")));
        // The wait ends only when the profile is back and the stored picture name is no longer
        // empty, so the upload and the save have both finished.
        d.until("uploaded and back on the profile", () -> visible(ProfileFragment.class) != null
                && !AppLoginManager.getInstance(d.app).getUserProfilePic().isEmpty());
        // The file name the server stored must equal the one kept in the login manager.
        String name = (String) d.row("users", "id", "1").get("profile_pic");
        assertEquals(name, AppLoginManager.getInstance(d.app).getUserProfilePic());
        // The short run lets the image request start before the view's tag is read.
        d.run(300);
        ImageView image = (ImageView) d.get("imageView");
        // The image URL is the customer uploads path followed by the stored name; for a name
        // "a.png" the model would end in "/uploads/customer/a.png".
        assertEquals("http://www.sample-portal.example/uploads/customer/" + name, glideModel(image));
    }

    @Test
    public void j10_aPictureTheServerRefusesFailsAtOnce() throws Exception {
        d.loginAsDemo();
        openThePhotoPicker();
        // the key was revoked on the server meanwhile (the password was changed on another phone)
        new DemoConfig(d.app).setApiKey("revoked-key");
        d.choose(Arrays.asList(photo("me.png")));
        // the refusal (HTTP 403) is not retried: its failure shows at once, not after seconds of back-off
        d.run(1500);
        // The toast text is just "failed", with nothing added to it.
        assertEquals("failed", d.toast());
    }

    @Test
    public void j11_addEmailThroughTheEmailDialog() {
        // Passing no e-mail makes the app ask for one in the dialog before it lets the user reach
        // the main screen.
        facebookLogin("fb-7002", "Noor Ali", null);
        d.until("e-mail dialog", () -> visible(EnterEmailDialogFragment.class) != null);
        d.type("editText", "noor@mail.example");
        d.tap("buttonInvite");
        d.until("main screen", () -> d.current() instanceof MainActivity);
        // The typed e-mail must reach both the login manager and the server row that holds the
        // Facebook id.
        assertEquals("noor@mail.example", AppLoginManager.getInstance(d.app).getUserEmail());
        assertEquals("fb-7002", d.row("users", "email", "noor@mail.example").get("social_id"));
    }

    @Test
    public void j12_logOut() {
        d.loginAsDemo();
        logout();
        // Logging out resets the user id and the API key to empty strings, not to null.
        assertEquals("", AppLoginManager.getInstance(d.app).getUserId());
        assertEquals("", new DemoConfig(d.app).getApiKey());
    }

    @Test
    public void j13_setTheApiServerUrl() {
        // Nothing in the app opens SettingsActivity (only its intentFor exists); the host starts it.
        d.start("SettingsActivity");
        // The settings field starts with the server URL currently in use.
        assertEquals(d.server.url(), text("apiUrl"));
        d.type("apiUrl", "http://10.0.2.2:8080/");
        // Leaving with back is enough to save the new URL; no save button is tapped.
        d.back();
        assertEquals("http://10.0.2.2:8080/", new DemoConfig(d.app).getApiUrl());
    }

    // ---- rules and error paths ----

    @Test
    public void registrationRefusesAnEmptyNameATakenEmailAndABadMobile() {
        d.launch(SplashActivity.class);
        d.until("login screen", () -> d.current() instanceof LoginActivity);
        // The same id, btSignup, opens the register screen from login and submits the form on the
        // register screen.
        d.tap("btSignup");
        d.until("register screen", () -> d.current() instanceof RegisterActivity);
        d.type("email", "x@mail.example");
        d.type("password", "secret12");
        d.tap("btSignup");
        // With the name left empty, the error appears on the name field straight away, without
        // waiting for the server.
        assertEquals(d.app.getString(R.string.error_invalid_name), ((android.widget.EditText) d.get("name")).getError().toString());
        d.type("name", "Someone");
        // The demo e-mail already belongs to an account, so the server refuses it, and the app
        // shows a toast and stays on the register screen.
        d.type("email", AppDriver.DEMO_EMAIL);
        d.tap("btSignup");
        d.until("refusal", () -> "This e-mail is already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(d.current() instanceof RegisterActivity);
        // completing the profile: a mobile number that is not one sends nothing
        d.type("email", "someone@mail.example");
        d.tap("btSignup");
        d.until("registration complete screen", () -> d.current() instanceof RegistrationCompleteActivity);
        d.type("edMobile", "12");
        d.tap("btSignup");
        // The 500 ms gives any request time to reach the server before the test checks that the
        // stored mobile is still empty.
        d.run(500);
        assertEquals(d.app.getString(R.string.error_invalid_mobile), ((android.widget.EditText) d.get("edMobile")).getError().toString());
        assertTrue(d.current() instanceof RegistrationCompleteActivity);
        assertEquals("", d.row("users", "email", "someone@mail.example").get("mobile"));
    }

    @Test
    public void emailDialogRefusesTheEmailOfAnotherAccount() {
        facebookLogin("fb-7003", "Rami Aziz", null);
        d.until("e-mail dialog", () -> visible(EnterEmailDialogFragment.class) != null);
        // This e-mail belongs to the demo account, so it can't be attached to a second account.
        d.type("editText", AppDriver.DEMO_EMAIL);
        d.tap("buttonInvite");
        d.until("refusal", () -> "This e-mail is already registered".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the login screen and the dialog both stay open, and no e-mail is
        // stored, so the user can try another address.
        assertTrue(d.current() instanceof LoginActivity);
        assertNotNull(visible(EnterEmailDialogFragment.class));
        assertEquals("", AppLoginManager.getInstance(d.app).getUserEmail());
    }

    @Test
    public void changePasswordRefusesAWrongOldPassword() {
        d.loginAsDemo();
        String key = new DemoConfig(d.app).getApiKey();
        openMyProfile();
        d.tap("Change Password");
        d.until("change password screen", () -> d.current() instanceof ChangePasswordActivity);
        d.type("editTextOldPassword", "not-my-password");
        d.type("editTextNewPassword", "newpass99");
        d.type("editTextConfirmPassword", "newpass99");
        d.tap("button");
        d.until("refusal", () -> "The current password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(d.current() instanceof ChangePasswordActivity);
        // A refused change must leave both the stored API key and the server's password unchanged.
        assertEquals(key, new DemoConfig(d.app).getApiKey());
        assertEquals(AppDriver.DEMO_PASSWORD, d.row("users", "id", "1").get("password"));
    }

    @Test
    public void forgotPasswordForAnUnknownEmailShowsTheError() {
        d.launch(SplashActivity.class);
        d.until("login screen", () -> d.current() instanceof LoginActivity);
        d.tap("Forgot password?");
        d.until("forgot password screen", () -> d.current() instanceof ForgotPasswordActivity);
        d.type("email", "nobody@mail.example");
        d.tap("email_sign_in_button");
        android.widget.EditText email = (android.widget.EditText) d.get("email");
        // The unknown address is reported as an error on the e-mail field, not in a toast, and
        // nothing is put in the outbox.
        d.until("error", () -> email.getError() != null);
        assertEquals("No account is registered with nobody@mail.example", email.getError().toString());
        assertTrue(d.server.outbox().isEmpty());
    }

    // ---- helpers ----

    private void openThePhotoPicker() {
        // This is shared by both picture tests and leaves the edit screen with the photo picker
        // already launched.
        openMyProfile();
        d.tap("fab");
        d.until("edit screen", () -> visible(ProfileEditFragment.class) != null);
        // the first tap asks for the camera and storage; once allowed, the next one opens the picker
        d.tap("imageViewMask");
        d.answerPermission(true);
        d.tap("imageViewMask");
        // The most recent intent sent out of the app must be ACTION_GET_CONTENT, which means the
        // system content picker was opened.
        assertEquals(Intent.ACTION_GET_CONTENT, d.outside.get(d.outside.size() - 1).getAction());
    }

    private void logout() {
        // Logging out asks for confirmation, which is given with the platform's own "yes" string,
        // and the helper returns only once the login screen is showing.
        d.drawer("Logout");
        d.tap(d.app.getString(android.R.string.yes));
        d.until("login screen", () -> d.current() instanceof LoginActivity);
    }

    private void openMyProfile() {
        d.drawer("My Profile");
        d.until("profile", () -> visible(ProfileFragment.class) != null);
    }

    private void register(String name, String email, String password) {
        // The helper starts at the splash screen, so it needs no stored user; otherwise the splash
        // would not lead to the login screen.
        d.launch(SplashActivity.class);
        d.until("login screen", () -> d.current() instanceof LoginActivity);
        d.tap("btSignup");
        d.until("register screen", () -> d.current() instanceof RegisterActivity);
        d.type("name", name);
        d.type("email", email);
        d.type("password", password);
        d.tap("btSignup");
        // It ends on the completion screen, where j04, j05 and the registration tests carry on.
        d.until("registration complete screen", () -> d.current() instanceof RegistrationCompleteActivity);
    }

    /** Taps "Continue with Facebook" and signs in at Facebook's stand-in with this account. */
    private void facebookLogin(String id, String name, String email) {
        // Like register, this helper waits for the login screen first, so it assumes no user is
        // already logged in.
        d.launch(SplashActivity.class);
        d.until("login screen", () -> d.current() instanceof LoginActivity);
        d.tap("buttonFacebook");
        d.facebook(id, name, email);
    }

    private String text(String id) {
        // The id must name a TextView or a subclass such as EditText; any other view throws
        // ClassCastException.
        return ((android.widget.TextView) d.get(id)).getText().toString();
    }

    private Fragment visible(Class<? extends Fragment> cls) {
        // The lookup returns null when the current activity has no support fragment manager, or
        // when no fragment of the class is visible there. Waits built on it therefore keep waiting
        // and don't fail on null. Only the manager's own fragments are searched, not their child
        // fragments, and the first visible match is the one returned.
        Activity a = d.current();
        if (!(a instanceof FragmentActivity)) {
            return null;
        }
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /** The URL Glide was last asked to load into the view. */
    private static Object glideModel(ImageView view) throws Exception {
        // Glide keeps its request in the view's tag under R.id.glide_tag, and the private field
        // "model" holds what it was asked to load. This throws if the view has no such tag or the
        // request class has no such field.
        Object request = view.getTag(R.id.glide_tag);
        java.lang.reflect.Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }
}
