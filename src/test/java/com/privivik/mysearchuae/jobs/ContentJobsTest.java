package com.privivik.mysearchuae.jobs;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.config.DemoConfig;
import com.privivik.mysearchuae.firebase.MyFirebaseMessagingService;
import com.privivik.mysearchuae.view.activity.BaseDrawerActivity;
import com.privivik.mysearchuae.view.activity.DetailsActivityTest;
import com.privivik.mysearchuae.view.activity.FeedActivity;
import com.privivik.mysearchuae.view.activity.HowToEarnActivity;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.view.activity.MapsActivity;
import com.privivik.mysearchuae.view.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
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
        d.tap("Details not found");
        d.tap("Report");
        d.until("report sent", () -> ShadowToast.showedToast("Thank you, your report has been sent"));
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
        d.tap("button");
        d.until("lead sent", () -> ShadowToast.showedToast("Thank you, our team will contact Ali Hassan soon"));
        d.until("form closed", () -> d.find("editTextCompanyName") == null);
        assertEquals("Desert Cafe", d.server.table("leads").get(0).get("name"));
    }

    @Test
    public void j23_j24_formsRefuseMissingOrBadFields() {
        d.loginAsDemo();
        d.drawer("Report Abuse");
        d.type("editTextName", "");
        d.type("editTextEmail", "no-address");
        d.tap("Report");
        d.run(300);
        assertEquals(d.app.getString(R.string.error_field_required), ((EditText) d.get("editTextName")).getError().toString());
        assertEquals(d.app.getString(R.string.error_invalid_email), ((EditText) d.get("editTextEmail")).getError().toString());
        // an address the form takes but the server refuses: the message shows and the form stays for another try
        d.type("editTextName", "Demo User");
        d.type("editTextEmail", "demo@localhost");
        d.tap("Report");
        d.until("refusal", () -> ShadowToast.showedToast("Enter a valid e-mail address"));
        assertTrue(d.shows("[field editTextEmail] demo@localhost") && d.find("Report") != null);
        d.back();
        d.drawer("Advertise With Us");
        d.type("editTextCompanyName", "Desert Cafe");
        d.tap("button");
        d.run(300);
        assertEquals(d.app.getString(R.string.error_field_required), ((EditText) d.get("editTextPerson")).getError().toString());
        assertTrue(d.server.table("reports").isEmpty());
        assertTrue(d.server.table("leads").isEmpty());
    }

    @Test
    public void j25_exchangeRatesFromTheToolbar() {
        d.loginAsDemo();
        toolbarAction("action_exchange_rate");
        d.until("rates", () -> d.shows("USD") && d.shows("3.6725") && d.shows("GBP"));
        assertTrue(d.describe().contains("ExchangeRateDialogFragment"));
    }

    @Test
    public void j26_goldRatesFromTheToolbarMenu() {
        d.loginAsDemo();
        toolbarAction("action_gold_rate");
        PopupWindow popup = shadowOf(d.app).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.textViewGold).performClick();
        d.until("gold rates", () -> d.shows("24K") && d.shows("285.50") && d.shows("18K"));
        assertTrue(d.describe().contains("GoldRateDialogFragment"));
    }

    @Test
    public void j27_notificationsListedAndMarkedRead() {
        DemoConfig config = new DemoConfig(d.app);
        d.loginAsDemo();
        d.until("unread count", () -> config.getNotificationUnreadCount() == 2);
        toolbarAction("action_notification");
        d.until("notifications", () -> d.shows("Sara Khan invited you to Dinner at Al Bait")
                && d.shows("Welcome to MySearch UAE!"));
        d.until("all read", () -> config.getNotificationUnreadCount() == 0);
        for (Map<String, Object> n : d.server.table("notifications")) {
            assertEquals("1", n.get("status"));
        }
    }

    @Test
    public void j28_pushMessagesBecomeSystemNotifications() {
        d.loginAsDemo();
        String image = d.server.url() + "images/promo1.png";
        String[][] messages = {
                {"notify", "Weekend offer", "20% off at Al Bait", null, null},
                {"notify_image", "New photos", "See the new menu", null, image},
                {"notify_outlet", "Outlet news", "Al Bait opens late", "1", null},
                {"notify_image_outlet", "Outlet offer", "Grill platter AED 149", "1", image},
                {"image_outlet", "Outlet photo", "New terrace", "1", image},
                {"image_closed_loyalty", "Spice Rewards", "Double points today", null, image},
        };
        Notification plain = null;
        for (String[] m : messages) {
            Intent push = message(m[0], m[1], m[2]);
            if (m[3] != null) {
                push.putExtra("outlet_id", m[3]);
            }
            if (m[4] != null) {
                push.putExtra("image", m[4]);
            }
            if (m[0].equals("image_closed_loyalty")) {
                push.putExtra("custom_id", "1");
            }
            deliver(push);
            Notification n = notification(m[1]);
            assertNotNull("notification for " + m[0], n);
            plain = plain == null ? n : plain;
            assertEquals(m[2], n.extras.getString(Notification.EXTRA_TEXT));
            Intent open = shadowOf(n.contentIntent).getSavedIntent();
            assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(m[0].equals("notify_image") ? "notify" : m[0], open.getStringExtra("type"));
            if (m[3] != null) {
                assertEquals(m[3], open.getStringExtra("outlet_id"));
            }
            if (n == plain) {
                // tapping the plain one opens the notifications over the main screen
                try {
                    n.contentIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    throw new AssertionError(e);
                }
                d.until("notifications dialog", () -> d.describe().contains("NotificationFragment (dialog)")
                        && d.shows("Omar Haddad sent you a friend request"));
            }
            // the service draws request codes from 200 values; a live PendingIntent under the same code
            // would hand its extras to the next message, so each one is used up before the next arrives
            n.contentIntent.cancel();
        }
        // an offer message raises no notification
        int before = notifications().size();
        deliver(message("offer", "Offer", "x"));
        assertEquals(before, notifications().size());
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
        String page = loadedUrl();
        assertEquals(d.server.url() + "cms_api/howtoearn", page);
        assertTrue(fetch(page).contains("How to earn points"));
        d.back();
        d.until("main screen", () -> d.current() instanceof MainActivity);
        // nothing in the app sends the "webfragment" action; it is started here as its handler expects
        d.app.startActivity(new Intent(d.app, MainActivity.class).setAction(BaseDrawerActivity.SWITCH_TO_WEB_FRAGMENT)
                .putExtra("url", page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        d.until("web fragment", () -> d.describe().contains("fragment: WebFragment"));
        assertEquals(page, loadedUrl());
        // nothing in the app starts WebViewActivity either; it shows its fixed page
        d.app.startActivity(new Intent(d.app, WebViewActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        d.until("web view screen", () -> d.current() instanceof WebViewActivity);
        assertEquals("https://developer.android.com/", loadedUrl());
    }

    @Test
    public void j57_shareAnAppInvite() {
        for (String type : new String[]{"text/plain", "image/*"}) {
            ResolveInfo target = new ResolveInfo();
            target.activityInfo = new ActivityInfo();
            target.activityInfo.packageName = "com.example.messenger";
            target.activityInfo.name = "com.example.messenger.Share";
            shadowOf(d.app.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_SEND).setType(type), target);
        }
        d.loginAsDemo();
        d.drawer("Invite Friends");
        d.until("share sheet", () -> !d.outside.isEmpty());
        Intent chooser = d.outside.get(d.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Join me on MySearch UAE", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("DEMO1"));
    }

    @Test
    public void j58_deviceStatusReachesTheServerInTheBackground() {
        d.loginAsDemo();
        d.until("device status", () -> !d.server.table("devices").isEmpty());
        Map<String, Object> device = d.server.table("devices").get(0);
        assertEquals("1", device.get("customer_id"));
        assertEquals("android", device.get("device_type"));
        assertEquals(new DemoConfig(d.app).getKeyDeviceId(), device.get("device_id"));
    }

    @Test
    public void j59_mapWithItsMarkerAndDirectionsToAnOutlet() {
        // nothing in the app starts MapsActivity
        d.launch(MapsActivity.class);
        d.until("marker", () -> d.shows("Marker in Sydney (-34.0, 151.0)"));
        d.loginAsDemo();
        // the device's position, as MainActivity stores it from the location client
        DemoConfig config = new DemoConfig(d.app);
        config.setLatitude("25.2048");
        config.setLongitude("55.2708");
        deliver(message("notify_outlet", "Outlet news", "Al Bait opens late").putExtra("outlet_id", "1"));
        try {
            notification("Outlet news").contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        d.until("outlet details", () -> d.current() instanceof DetailsActivityTest && d.shows("Saturday to Thursday"));
        d.tap("fab");
        // the opened actions stay INVISIBLE and are shown (and touchable) through their fill-after animation
        View directions = d.current().findViewById(R.id.fab4);
        assertNotNull(directions.getAnimation());
        directions.performClick();
        d.run(100);
        Intent maps = d.outside.get(d.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("http://maps.google.com/maps?f=d&hl=en&saddr=25.2048,55.2708&daddr=25.2711,55.3075", maps.getDataString());
    }

    @Test
    public void j60_feedSamplePostsAndListsMessages() {
        // the feed's author id is a setting (SettingsActivity); nothing but a failed post's notification opens FeedActivity
        new DemoConfig(d.app).setUserId(1);
        d.launch(FeedActivity.class);
        d.until("feed", () -> d.shows("Anyone tried the new grill place in Deira?") && d.shows("Omar Haddad"));
        d.type("inputText", "Hello from the feed");
        d.tap("Fab");
        d.until("posted", () -> d.server.table("feed_posts").size() == 3);
        d.until("listed", () -> d.shows("Hello from the feed") && d.shows("Demo User"));
        assertEquals("1", d.server.table("feed_posts").get(2).get("user_id"));
    }

    @Test
    public void j60_aRefusedPostIsDroppedAndOfferedAgainFromANotification() {
        new DemoConfig(d.app).setUserId(99);
        d.launch(FeedActivity.class);
        d.type("inputText", "Lost message");
        d.tap("Fab");
        d.until("sync failure notification", () -> !notifications().isEmpty());
        d.until("pending copy dropped", () -> !d.shows("Lost message"));
        assertEquals(2, d.server.table("feed_posts").size());
        // tapping the notification opens the feed with the text filled in again
        try {
            notifications().get(0).contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        d.until("text offered again", () -> d.shows("[field inputText] Lost message"));
    }

    // ---- helpers ----

    /** Picks a toolbar action, from the bar or its overflow menu. */
    private void toolbarAction(String idName) {
        Toolbar toolbar = (Toolbar) d.current().findViewById(R.id.toolbar);
        int id = d.app.getResources().getIdentifier(idName, "id", d.app.getPackageName());
        assertTrue(idName, toolbar.getMenu().performIdentifierAction(id, 0));
        d.run(300);
    }

    private String loadedUrl() {
        return shadowOf((WebView) d.current().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return s.useDelimiter("\\A").next();
        }
    }

    private Intent message(String type, String title, String text) {
        return new Intent(d.app, MyFirebaseMessagingService.class).putExtra("from", "/topics/all")
                .putExtra("type", type).putExtra("title", title).putExtra("message", text);
    }

    /** Hands a push message to the app's messaging service, as the system does. */
    private void deliver(Intent push) {
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1).destroy();
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) d.app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private Notification notification(String title) {
        for (Notification n : notifications()) {
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) {
                return n;
            }
        }
        return null;
    }
}
