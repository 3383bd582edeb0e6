package com.privivik.mysearchuae;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;

import com.privivik.mysearchuae.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * The start command: runs the app from its launcher activity under Robolectric against the stub
 * REST server and takes typed commands (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class Shell {

    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Shell.class);
        for (org.junit.runner.notification.Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppDriver d = new AppDriver();
        System.out.println("stub server at " + d.server.url());
        d.launch(SplashActivity.class);
        d.run(1500);
        System.out.print(d.describe());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        System.out.print("> ");
        System.out.flush();
        while ((line = in.readLine()) != null) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "tap":
                        d.tap(line.trim().substring(4).trim());
                        d.run(1500);
                        System.out.print(d.describe());
                        break;
                    case "type":
                        d.type(w[1], w.length > 2 ? w[2] : "");
                        break;
                    case "start":
                        // as `adb shell am start` would: an activity by class name, or a screen action
                        Intent intent = new Intent(w[1]).setPackage(d.app.getPackageName());
                        ResolveInfo r = d.app.getPackageManager().resolveActivity(intent, 0);
                        if (r == null) {
                            intent = new Intent().setClassName(d.app, "com.privivik.mysearchuae.view.activity." + w[1]);
                        } else {
                            intent.setClassName(r.activityInfo.packageName, r.activityInfo.name);
                        }
                        d.app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        d.run(1500);
                        System.out.print(d.describe());
                        break;
                    case "back":
                        d.back();
                        d.run(1000);
                        System.out.print(d.describe());
                        break;
                    case "show":
                        System.out.print(d.describe());
                        break;
                    case "wait":
                        d.run(w.length > 1 ? Long.parseLong(w[1]) : 1000);
                        System.out.print(d.describe());
                        break;
                    case "png":
                        View root = d.current().getWindow().getDecorView();
                        Bitmap b = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                                Bitmap.Config.ARGB_8888);
                        root.draw(new android.graphics.Canvas(b));
                        try (OutputStream out = new FileOutputStream(w.length > 1 ? w[1] : "screen.png")) {
                            b.compress(Bitmap.CompressFormat.PNG, 100, out);
                        }
                        System.out.println("saved");
                        break;
                    case "quit":
                        d.stop();
                        return;
                    case "":
                        break;
                    default:
                        System.out.println("commands: tap <id name or text> | type <id name> <text> | back | show"
                                + " | wait [ms] | png [file] | start <activity or action> | quit");
                }
            } catch (RuntimeException | AssertionError e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.print("> ");
            System.out.flush();
        }
        d.stop();
    }
}
