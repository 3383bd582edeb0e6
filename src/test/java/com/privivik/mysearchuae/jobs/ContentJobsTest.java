/*
 * End-to-end tests of the app's content features: the report and advertising forms, exchange and
 * gold rates, in-app and push notifications, terms, web pages, app invites, background device
 * reports, the map and directions, and the feed. Each test drives a fresh AppDriver from JobsBase,
 * mostly signed in as the demo user. It moves through the drawer, the toolbar, started activities
 * or pushed messages, and waits with d.until for the screen or the server to reach the expected
 * state. Results are then checked in the driver's server tables, in toasts, or in the intents sent
 * to other apps (d.outside).
 */
package com.privivik.mysearchuae.jobs;

import android.app.Notification;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.privivik.mysearchuae.AppDriver;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.view.activity.BaseDrawerActivity;
import com.privivik.mysearchuae.view.activity.DetailsActivityTest;
import com.privivik.mysearchuae.view.activity.HowToEarnActivity;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.view.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest extends JobsBase {
    @Test
    public void j23_reportAbuseFromTheDrawer() {
        d.loginAsDemo();
        d.drawer("Report Abuse");
        // the form comes filled in with the signed-in user's name and e-mail
        assertTrue(d.shows("[field editTextName] Demo User") && d.shows("[field editTextEmail] demo@mysearch.example"));
        d.type("editTextOther", "The phone number is wrong");
        // Taps the "Details not found" choice. The stored row below records it as notfound Yes,
        // while the untouched relevance choice stays No.
        d.tap("Details not found");
        d.tap("Report");
        d.until("report sent", () -> ShadowToast.showedToast("Thank you, your report has been sent"));
        // Waits until the form's name field can no longer be found, which shows the form closed
        // after the server accepted the report.
        d.until("form closed", () -> d.find("editTextName") == null);
        Map<String, Object> report = d.server.table("reports").get(0);
        assertEquals("Demo User", report.get("name"));
        assertEquals("No", report.get("relevant"));
        assertEquals("Yes", report.get("notfound"));
    }

    @Test
    public void j24_advertiseWithUsFromTheDrawer() {
        d.loginAsDemo();
        d.drawer("Advertise With Us");
        d.type("editTextCompanyName", "Desert Cafe");
        d.type("editTextPerson", "Ali Hassan");
        d.type("editTextEmail", "ali@desertcafe.example");
        d.type("editTextMobile", "0509876543");
        // "button" is the submit button's id name; tap accepts id names as well as texts.
        d.tap("button");
        d.until("lead sent", () -> ShadowToast.showedToast("Thank you, our team will contact Ali Hassan soon"));
        d.until("form closed", () -> d.find("editTextCompanyName") == null);
        // The lead's name column holds the company, not the contact person.
        assertEquals("Desert Cafe", d.server.table("leads").get(0).get("name"));
    }

    @Test
    public void j23_j24_formsRefuseMissingOrBadFields() {
        d.loginAsDemo();
        d.drawer("Report Abuse");
        // Clearing the name and typing an address without @ trips both field checks before
        // anything is sent.
        d.type("editTextName", "");
        d.type("editTextEmail", "no-address");
        d.tap("Report");
        // A short run is enough, since the errors are set on the fields without a server round
        // trip.
        d.run(300);
        // The expected texts come from the app's string resources rather than literals.
        assertEquals(d.app.getString(R.string.error_field_required), ((EditText) d.get("editTextName")).getError().toString());
        assertEquals(d.app.getString(R.string.error_invalid_email), ((EditText) d.get("editTextEmail")).getError().toString());
        // an address the form takes but the server refuses: the message shows and the form stays for another try
        d.type("editTextName", "Demo User");
        d.type("editTextEmail", "demo@localhost");
        d.tap("Report");
        // demo@localhost passes the form's own check, and the refusal comes back from the server
        // as a toast.
        d.until("refusal", () -> ShadowToast.showedToast("Enter a valid e-mail address"));
        assertTrue(d.shows("[field editTextEmail] demo@localhost") && d.find("Report") != null);
        // Leaves the report form so the drawer can open the advertising form.
        d.back();
        d.drawer("Advertise With Us");
        d.type("editTextCompanyName", "Desert Cafe");
        d.tap("button");
        d.run(300);
        // Only the company was filled, so the person field is the one checked for the
        // required-field error.
        assertEquals(d.app.getString(R.string.error_field_required), ((EditText) d.get("editTextPerson")).getError().toString());
        // Neither the local checks nor the server's refusal left a row behind.
        assertTrue(d.server.table("reports").isEmpty());
        assertTrue(d.server.table("leads").isEmpty());
    }

    @Test
    public void j25_exchangeRatesFromTheToolbar() {
        d.loginAsDemo();
        // "More options" is the toolbar overflow button, found by its content description.
        d.tap("More options");
        d.tap("Exchange Rates");
        d.until("rates", () -> d.shows("USD") && d.shows("3.6725") && d.shows("GBP"));
        // The rates appear in a dialog fragment, as the screen description shows.
        assertTrue(d.describe().contains("ExchangeRateDialogFragment"));
    }

    @Test
    public void j26_goldRatesFromTheToolbarMenu() {
        d.loginAsDemo();
        d.tap("More options");
        d.tap("Gold & Exchange Rates");
        // This menu entry first opens a popup, and its Gold Rates entry opens the dialog.
        d.until("rates popup", () -> d.describe().contains("popup:") && d.shows("Gold Rates"));
        d.tap("Gold Rates");
        d.until("gold rates", () -> d.shows("24K") && d.shows("285.50") && d.shows("18K"));
        assertTrue(d.describe().contains("GoldRateDialogFragment"));
    }

    @Test
    public void j27_notificationsListedAndMarkedRead() {
        // Read directly so the stored unread count can be polled from the test.
        DemoConfig config = new DemoConfig(d.app);
        d.loginAsDemo();
        // Signing in loads the two unread notifications kept on the server.
        d.until("unread count", () -> config.getNotificationUnreadCount() == 2);
        d.tap("More options");
        d.tap("Notifications");
        d.until("notifications", () -> d.shows("Sara Khan invited you to Dinner at Al Bait")
                && d.shows("Welcome to MySearch UAE!"));
        // Opening the list clears the count locally and, as the loop below checks, marks every
        // server row with status "1".
        d.until("all read", () -> config.getNotificationUnreadCount() == 0);
        for (Map<String, Object> n : d.server.table("notifications")) {
            assertEquals("1", n.get("status"));
        }
    }

    @Test
    public void j28_pushMessagesBecomeSystemNotifications() {
        d.loginAsDemo();
        // The picture is served by the driver's own server.
        String image = "image=" + d.server.url() + "images/promo1.png";
        // a plain message and one with a picture open the notifications over the main screen
        for (String push : new String[]{"type=notify title=Offer message='20% off at Al Bait'",
                "type=notify_image title=Photos message='See the new menu' " + image}) {
            // pairs strips the quotes and keeps a quoted value whole, so '20% off at Al Bait'
            // stays one value.
            d.push(AppDriver.pairs(push));
            String title = AppDriver.pairs(push).get("title");
            // The system notification's text equals the pushed message.
            assertEquals(AppDriver.pairs(push).get("message"), d.notification(title).extras.getString(Notification.EXTRA_TEXT));
            d.openNotification(title);
            // Both plain kinds open the notifications dialog over the main screen, listing the
            // server's notifications, such as the friend request.
            d.until("notifications dialog", () -> d.describe().contains("NotificationFragment (dialog)")
                    && d.shows("Omar Haddad sent you a friend request"));
            d.back();
            d.until("dialog closed", () -> !d.describe().contains("NotificationFragment"));
        }
        // the outlet messages open the outlet
        for (String type : new String[]{"notify_outlet", "notify_image_outlet", "image_outlet"}) {
            d.push(AppDriver.pairs("type=" + type + " title=" + type + " message='Al Bait opens late' outlet_id=1 " + image));
            assertNotNull(type, d.notification(type));
            d.openNotification(type);
            d.until("outlet details", () -> d.current() instanceof DetailsActivityTest && d.shows("Family restaurant"));
            d.back();
            d.until("main screen", () -> d.current() instanceof MainActivity);
        }
        // a partner program's message opens the program
        d.push(AppDriver.pairs("type=image_closed_loyalty title='Spice Rewards' message='Double points today' custom_id=1 " + image));
        d.openNotification("Spice Rewards");
        d.until("program details", () -> d.describe().contains("fragment: ClosedLoyaltyDetailsFragment") && d.shows("Points 180"));
        // an offer message raises no notification
        int before = d.notifications().size();
        d.push(AppDriver.pairs("type=offer title=Offer message=x"));
        assertEquals(before, d.notifications().size());
    }

    @Test
    public void j29_termsAndConditionsFromTheDrawer() {
        d.loginAsDemo();
        d.drawer("Terms & Conditions");
        d.until("terms", () -> d.shows("Points have no cash value"));
        assertTrue(d.describe().contains("fragment: TermsFragment"));
    }

    @Test
    public void j30_webPages() throws Exception {
        d.loginAsDemo();
        d.drawer("How to Earn");
        d.until("how to earn", () -> d.current() instanceof HowToEarnActivity);
        // The page address comes from the driver's server, and fetching it directly checks what
        // the server serves there.
        String page = loadedUrl();
        assertEquals(d.server.url() + "cms_api/howtoearn", page);
        assertTrue(fetch(page).contains("How to earn points"));
        d.back();
        d.until("main screen", () -> d.current() instanceof MainActivity);
        // nothing in the app sends the "webfragment" action; the host starts it as `am start` would
        d.start(BaseDrawerActivity.SWITCH_TO_WEB_FRAGMENT, AppDriver.pairs("url=" + page));
        d.until("web fragment", () -> d.describe().contains("fragment: WebFragment"));
        assertEquals(page, loadedUrl());
        // nothing in the app starts WebViewActivity either; it shows its fixed page
        d.start("WebViewActivity");
        d.until("web view screen", () -> d.current() instanceof WebViewActivity);
        // This screen ignores the server and loads its own fixed address.
        assertEquals("https://developer.android.com/", loadedUrl());
    }

    @Test
    public void j57_shareAnAppInvite() {
        d.loginAsDemo();
        d.drawer("Invite Friends");
        // d.outside collects the intents sent to other apps, and the newest one is the share
        // chooser.
        d.until("share sheet", () -> !d.outside.isEmpty());
        Intent chooser = d.outside.get(d.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual SEND intent. Its text must carry the code DEMO1 and also
        // serves as the failure message.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Join me on MySearch UAE", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("DEMO1"));
    }

    @Test
    public void j58_deviceStatusReachesTheServerInTheBackground() {
        // The position is set before login so it is ready when the main screen asks for it.
        d.location(25.2048, 55.2708);
        // the main screen asks for the location; once allowed (at login), it takes the phone's position
        d.loginAsDemo();
        // The first report may come without a position.
        d.until("device status", () -> !d.server.table("devices").isEmpty());
        // leaving the main screen reports the device again, now with the position
        d.start("SettingsActivity");
        // One row is taken and then polled. The later report is expected to update that row rather
        // than add a second one.
        Map<String, Object> device = d.server.table("devices").get(0);
        d.until("position sent", () -> "25.2048".equals(device.get("latitude")));
        assertEquals("55.2708", device.get("longitude"));
        // customer_id "1" is the demo user, as the coupon-sharing test also shows. The device id
        // must match the one the app keeps in DemoConfig.
        assertEquals("1", device.get("customer_id"));
        assertEquals("android", device.get("device_type"));
        assertEquals(new DemoConfig(d.app).getKeyDeviceId(), device.get("device_id"));
    }

    @Test
    public void j59_mapWithItsMarkerAndDirectionsToAnOutlet() {
        // nothing in the app starts MapsActivity
        d.start("MapsActivity");
        // MapsActivity shows its marker at fixed coordinates before any position is set.
        d.until("marker", () -> d.shows("Marker in Sydney (-34.0, 151.0)"));
        // the phone is in Dubai; the main screen's location code takes the position
        d.location(25.2048, 55.2708);
        d.loginAsDemo();
        d.push(AppDriver.pairs("type=notify_outlet title='Outlet news' message='Al Bait opens late' outlet_id=1"));
        d.openNotification("Outlet news");
        d.until("outlet details", () -> d.current() instanceof DetailsActivityTest && d.shows("Al Bait Restaurant - Deira"));
        // fab opens the action buttons, and fab4 asks for directions.
        d.tap("fab");
        // the opened actions stay INVISIBLE and are shown (and touchable) through their fill-after animation
        d.tap("fab4");
        Intent maps = d.outside.get(d.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // saddr is the phone's position set above, and daddr is the outlet's position taken from
        // the server's data.
        assertEquals("http://maps.google.com/maps?f=d&hl=en&saddr=25.2048,55.2708&daddr=25.2711,55.3075", maps.getDataString());
    }

    @Test
    public void j60_feedSamplePostsAndListsMessages() {
        // the feed's author id is a setting (SettingsActivity); nothing but a failed post's notification opens FeedActivity
        feedAuthor("1");
        d.start("FeedActivity");
        d.until("feed", () -> d.shows("Anyone tried the new grill place in Deira?") && d.shows("Omar Haddad"));
        d.type("inputText", "Hello from the feed");
        d.tap("Fab");
        // The server starts with two sample posts, so a third row means the new post arrived.
        d.until("posted", () -> d.server.table("feed_posts").size() == 3);
        d.until("listed", () -> d.shows("Hello from the feed") && d.shows("Demo User"));
        // The new row carries the author id set in the settings.
        assertEquals("1", d.server.table("feed_posts").get(2).get("user_id"));
    }

    @Test
    public void j60_aRefusedPostIsDroppedAndOfferedAgainFromANotification() {
        // Posts under author 99 are refused by the server, so this post fails.
        feedAuthor("99");
        d.start("FeedActivity");
        d.type("inputText", "Lost message");
        d.tap("Fab");
        d.until("sync failure notification", () -> !d.notifications().isEmpty());
        // The pending copy shown before the answer disappears, and the server still holds only its
        // two sample posts.
        d.until("pending copy dropped", () -> !d.shows("Lost message"));
        assertEquals(2, d.server.table("feed_posts").size());
        // tapping the notification opens the feed with the text filled in again
        d.openNotification(d.notifications().get(0));
        d.until("text offered again", () -> d.shows("[field inputText] Lost message"));
    }

    @Test
    public void j60_aSecondRefusedPostIsOfferedWithItsOwnText() {
        feedAuthor("99");
        d.start("FeedActivity");
        d.type("inputText", "Lost message");
        d.tap("Fab");
        d.until("first failure", () -> d.notifications().contains("Could not sync: Lost message"));
        d.type("inputText", "Second lost");
        d.tap("Fab");
        d.until("second failure", () -> d.notifications().contains("Could not sync: Second lost"));
        // Opening the second notification must offer the second text, not the first one.
        d.openNotification("Could not sync: Second lost");
        d.until("second text offered", () -> d.shows("[field inputText] Second lost"));
    }

    // ---- helpers ----

    /** Sets the feed's author in SettingsActivity, which the host starts; leaving it saves. */
    private void feedAuthor(String userId) {
        d.start("SettingsActivity");
        d.type("userId", userId);
        d.back();
    }

    private String loadedUrl() {
        // Robolectric's WebView shadow records the last address passed to it. The webView id is
        // looked up in the current activity, whether the view belongs to the activity or to a
        // fragment inside it.
        return shadowOf((WebView) d.current().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // The \A delimiter makes next return the whole stream as one token; an empty body
            // would throw NoSuchElementException.
            return s.useDelimiter("\\A").next();
        }
    }
}
