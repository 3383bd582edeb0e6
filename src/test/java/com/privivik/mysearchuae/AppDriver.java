package com.privivik.mysearchuae;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.privivik.mysearchuae.config.DemoConfig;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric the way Android would: starts the stub REST server, points the API
 * URL setting at it, launches activities as they are started and lets time and the job threads run.
 * Used by the job tests and by the interactive start shell.
 */
public class AppDriver {
    public final App app;
    public final StubServer server;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents the app started for other apps (share sheet, maps, dialer), oldest first. */
    public final List<Intent> outside = new ArrayList<>();

    public AppDriver() {
        app = (App) org.robolectric.RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("app.log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        try {
            server = StubServer.start(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        new DemoConfig(app).setApiUrl(server.url());
        server.gate = mainBusy;
        // an installed app holds the normal permissions of its manifest (the Facebook SDK checks this one)
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET);
    }

    public void stop() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            try {
                stack.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        server.stop();
    }

    /** Starts the launcher activity, as the home screen would. */
    public Activity launch(Class<? extends Activity> cls) {
        mainBusy.lock();
        try {
            return start(new Intent(app, cls));
        } finally {
            mainBusy.unlock();
        }
    }

    private Activity start(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (!stack.isEmpty() && !current().isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        stack.add(c);
        return c.get();
    }

    /** Starts the app and logs in through the login screen as the seeded demo user. */
    public Activity loginAsDemo() {
        return login(DEMO_EMAIL, DEMO_PASSWORD);
    }

    /** Starts the app (unless the login screen shows already) and logs in through the login screen. */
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
        return current();
    }

    /** Opens MainActivity's navigation drawer, scrolls its menu to the item and taps it. */
    public void drawer(String item) {
        tap("Open navigation drawer");
        until("drawer", () -> find("design_navigation_view") != null);
        RecyclerView menu = (RecyclerView) get("design_navigation_view");
        for (int i = menu.getAdapter().getItemCount() - 1; find(item) == null && i >= 0; i--) {
            menu.scrollToPosition(i);
            run(100);
        }
        tap(item);
        run(300);
    }

    public static final String DEMO_EMAIL = "demo@mysearch.example";
    public static final String DEMO_PASSWORD = "demo1234";

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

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

    private final android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888);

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
        if (current() != null && current().getWindow().getDecorView().getWidth() > 0) {
            current().getWindow().getDecorView().draw(new android.graphics.Canvas(frame));
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                start(next);
            } else {
                outside.add(next);
            }
            next = shadowOf(app).getNextStartedActivity();
        }
        // finished activities leave the stack; the one below comes back
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                boolean top = i == stack.size() - 1;
                stack.remove(i).pause().stop().destroy();
                if (top && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).start().resume();
                }
            }
        }
    }

    public void back() {
        current().onBackPressed();
        run(100);
    }

    /** The views a user can see now: the activity, then a dialog on top of it. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        // the topmost dialog still showing (a closed list dialog uncovers the dialog under it)
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                roots.add(dialogs.get(i).getWindow().getDecorView());
                break;
            }
        }
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        return roots;
    }

    /** Finds a shown view by its id name or by its text. */
    public View find(String key) {
        Resources r = app.getResources();
        int id = r.getIdentifier(key, "id", app.getPackageName());
        for (View root : roots()) {
            View v = id != 0 ? root.findViewById(id) : null;
            if (v != null && v.isShown()) {
                return v;
            }
            v = byText(root, key);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View byText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString().trim())) {
            return clickable(v);
        }
        if (v.getContentDescription() != null && text.equalsIgnoreCase(v.getContentDescription().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = byText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickable(View v) {
        View c = v;
        while (c != null && !c.isClickable() && c.getParent() instanceof View) {
            if (c.getParent() instanceof android.widget.AdapterView) {
                return c; // a row of a list: tap() picks it through the list
            }
            c = (View) c.getParent();
        }
        return c != null && c.isClickable() ? c : v;
    }

    public View get(String key) {
        View v = find(key);
        if (v == null) {
            throw new AssertionError("no view '" + key + "' on the screen:\n" + describe());
        }
        return v;
    }

    public void tap(String key) {
        View v = get(key);
        if (v.getParent() instanceof android.widget.AdapterView && !v.isClickable()) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
        run(100);
    }

    public void type(String key, String text) {
        ((EditText) get(key)).setText(text);
    }

    /** Taps the view with this id where it takes taps (itself or the row around it), also while it is animated in. */
    public void press(String idName) {
        View v = current().findViewById(app.getResources().getIdentifier(idName, "id", app.getPackageName()));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        run(100);
    }

    /** Taps the entry with this text (else the first one that contains it) in the list of the window on top:
     *  a list dialog, a drop-down or a popup menu. */
    public void pick(String text) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        AdapterView<?> list = first(windows.get(windows.size() - 1), AdapterView.class);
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
        first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class).setText(pin);
        tap("Submit");
    }

    /** The text of the latest toast, "" before any. */
    public String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        return text == null ? "" : text;
    }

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

    private static String textOf(View v) {
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + " " : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(textOf(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    public boolean shows(String text) {
        return describe().contains(text);
    }

    /** The current activity, its fragments and the texts shown. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        Activity a = current();
        sb.append("activity: ").append(a == null ? "-" : a.getClass().getSimpleName()).append('\n');
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f != null && f.isVisible()) {
                    sb.append("fragment: ").append(f.getClass().getSimpleName())
                            .append(f instanceof DialogFragment ? " (dialog)" : "").append('\n');
                }
            }
        }
        for (View root : roots()) {
            texts(root, sb);
        }
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            String name = v.getId() > 0 ? idName(v) : "";
            if (t.length() > 0 || v instanceof EditText) {
                sb.append("  ").append(v instanceof EditText ? "[field" : "[text").append(name.isEmpty() ? "" : " " + name)
                        .append("] ").append(t.toString().replace('\n', ' ')).append('\n');
            }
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
