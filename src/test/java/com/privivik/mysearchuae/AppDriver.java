package com.privivik.mysearchuae;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.privivik.mysearchuae.config.DemoConfig;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the phone for the app under Robolectric: starts the stub REST server, points the API URL
 * setting at it, keeps the activity stack as Android does (launch modes, intent flags, results,
 * restarts), lets time and the job threads run, and is the person's hands and eyes: taps, typing,
 * list picks, permission answers, push messages, the camera's code, chosen files, the location and
 * the Facebook account, and reports what the app shows or hands to other apps. Used by the job
 * tests and by the start shell (one method a command).
 */
public class AppDriver {
    public final App app;
    public final StubServer server;
    private final List<Entry> stack = new ArrayList<>();
    /** Intents the app started for other apps (share sheet, maps, dialer), oldest first. */
    public final List<Intent> outside = new ArrayList<>();
    /** What the person saw happen since the last report: toasts, snackbars, other apps, notifications, questions. */
    private final List<String> events = new ArrayList<>();
    private final Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
    private int toastsSeen;
    /** A request for a result that another app answers (the file picker, Facebook's sign-in), or null. */
    private Entry waiting;

    /** An activity of the stack, with the activity that started it for a result, if one did. */
    private static final class Entry {
        final ActivityController<? extends Activity> c;
        final Intent intent;
        final Entry caller;
        final int requestCode;
        boolean stopped;

