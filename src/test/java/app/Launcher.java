/*
 * Runs as a single JUnit test started from main: run builds MainActivity, then applies each stdin
 * step to the activity or its composition, following each with settle and print. settle idles the
 * main looper and turns the recorded service start and stop requests into ServiceControllers kept
 * in services by class name. stopServices destroys the controllers that are left. Both restart and
 * the end of input tear down the services before the activity.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import com.pira.gnetp.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import logs.LogState;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric (not a test): does the host's part — starts MainActivity, creates and
 * starts or destroys the services the app asks for, runs the main looper — and prints the screen after
 * each step read from stdin: tap TEXT, type N TEXT, back, wait SECONDS, restart, quit. Tests use it as their host.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Keyed by class name, so a second start request for the same service reuses its controller
     * and only runs startCommand again.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Last toast text seen, so print reports a toast once, not on every later step; a new toast
     * with the same text is not reported.
     */
    private String lastToast;

    public static void main(String[] args) {
        // Failures print their traces to stderr; the exit code is 0 only if the run succeeded.
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle();
        print(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            // At most three parts keep the text after tap or type N intact: "type 2 hello world"
            // gives type, 2 and "hello world".
            String[] words = line.split(" ", 3);
            if (line.equals("quit")) {
                break;
            } else if (line.equals("back")) {
                activity.onBackPressed();
            } else if (words[0].equals("tap") && words.length > 1) {
                // substring(4) drops "tap ", so "tap Start proxies" clicks "Start proxies". A bare
                // "tap" fails the length check and prints the step list.
                if (!activity.getComposition().click(line.substring(4))) {
                    System.out.println("(nothing to tap called \"" + line.substring(4) + "\")");
                }
            } else if (words[0].equals("type") && words.length > 1) {
                // words[1] must parse as an int or NumberFormatException ends the run; with no
                // text, the field gets an empty string.
                if (!activity.getComposition().type(Integer.parseInt(words[1]), words.length > 2 ? words[2] : "")) {
                    System.out.println("(no text field " + words[1] + ")");
                }
            } else if (words[0].equals("wait") && words.length > 1) {
                // Fractional seconds work: "wait 0.5" sleeps 500 ms on this thread.
                Thread.sleep((long) (Double.parseDouble(words[1]) * 1000));
            } else if (line.equals("restart")) {
                // The app closes and its process ends as on the phone (its in-memory logs go too); what it saved stays.
                stopServices();
                controller.pause().stop().destroy();
                // LogState.ENTRIES is static and would otherwise carry its entries into the new
                // activity.
                LogState.ENTRIES.setValue(Collections.emptyList());
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                activity = controller.get();
            } else {
                System.out.println("(steps: tap TEXT, type N TEXT, back, wait SECONDS, restart, quit)");
            }
            settle();
            // A back press on the last screen finishes the activity. The loop stops, and the
            // teardown after it still runs.
            if (activity.isFinishing()) {
                System.out.println("(the app has closed)");
                break;
            }
            print(activity);
        }
        stopServices();
        controller.pause().stop().destroy();
    }

    /** Destroys the services still running, as the host does when the app goes. */
    public void stopServices() {
        for (ServiceController<? extends Service> service : services.values()) {
            service.destroy();
        }
        // Cleared so a later start builds a fresh controller.
        services.clear();
    }

    /** Runs the main looper, and starts or destroys the services the app asked for, until things are quiet. */
    public void settle() throws Exception {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // quiet counts passes in a row in which no service was started or stopped. Three such
        // passes end the loop, and any pass that acts resets it to 0.
        for (int quiet = 0; quiet < 3; ) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean acted = false;
            // acted is set in the loop's update part, so it becomes true only after at least one
            // intent was handled.
            for (Intent intent; (intent = application.getNextStartedService()) != null; acted = true) {
                String name = intent.getComponent().getClassName();
                ServiceController<? extends Service> service = services.get(name);
                if (service == null) {
                    // The class named in the intent is loaded and created with that intent once,
                    // before its first startCommand.
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                    services.put(name, service);
                }
                service.startCommand(0, 1);
            }
            for (Intent intent; (intent = application.getNextStoppedService()) != null; acted = true) {
                ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
                if (service != null) {
                    service.destroy();
                }
            }
            quiet = acted ? 0 : quiet + 1;
            Thread.sleep(50);
        }
    }

    private void print(MainActivity activity) {
        System.out.println(activity.getComposition().render());
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("(message: " + toast + ")");
        }
        lastToast = toast;
    }
}
