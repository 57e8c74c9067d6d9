/*
 * Composes HomeScreen alone in a runtime.Composition and checks what it renders and which
 * callbacks its controls reach. Each callback from call records its name in calls, so the click
 * order can be asserted as a list.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.Composition;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final List<String> calls = new ArrayList<>();

    private Function0<Unit> call(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void homeScreenShowsTheStateAndItsControlsReachTheirHandlers() {
        HomeUiState state = new HomeUiState(true, false, false, 8080, 1080, false, "Port 8080 is in use",
                Arrays.asList("192.0.2.10", "192.0.2.11"), "192.0.2.10");
        Composition ui = new Composition(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            // HomeScreen reads its Context from this composition local, so the application is
            // provided around it.
            composer.provide(AndroidCompositionLocals_androidKt.b, RuntimeEnvironment.getApplication(), (c, flags) -> {
                HomeScreenKt.HomeScreen(state, call("start"), call("stop"), call("settings"), call("hotspot"), call("logs"),
                        ip -> Unit.INSTANCE, ip -> {
                            calls.add("select " + ip);
                            return Unit.INSTANCE;
                        }, (L.s_2) c, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        ui.compose();
        String screen = ui.render();
        for (String text : new String[] {"Hotspot Proxy", "Something went wrong", "Port 8080 is in use", "VPN Connected",
                "HTTP proxy Inactive", "SOCKS5 proxy Inactive", "Hotspot Off", "Current IP address", "192.0.2.10"}) {
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
        assertFalse(screen.contains("192.0.2.11"));

        assertTrue(ui.click("Start proxies"));
        assertTrue(ui.click("Logs"));
        // Only two controls were clicked, so calls must hold exactly start, then logs.
        assertEquals(Arrays.asList("start", "logs"), calls);

        assertTrue(ui.click("192.0.2.10"));
        // Idling the main looper lets the click's change reach the next render, which then lists
        // both addresses.
        shadowOf(Looper.getMainLooper()).idle();
        screen = ui.render();
        assertTrue(screen, screen.contains("Select IP address") && screen.contains("192.0.2.11"));
    }
}