        Entry(ActivityController<? extends Activity> c, Intent intent, Entry caller, int requestCode) {
            this.c = c;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    public AppDriver() {
        app = (App) org.robolectric.RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("app.log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        try {
            server = StubServer.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        new DemoConfig(app).setApiUrl(server.url());
        server.gate = mainBusy;
        // an installed app holds the normal permissions of its manifest (the Facebook SDK checks this one)
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET);
        // Facebook's servers: its sign-in and graph stand-in (stubs/)
        com.facebook.login.FacebookStandIn.serveGraph();
        // the phone's other apps: a messenger takes shares, a dialer numbers, a browser addresses
        otherApp(new Intent(Intent.ACTION_SEND).setType("text/plain"), "Messenger");
        otherApp(new Intent(Intent.ACTION_SEND).setType("image/*"), "Messenger");
        otherApp(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:")), "Phone");
        otherApp(new Intent(Intent.ACTION_VIEW, Uri.parse("http:")), "Browser");
        otherApp(new Intent(Intent.ACTION_VIEW, Uri.parse("https:")), "Browser");
    }

    private void otherApp(Intent intent, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example." + name.toLowerCase();
        info.activityInfo.name = info.activityInfo.packageName + "." + name;
        info.nonLocalizedLabel = name;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    public void stop() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            try {
                destroy(stack.get(i));
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        server.stop();
    }

    // ---- the activity stack ----

    /** Starts the launcher activity, as the home screen would. */
    public Activity launch(Class<? extends Activity> cls) {
        app.startActivity(new Intent(app, cls).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        run(100);
        return current();
    }

    /**
     * Starts a screen as `adb shell am start` would: an action of the app's manifest, or an activity of
     * view.activity by class name, with string extras (as --es).
     */
    public Activity start(String target, Map<String, String> extras) {
        Intent intent = new Intent(target).setPackage(app.getPackageName());
        ResolveInfo r = app.getPackageManager().resolveActivity(intent, 0);
        if (r == null) {
            intent = new Intent().setClassName(app, "com.privivik.mysearchuae.view.activity." + target);
        } else {
            intent.setClassName(r.activityInfo.packageName, r.activityInfo.name);
        }
        for (Map.Entry<String, String> e : extras.entrySet()) {
            intent.putExtra(e.getKey(), e.getValue());
        }
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        run(100);
        return current();
    }

    public Activity start(String target) {
        return start(target, Collections.<String, String>emptyMap());
    }

    private void started(Intent intent, int requestCode) {
        Entry caller = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        ComponentName component = intent.getComponent();
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            return; // the system's permission question, which watch() reports
        }
        if (component == null || !component.getPackageName().equals(app.getPackageName())
                || component.getClassName().startsWith("com.facebook.")) {
            outside.add(intent);
            events.add(describeOutside(intent));
            if (requestCode >= 0 && caller != null) {
                waiting = new Entry(null, intent, caller, requestCode);
            }
            return;
        }
        ActivityInfo info;
        Class<? extends Activity> cls;
        try {
            info = app.getPackageManager().getActivityInfo(component, 0);
            cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                finishTop(false);
            }
        } else {
            boolean singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                    || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
            int found = -1;
            for (int i = stack.size() - 1; i >= 0 && found < 0; i--) {
                if (stack.get(i).c.get().getClass() == cls) {
                    found = i;
                }
            }
            if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && found >= 0) {
                while (stack.size() > found + 1) {
                    finishTop(false);
                }
                if (!singleTop) {
                    finishTop(false);
                }
            }
            Entry top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (singleTop && top != null && top.c.get().getClass() == cls && !top.c.get().isFinishing()) {
                if (top.stopped) {
                    top.c.newIntent(intent).restart().resume();
                    top.stopped = false;
                } else {
                    top.c.pause().newIntent(intent).resume();
                }
                return;
            }
        }
        Entry below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && !below.stopped) {
            below.c.pause();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        if (requestCode >= 0 && caller != null) {
            shadowOf(c.get()).setCallingActivity(caller.c.get().getComponentName());
        }
        stack.add(new Entry(c, intent, requestCode >= 0 ? caller : null, requestCode));
        c.setup();
        if (below != null && !below.stopped) {
            below.c.stop();
            below.stopped = true;
        }
    }

    private static void destroy(Entry e) {
        if (!e.stopped) {
            e.c.pause().stop();
        }
        e.c.destroy();
    }

    /** Takes the top activity off the stack; the one below comes back when asked, with the result it waited for. */
    private void finishTop(boolean bringBack) {
        Entry e = stack.remove(stack.size() - 1);
        destroy(e);
        if (!stack.isEmpty() && bringBack) {
            Entry below = stack.get(stack.size() - 1);
            if (below.stopped) {
                below.c.restart();
                below.stopped = false;
            }
            if (e.caller == below) {
                ShadowActivity finished = shadowOf(e.c.get());
                shadowOf(below.c.get()).receiveResult(e.intent, finished.getResultCode(), finished.getResultIntent());
            }
            below.c.resume();
        }
    }

    /** Starts the app and logs in through the login screen as the seeded demo user. */
    public Activity loginAsDemo() {
        return login(DEMO_EMAIL, DEMO_PASSWORD);
    }

    /** Starts the app (unless the login screen shows already), logs in through the login screen and allows the location when the main screen asks. */
    public Activity login(String email, String password) {
        if (!(current() instanceof com.privivik.mysearchuae.view.activity.LoginActivity)) {
            launch(com.privivik.mysearchuae.view.activity.SplashActivity.class);
        }
        until("login screen", () -> current() instanceof com.privivik.mysearchuae.view.activity.LoginActivity);
        type("email", email);
        type("password", password);
        tap("email_sign_in_button");
        until("main screen", () -> current() instanceof com.privivik.mysearchuae.view.activity.MainActivity);
        run(500);
        if (question != null) {
            answerPermission(true); // the main screen asks for the location
        }
        return current();
    }

    /** Opens MainActivity's navigation drawer, scrolls its menu to the item and taps it. */
    public void drawer(String item) {
        tap("Open navigation drawer");
        until("drawer", () -> find("design_navigation_view") != null);
        scroll(item);
        tap(item);
        until("drawer closed", () -> find("design_navigation_view") == null);
        run(300); // a frame after it has closed lifts its shade, which would take the next touch
    }

    public static final String DEMO_EMAIL = "demo@mysearch.example";
    public static final String DEMO_PASSWORD = "demo1234";

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).c.get();
    }

    // ---- time ----

