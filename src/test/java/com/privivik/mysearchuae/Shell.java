/*
 * Runs the app interactively. main starts the single JUnit test through JUnitCore, so Robolectric
 * sets up the Android environment, and exits with status 0 only when the test passed. The test
 * builds one AppDriver, launches SplashActivity and reads standard input line by line. The first
 * word of each line picks the matching driver call, and the rest of the line is its argument.
 * After a command that can change the screen, the app runs 1500 ms before the driver's report and
 * screen are printed. The session ends on quit or at end of input, and both stop the driver.
 */
package com.privivik.mysearchuae;

import com.privivik.mysearchuae.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start command: runs the app from its launcher activity under Robolectric against the stub
 * REST server and takes typed commands (see README); after each it prints what happened (toasts,
 * snackbars, other apps, notifications, questions) and the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Shell {

    /**
     * Printed once at start and again for any unknown command. Each alternative is a command word
     * followed by the form of its argument.
     */
    private static final String HELP = "commands: tap <id name or text> [#n] | type <id name or hint> <text> | pick <entry>"
            + " | scroll <text> | back | show | wait [ms] | png [file] | start <activity or action> [key=value ...]"
            + " | allow | deny | push key=value ... | notifications | open <notification title> | scan <code>"
            + " | choose <file> ... | facebook id=<id> name=<name> [email=<e-mail>] | location <lat> <lng> | quit";

    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Shell.class);
        // Failures are printed here because JUnitCore.runClasses writes nothing to the console
        // itself.
        for (org.junit.runner.notification.Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppDriver d = new AppDriver();
        System.out.println("stub server at " + d.server.url());
        System.out.println(HELP);
        d.launch(SplashActivity.class);
        // Lets the app run for 1500 ms, as after each command, before the first screen is printed.
        d.run(1500);
        System.out.print(d.report() + d.describe());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        System.out.print("> ");
        System.out.flush();
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Limit 2 splits only at the first whitespace, so the argument keeps its inner spaces.
            // A blank line yields an empty first word, which case "" ignores.
            String[] w = line.split("\\s+", 2);
            String rest = w.length > 1 ? w[1] : "";
            // Cleared by commands that only read, save or type, so those skip the 1500 ms run and
            // the screen dump.
            boolean screen = true;
            try {
                switch (w[0]) {
                    case "tap": {
                        // A trailing #n picks the n-th match, so "tap Claim #2" calls tap("Claim",
                        // 2). The lazy group lets the text itself contain spaces, and without #n
                        // the whole rest is the text.
                        Matcher n = Pattern.compile("(.*?)\\s+#(\\d+)$").matcher(rest);
                        if (n.matches()) {
                            d.tap(n.group(1), Integer.parseInt(n.group(2)));
                        } else {
                            d.tap(rest);
                        }
                        break;
                    }
                    case "type": {
                        // The first word names the field and the rest is the text, so "type
                        // inputText Hello there" types "Hello there". With no text, the field gets
                        // the empty string.
                        String[] f = rest.split("\\s+", 2);
                        d.type(f[0], f.length > 1 ? f[1] : "");
                        screen = false;
                        break;
                    }
                    case "pick":
                        d.pick(rest);
                        break;
                    case "scroll":
                        d.scroll(rest);
                        break;
                    case "start": {
                        String[] f = rest.split("\\s+", 2);
                        d.start(f[0], AppDriver.pairs(f.length > 1 ? f[1] : ""));
                        break;
                    }
                    case "back":
                        d.back();
                        break;
                    case "show":
                        break;
                    case "wait":
                        // A non-numeric argument throws NumberFormatException, which the catch
                        // below reports without ending the session.
                        d.run(rest.isEmpty() ? 1000 : Long.parseLong(rest));
                        break;
                    case "png":
                        d.png(rest.isEmpty() ? "screen.png" : rest);
                        System.out.println("saved");
                        screen = false;
                        break;
                    case "allow":
                    case "deny":
                        d.answerPermission(w[0].equals("allow"));
                        break;
                    case "push":
                        d.push(AppDriver.pairs(rest));
                        break;
                    case "notifications":
                        System.out.println("notifications: " + d.notifications());
                        screen = false;
                        break;
                    case "open":
                        d.openNotification(rest);
                        break;
                    case "scan":
                        d.scan(rest);
                        break;
                    case "choose":
                        d.choose(new ArrayList<>(Arrays.asList(rest.split("\\s+"))));
                        break;
                    case "facebook": {
                        Map<String, String> account = AppDriver.pairs(rest);
                        // Absent keys come back null, so email may be left out.
                        d.facebook(account.get("id"), account.get("name"), account.get("email"));
                        break;
                    }
                    case "location": {
                        String[] f = rest.split("\\s+");
                        // Fewer than two numbers, or a word that is not a number, throws, and the
                        // catch below prints the message.
                        d.location(Double.parseDouble(f[0]), Double.parseDouble(f[1]));
                        break;
                    }
                    case "quit":
                        d.stop();
                        // Returns at once after stopping, so the stop after the loop is not
                        // reached as well.
                        return;
                    case "":
                        screen = false;
                        break;
                    default:
                        System.out.println(HELP);
                        screen = false;
                }
                if (screen) {
                    d.run(1500);
                }
            } catch (RuntimeException | AssertionError e) {
                System.out.println("! " + e.getMessage());
            }
            // The report is printed after every command, failed ones included. The screen is
            // printed only when the command could change it.
            System.out.print(d.report() + (screen ? d.describe() : ""));
            System.out.print("> ");
            System.out.flush();
        }
        d.stop();
    }
}