    /** Runs the main looper for the given time while the background threads work. */
    public void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            step();
        } while (System.currentTimeMillis() < end);
    }

    /** Runs until the condition holds; fails after ten seconds. */
    public void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; screen:\n" + describe());
            }
            step();
        }
    }

    /** The screen that each step draws on; as big as the screen, so that no view is left out of the frame. */
    private Bitmap frame;

    /** Held while the main thread runs a step: the stub server answers between steps, as a network would. */
    private final java.util.concurrent.locks.ReentrantLock mainBusy = new java.util.concurrent.locks.ReentrantLock();

    private void step() {
        mainBusy.lock();
        try {
            work();
        } finally {
            mainBusy.unlock();
        }
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void work() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // Robolectric draws no frames; draw one, so scrolling and sliding views (the drawer) move on
        for (View root : windows()) {
            if (root.getWidth() > 0) {
                if (frame == null || frame.getWidth() < root.getWidth() || frame.getHeight() < root.getHeight()) {
                    frame = Bitmap.createBitmap(root.getRootView().getResources().getDisplayMetrics().widthPixels,
                            root.getRootView().getResources().getDisplayMetrics().heightPixels, Bitmap.Config.ARGB_8888);
                }
                root.draw(new Canvas(frame));
            }
        }
        // the activities started since the last step, in their order
        List<ShadowActivity.IntentForResult> next = new ArrayList<>();
        for (ShadowActivity.IntentForResult r = shadowOf(app).getNextStartedActivityForResult(); r != null;
             r = shadowOf(app).getNextStartedActivityForResult()) {
            next.add(0, r);
        }
        shadowOf(app).clearNextStartedActivities();
        for (ShadowActivity.IntentForResult r : next) {
            started(r.intent, r.requestCode);
        }
        // finished activities leave the stack; the one below comes back
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (i < stack.size() && stack.get(i).c.get().isFinishing()) {
                if (i == stack.size() - 1) {
                    finishTop(true);
                } else {
                    destroy(stack.remove(i));
                }
            }
        }
        watch();
    }

    /** Notes what the person would notice: new toasts, snackbars, notifications and permission questions. */
    private void watch() {
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            events.add("toast: " + toastText(toasts.get(toastsSeen)));
        }
        int snackbar = id("snackbar_text");
        for (View root : windows()) {
            for (View v : all(root)) {
                if (v.getId() == snackbar && seen.add(v)) {
                    events.add("snackbar: " + ((TextView) v).getText());
                }
            }
        }
        for (StatusBarNotification n : notificationManager().getActiveNotifications()) {
            if (seen.add(n.getNotification())) {
                events.add("notification: " + title(n.getNotification()) + " - "
                        + n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        if (current() != null) {
            ShadowActivity.PermissionsRequest asked = shadowOf(current()).getLastRequestedPermission();
            if (asked != null && seen.add(asked)) {
                events.add("permission asked: " + String.join(", ", asked.requestedPermissions) + " (allow | deny)");
                asker = current();
                question = asked;
            }
        }
    }

    private static String toastText(Toast toast) {
        String text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
        return text != null ? text : toast.getView() != null ? textOf(toast.getView()).trim() : "";
    }

    /** The text of the latest toast, "" before any. */
    public String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        return text == null ? "" : text;
    }

    /** What happened since the last call, a line each (toasts, snackbars, other apps, notifications, questions). */
    public String report() {
        StringBuilder sb = new StringBuilder();
        for (String e : events) {
            sb.append("* ").append(e).append('\n');
        }
        events.clear();
        return sb.toString();
    }

    // ---- what other apps get ----

    private String describeOutside(Intent intent) {
        String action = intent.getAction();
        ComponentName component = intent.getComponent();
        if (component != null && component.getClassName().startsWith("com.facebook.")) {
            android.os.Bundle args = intent.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS");
            android.os.Bundle params = args == null ? null : args.getBundle("params");
            return intent.hasExtra("com.facebook.LoginFragment:Request")
                    ? "Facebook sign-in: facebook id=<id> name=<name> [email=<e-mail>]"
                    : params != null ? "to Facebook: " + args.getString("action") + " link=" + params.getString("link")
                    + " quote=" + params.getString("quote") + " hashtag=" + params.getString("hashtag")
                    : "to Facebook: " + intent;
        }
        if (Intent.ACTION_CHOOSER.equals(action)) {
            Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            return "share sheet \"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\": " + describeOutside(send);
        }
        if (Intent.ACTION_SEND.equals(action)) {
            Object image = intent.getExtras() == null ? null : intent.getExtras().get(Intent.EXTRA_STREAM);
            return "share (" + intent.getType() + ") subject=" + intent.getStringExtra(Intent.EXTRA_SUBJECT)
                    + " text=" + intent.getStringExtra(Intent.EXTRA_TEXT) + (image != null ? " image=" + image : "");
        }
        if (Intent.ACTION_DIAL.equals(action) || Intent.ACTION_CALL.equals(action)) {
            return "dialer: " + intent.getDataString();
        }
        if (Intent.ACTION_VIEW.equals(action)) {
            String url = intent.getDataString();
            return (url != null && (url.contains("maps.google.") || url.startsWith("geo:")) ? "maps: " : "browser: ") + url;
        }
        if (Intent.ACTION_GET_CONTENT.equals(action)) {
            return "file picker (" + intent.getType() + ", up to " + intent.getIntExtra(droidninja.filepicker.FilePickerBuilder.MAX_COUNT, 1)
                    + "): choose <file> ...";
        }
        return "other app: " + intent;
    }

    // ---- the phone's side ----

    /** key=value pairs as `am start --es` and a push console take them; a value with spaces in quotes. */
    public static Map<String, String> pairs(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("([\\w.]+)=(\"([^\"]*)\"|'([^']*)'|\\S+)").matcher(text);
        while (m.find()) {
            map.put(m.group(1), m.group(3) != null ? m.group(3) : m.group(4) != null ? m.group(4) : m.group(2));
        }
        return map;
    }

    /** The system's open permission question (a dialog over the app until it is answered) and who asked; null when none. */
    private ShadowActivity.PermissionsRequest question;
    private Activity asker;

    /** While the system asks for a permission, the app behind its dialog takes no touch. */
    private void noQuestion() {
        if (question != null) {
            throw new AssertionError("the phone asks first: " + String.join(", ", question.requestedPermissions) + " (allow | deny)");
        }
    }

    /** Answers the open permission question as the system dialog would, handing the result to the activity that asked. */
    public void answerPermission(boolean allow) {
        ShadowActivity.PermissionsRequest asked = question;
        if (asked == null) {
            throw new AssertionError("no permission was asked for");
        }
        question = null;
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            if (allow) {
                shadowOf(app).grantPermissions(asked.requestedPermissions[i]);
            } else {
                shadowOf(app).denyPermissions(asked.requestedPermissions[i]);
            }
            results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        ReflectionHelpers.callInstanceMethod(Activity.class, asker, "dispatchRequestPermissionsResult",
                ReflectionHelpers.ClassParameter.from(int.class, asked.requestCode), ReflectionHelpers.ClassParameter.from(Intent.class, answer));
        run(100);
    }

    /** Hands a push message to the app's messaging service, as the push service does. */
    public void push(Map<String, String> data) {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        ResolveInfo r = app.getPackageManager().resolveService(event, 0);
        Intent push = new Intent(event).setClassName(app, r.serviceInfo.name).putExtra("from", "/topics/all");
        for (Map.Entry<String, String> e : data.entrySet()) {
            push.putExtra(e.getKey(), e.getValue());
        }
        try {
            Class<? extends Service> cls = Class.forName(r.serviceInfo.name).asSubclass(Service.class);
            mainBusy.lock();
            try {
                Robolectric.buildService(cls, push).create().startCommand(0, 1).destroy();
            } finally {
                mainBusy.unlock();
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        run(300);
    }

    private org.robolectric.shadows.ShadowNotificationManager notificationManager() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static String title(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    /** The posted notification with this title (the newest), or null. */
    public Notification notification(String title) {
        StatusBarNotification[] all = notificationManager().getActiveNotifications();
        for (int i = all.length - 1; i >= 0; i--) {
            if (title.equals(title(all[i].getNotification()))) {
                return all[i].getNotification();
            }
        }
        return null;
    }

    /** The titles of the posted notifications. */
    public List<String> notifications() {
        List<String> titles = new ArrayList<>();
        for (StatusBarNotification n : notificationManager().getActiveNotifications()) {
            titles.add(title(n.getNotification()));
        }
        return titles;
    }

    /** Taps a posted notification: its intent is sent, and an auto-cancel one leaves the shade. */
    public void openNotification(String title) {
        for (StatusBarNotification n : notificationManager().getActiveNotifications()) {
            Notification notification = n.getNotification();
            if (title.equals(title(notification))) {
                try {
                    notification.contentIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    throw new AssertionError("the notification's intent is gone", e);
                }
                if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(n.getTag(), n.getId());
                }
                run(300);
                return;
            }
        }
        throw new AssertionError("no notification '" + title + "'; posted: " + notifications());
    }

    /** The camera reads this code in the shown scanner. */
    public void scan(String code) {
        QRCodeReaderView scanner = null;
        for (View v : all(top())) {
            if (v instanceof QRCodeReaderView && visible(v)) {
                scanner = (QRCodeReaderView) v;
            }
        }
        if (scanner == null) {
            throw new AssertionError("no scanner on the screen");
        }
        scanner.onDecoded(code);
        run(100);
    }

    /** Chooses these files in the file picker the app opened; the picker hands their paths back. */
    public void choose(List<String> paths) {
        Entry w = takeWaiting(Intent.ACTION_GET_CONTENT);
        int max = w.intent.getIntExtra(droidninja.filepicker.FilePickerBuilder.MAX_COUNT, 1);
        if (paths.size() > max) {
            waiting = w;
            throw new AssertionError("the picker takes at most " + max + " files");
        }
        Intent result = droidninja.filepicker.FilePickerBuilder.result(new ArrayList<>(paths));
        shadowOf(w.caller.c.get()).receiveResult(w.intent, Activity.RESULT_OK, result);
        run(200);
    }

    private Entry takeWaiting(String what) {
        Entry w = waiting;
        if (w == null || !(what.equals(w.intent.getAction()) || w.intent.getComponent() != null
                && w.intent.getComponent().getClassName().equals(what)) || !stack.contains(w.caller)) {
            throw new AssertionError("nothing asks for that now");
        }
        waiting = null;
        return w;
    }

    /** Signs in at Facebook with this account (the e-mail may be null), answering the sign-in the app asked for. */
    public void facebook(String id, String name, String email) {
        Entry w = takeWaiting("com.facebook.FacebookActivity");
        if (!w.intent.hasExtra("com.facebook.LoginFragment:Request")) {
            waiting = w;
            throw new AssertionError("Facebook asks for no sign-in now");
        }
        Intent result = com.facebook.login.FacebookStandIn.signIn(w.intent, id, name, email);
        shadowOf(w.caller.c.get()).receiveResult(w.intent, Activity.RESULT_OK, result);
        run(200);
    }

    /** The phone's position, as its location service gives it. */
    public void location(double latitude, double longitude) {
        com.google.android.gms.location.LocationStandIn.set(latitude, longitude);
        run(100);
    }

    // ---- the screen ----

    /** The windows of the current activity, bottom first: its own, then dialogs and popups. */
    private List<View> windows() {
        List<View> result = new ArrayList<>();
        Activity a = current();
        if (a == null) {
            return result;
        }
        View decor = a.getWindow().getDecorView();
        boolean after = false;
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root == decor) {
                after = true;
                result.add(0, root);
            } else if (root.isShown() && (owner(root) == a || owner(root) == null && after)) {
                result.add(root);
            }
        }
        return result;
    }

    private static Activity owner(View root) {
        Context c = root.getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /**
     * The windows that take taps, top first: down to the first one that keeps every touch (a dialog, a
     * menu), past those that let touches outside them through (an error bubble).
     */
    private List<View> touchable() {
        List<View> w = windows();
        List<View> result = new ArrayList<>();
        for (int i = w.size() - 1; i >= 0; i--) {
            result.add(w.get(i));
            if (focusable(w.get(i))) {
                break;
            }
        }
        return result;
    }

    private static boolean focusable(View root) {
        int flags = ((WindowManager.LayoutParams) root.getLayoutParams()).flags;
        return (flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0;
    }

    /** The focused window on top, which takes the keys (and the back button) and holds the lists. */
    private View top() {
        List<View> w = windows();
        for (int i = w.size() - 1; i >= 0; i--) {
            if (focusable(w.get(i)) || i == 0) {
                return w.get(i);
            }
        }
        throw new AssertionError("no screen");
    }

    /**
     * Whether a person sees the view: it and all around it are visible (or shown by an animation), and
     * some of it is on the screen (not scrolled away, nor on another page of a pager).
     */
    private static boolean visible(View v) {
        if (!v.isAttachedToWindow()) {
            return false;
        }
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getVisibility() != View.VISIBLE && p.getAnimation() == null) {
                return false;
            }
        }
        return v.getGlobalVisibleRect(new Rect());
    }

    private int id(String name) {
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The shown views of the top window with this id name, else with this text, hint or description. */
    private List<View> matches(String key) {
        List<View> byId = new ArrayList<>();
        List<View> byText = new ArrayList<>();
        int id = id(key);
        List<View> views = new ArrayList<>();
        for (View root : touchable()) {
            views.addAll(all(root));
        }
        for (View v : views) {
            if (!visible(v)) {
                continue;
            }
            if (id != 0 && v.getId() == id) {
                byId.add(v);
            } else if (v instanceof TextView && (key.equalsIgnoreCase(((TextView) v).getText().toString().trim())
                    || v instanceof EditText && ((TextView) v).getText().length() == 0 && ((TextView) v).getHint() != null
                    && key.equalsIgnoreCase(((TextView) v).getHint().toString().trim()))
                    || v.getContentDescription() != null && key.equalsIgnoreCase(v.getContentDescription().toString())) {
                byText.add(v);
            }
        }
        return byId.isEmpty() ? byText : byId;
    }

    /** Finds a shown view of the top window by its id name or by its text, hint or description. */
    public View find(String key) {
        if (current() == null) {
            return null;
        }
        List<View> found = matches(key);
        return found.isEmpty() ? null : found.get(0);
    }

    public View get(String key) {
        return get(key, 1);
    }

    /** The n-th (from 1) shown view with this id name or text. */
    public View get(String key, int n) {
        List<View> found = current() == null ? Collections.<View>emptyList() : matches(key);
        if (found.size() < n) {
            throw new AssertionError("no view '" + key + "'" + (n > 1 ? " #" + n : "") + " on the screen:\n" + describe());
        }
        return found.get(n - 1);
    }

    public void tap(String key) {
        tap(key, 1);
    }

    /**
     * Taps the n-th view with this id name or text where it takes the tap: itself or the nearest
     * clickable view around it (its click), else the row of a list around it, else a touch at its middle.
     */
    public void tap(String key, int n) {
        noQuestion();
        View v = get(key, n);
        View target = v;
        while (!target.isClickable() && !(target.getParent() instanceof AdapterView) && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!v.isEnabled() || !target.isEnabled()) {
            throw new AssertionError("'" + key + "' is disabled");
        }
        if (target.getParent() instanceof AdapterView && !target.hasOnClickListeners()) {
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
        } else if (target.hasOnClickListeners()) {
            target.performClick();
        } else {
            touch(v);
        }
        run(100);
    }

    /** A finger on the middle of the view: down, then up. */
    private static void touch(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = v.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Types into a field found by id name or hint; a rating bar takes the number of stars. */
    public void type(String key, String text) {
        noQuestion();
        View v = get(key);
        if (v instanceof RatingBar) {
            ((RatingBar) v).setRating(Float.parseFloat(text));
        } else if (v instanceof EditText && v.isEnabled()) {
            v.requestFocus();
            ((EditText) v).setText(text);
            ((EditText) v).setSelection(text.length());
        } else {
            throw new AssertionError("'" + key + "' takes no typing");
        }
    }

    /** Swipes the lists, pagers and scrolling views of the top window, on then back, until a view with this text or id shows. */
    public void scroll(String key) {
        noQuestion();
        for (View v : all(top())) {
            if (!visible(v) || !(v instanceof RecyclerView || v instanceof AbsListView || v instanceof ScrollView
                    || v instanceof android.support.v4.widget.NestedScrollView || v instanceof android.widget.HorizontalScrollView
                    || v instanceof android.support.v4.view.ViewPager)) {
                continue;
            }
            for (int dir = 1; dir >= -1; dir -= 2) {
                for (int i = 0; i < 100 && find(key) == null && visible(v) && swipe(v, dir); i++) {
                    run(50);
                }
            }
        }
        if (find(key) == null) {
            throw new AssertionError("no '" + key + "' found in the lists:\n" + describe());
        }
    }

    /**
     * A finger drags across the shown part of the view, slowly, so that it does not fling: up (dir 1, towards
     * the end) or down, or sideways where the view scrolls only so. Whether anything on the screen moved.
     */
    private boolean swipe(View v, int dir) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        boolean across = !v.canScrollVertically(1) && !v.canScrollVertically(-1)
                && (v.canScrollHorizontally(1) || v.canScrollHorizontally(-1));
        float x = r.exactCenterX();
        float y = r.exactCenterY();
        float dx = across ? dir * r.width() * 0.4f : 0;
        float dy = across ? 0 : dir * r.height() * 0.4f;
        String before = describe();
        View root = v.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x + dx, y + dy, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x + dx - 2 * dx * i / 10, y + dy - 2 * dy * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_MOVE, x - dx, y - dy, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 420, MotionEvent.ACTION_UP, x - dx, y - dy, 0));
        run(100);
        return !describe().equals(before);
    }

    /** Taps the entry with this text (else the first one that contains it) in the list of the window on top:
     *  a list dialog, a drop-down or a popup menu. */
    public void pick(String text) {
        noQuestion();
        AdapterView<?> list = first(top(), AdapterView.class);
        if (list == null) {
            throw new AssertionError("no list open:\n" + describe());
        }
        for (boolean exact : new boolean[]{true, false}) {
            for (int i = 0; i < list.getChildCount(); i++) {
                String row = textOf(list.getChildAt(i)).trim();
                if (exact ? row.equals(text) : row.contains(text)) {
                    int position = list.getFirstVisiblePosition() + i;
                    list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                    run(300);
                    return;
                }
            }
        }
        throw new AssertionError("no entry '" + text + "' in the list on top:\n" + describe());
    }

    /** Types the merchant PIN into the PIN dialog and submits it. */
    public void pin(String pin) {
        until("PIN dialog", () -> shows("Enter merchant PIN"));
        type("PIN", pin);
        tap("Submit");
    }

    /** The back button: it dismisses a permission question (a refusal), else the window on top gets it, so a dialog or popup closes first. */
    public void back() {
        if (question != null) {
            answerPermission(false);
            return;
        }
        View root = top();
        long now = SystemClock.uptimeMillis();
        root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        root.dispatchKeyEvent(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        run(100);
    }

    /** Saves a picture of the screen, the dialogs and popups on top included. */
    public void png(String file) throws IOException {
        List<View> w = windows();
        View base = w.get(0);
        Bitmap b = Bitmap.createBitmap(Math.max(base.getWidth(), 1), Math.max(base.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        Rect screen = new Rect(0, 0, b.getWidth(), b.getHeight());
        for (View root : w) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
            if (root != base && (lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (255 * lp.dimAmount), 0, 0, 0));
            }
            Rect at = new Rect();
            int gravity = lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity;
            Gravity.apply(gravity, root.getWidth(), root.getHeight(), screen, lp.x, lp.y, at);
            Gravity.applyDisplay(gravity, screen, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // ---- the stub server's store, for checks from outside ----

    /** The first row of the stub server's table whose fields have these values, or null. */
    public Map<String, Object> row(String table, String... fieldsAndValues) {
        for (Map<String, Object> row : server.table(table)) {
            boolean all = true;
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                all &= fieldsAndValues[i + 1].equals(String.valueOf(row.get(fieldsAndValues[i])));
            }
            if (all) {
                return row;
            }
        }
        return null;
    }

    public boolean has(String table, String... fieldsAndValues) {
        return row(table, fieldsAndValues) != null;
    }

    private static <T> T first(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of a view and all views in it, shown or not. */
    public static String textOf(View v) {
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + " " : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(textOf(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    public boolean shows(String text) {
        return describe().contains(text);
    }

    /** The current activity, its fragments, then each window's texts, fields, buttons and web pages. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        Activity a = current();
        sb.append("activity: ").append(a == null ? "-" : a.getClass().getSimpleName()).append('\n');
        if (a instanceof FragmentActivity) {
            fragments(((FragmentActivity) a).getSupportFragmentManager().getFragments(), sb);
        }
        List<View> w = windows();
        for (int i = 0; i < w.size(); i++) {
            if (i > 0) {
                sb.append(w.get(i).getClass().getSimpleName().contains("Popup") ? "popup:\n" : "dialog:\n");
            }
            texts(w.get(i), sb);
        }
        if (question != null) {
            sb.append("system dialog: allow ").append(String.join(", ", question.requestedPermissions)).append("? (allow | deny)\n");
        }
        return sb.toString();
    }

    private static void fragments(List<Fragment> list, StringBuilder sb) {
        for (Fragment f : list) {
            if (f != null && f.isVisible()) {
                sb.append("fragment: ").append(f.getClass().getSimpleName())
                        .append(f instanceof DialogFragment ? " (dialog)" : "").append('\n');
                fragments(f.getChildFragmentManager().getFragments(), sb);
            }
        }
    }

    private static void texts(View v, StringBuilder sb) {
        if (!visible(v) && !(v instanceof WebView && v.isShown())) {
            return;
        }
        String name = v.getId() > 0 ? idName(v) : "";
        String off = v.isEnabled() ? "" : " (disabled)";
        if (v instanceof TextView && (((TextView) v).length() > 0 || v instanceof EditText)) {
            TextView t = (TextView) v;
            String text = t.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod
                    ? t.getText().toString().replaceAll(".", "*") : t.getText().toString().replace('\n', ' ');
            sb.append("  [").append(v instanceof EditText ? "field" : v instanceof CompoundButton
                    ? (((CompoundButton) v).isChecked() ? "checked" : "unchecked") : "text")
                    .append(name.isEmpty() ? "" : " " + name).append("] ").append(text)
                    .append(v instanceof EditText && t.length() == 0 && t.getHint() != null ? "(" + t.getHint() + ")" : "")
                    .append(off).append('\n');
        } else if (v instanceof WebView) {
            sb.append("  [web ").append(name).append("] ").append(shadowOf((WebView) v).getLastLoadedUrl()).append('\n');
        } else if (v instanceof RatingBar) {
            sb.append("  [rating ").append(name).append("] ").append(((RatingBar) v).getRating()).append('\n');
        } else if ((v.isClickable() || v instanceof ImageView) && (!name.isEmpty() || v.getContentDescription() != null)) {
            sb.append("  [button ").append(v.getContentDescription() != null ? v.getContentDescription() : name)
                    .append("]").append(off).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), sb);
            }
        }
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }
}
