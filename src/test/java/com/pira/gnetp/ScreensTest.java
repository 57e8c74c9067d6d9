/*
 * Walks each screen reachable from MainActivity's home: the settings menu, about, proxy settings,
 * theme, hotspot details and logs. It also composes the theme option row on its own. Each action
 * goes through tap, type or back, which settle the host and return the new render, so assertions
 * compare whole rendered strings. Settings are seeded and checked through the app's own
 * SharedPreferences, and the log test reads the shared LogState entries. tearDown stops running
 * proxies through the UI, stops services and destroys the activity, so each test begins from a
 * fresh one.
 */
package com.pira.gnetp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import app.Launcher;
import app.network.NetworkUtils;
import app.proxy.ProxyState;
import app.settings.SettingsHost;
import app.theme.ModeKey;
import app.theme.ModeState;
import app.ui.compose.UiHelpers;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logs.LogState;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import runtime.Composition;

/** Each screen of the navigation graph, driven through MainActivity and the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Launcher host = new Launcher();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The app's own preferences, so tests can seed values before start and check what Save wrote.
     */
    private final SharedPreferences prefs = SettingsHost.Companion.get(context).prefs;
    private ActivityController<MainActivity> c;
    private Composition ui;

    @After
    public void tearDown() throws Exception {
        // If the last render still shows the stop button, the proxies are stopped through it
        // first, so a test that started them leaves the same way a user would.
        if (ui != null && ui.render().contains("[button] Stop proxies")) {
            tap("Stop proxies");
        }
        host.stopServices();
        // c stays null when a test never starts the activity, as in the option-row test.
        if (c != null) {
            c.pause().stop().destroy();
        }
    }

    private String start() throws Exception {
        c = Robolectric.buildActivity(MainActivity.class).setup();
        ui = c.get().getComposition();
        host.settle();
        return ui.render();
    }

    private String tap(String text) throws Exception {
        // The failure message includes the full render, so it shows what could have been tapped.
        assertTrue("nothing to tap called " + text + " in\n" + ui.render(), ui.click(text));
        host.settle();
        return ui.render();
    }

    /**
     * field is the index shown as "[textfield N]" in the render.
     */
    private String type(int field, String text) throws Exception {
        assertTrue(ui.type(field, text));
        host.settle();
        return ui.render();
    }

    private String back() throws Exception {
        // Goes through the activity's back handling, so each call pops one screen.
        c.get().onBackPressed();
        host.settle();
        return ui.render();
    }

    private static String clip(Context context) {
        // Reads the first item of the primary clip, so it fails if nothing was copied.
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void settingsMenuOpensAboutProxySettingsAndThemeAndGoesBack() throws Exception {
        // Both proxies are enabled by default, so home shows no disabled-proxy hint.
        assertFalse(start().contains("No proxy is enabled"));
        String menu = tap("Settings");
        // The menu lists its three entries in this order, each as a button.
        assertTrue(menu, menu.contains("Settings\n[button] About\n[button] Proxy settings\n[button] Theme"));
        assertTrue(tap("About").contains("About\nHotspot Proxy runs an HTTP proxy"));
        // Back from each sub-screen must restore exactly the same menu render.
        assertEquals(menu, back());
        assertTrue(tap("Proxy settings").contains("[textfield 0] 8080"));
        assertEquals(menu, back());
        assertTrue(tap("Theme").contains("[clickable] [radio] Dark"));
        assertEquals(menu, back());
        // A final back leaves the menu and returns to the home screen.
        assertTrue(back().contains("[button] Start proxies"));
    }

    @Test
    public void aboutShowsTheAboutTextAndGoesBack() throws Exception {
        String home = start();
        tap("Settings");
        String about = tap("About");
        assertTrue(about, about.contains("\n[button] Back\nAbout\nHotspot Proxy runs an HTTP proxy and a SOCKS5 proxy on this phone"));
        // The on-screen Back button and the system back both navigate: the first returns to the
        // menu, the second to home.
        assertTrue(tap("Back").contains("Settings\n[button] About"));
        assertEquals(home, back());
    }

    @Test
    public void proxySettingsRejectAnEmptyPortThenSaveAValidChange() throws Exception {
        start();
        tap("Settings");
        String screen = tap("Proxy settings");
        // Fresh settings show both proxies enabled, with ports 8080 and 1080 in fields 0 and 1.
        assertTrue(screen, screen.contains("[checkbox on] HTTP proxy\n  [checkbox on] SOCKS5 proxy"));
        assertTrue(screen, screen.contains("[textfield 0] 8080") && screen.contains("[textfield 1] 1080"));

        // With the SOCKS5 port cleared, Save refuses with a toast and writes nothing; this test
        // has written no keys before, so any key present would have to come from this Save.
        type(1, "");
        tap("Save");
        assertEquals("Enter valid port numbers", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getAll().toString(), prefs.getAll().isEmpty());

        type(1, "1081");
        type(0, "8181");
        // Tapping the checkbox label turns SOCKS5 off while HTTP stays on.
        assertTrue(tap("SOCKS5 proxy").contains("[checkbox off] SOCKS5 proxy"));
        tap("Save");
        assertEquals("Settings saved", ShadowToast.getTextOfLatestToast());
        SettingsHost saved = SettingsHost.Companion.get(context);
        assertEquals(8181, saved.getHttpPort());
        assertEquals(1081, saved.getSocks5Port());
        assertTrue(saved.getProxyState().isHttpEnabled);
        assertFalse(saved.getProxyState().isSocks5Enabled);

        // Reopening the screen shows the saved values, and the hotspot details reached from home
        // show the new ports.
        back();
        screen = tap("Proxy settings");
        assertTrue(screen, screen.contains("[textfield 0] 8181") && screen.contains("[checkbox off] SOCKS5 proxy"));
        back();
        back();
        screen = tap("Hotspot details");
        assertTrue(screen, screen.contains("HTTP port\n8181\n[button] Copy\nSOCKS5 port\n1081\n"));
    }

    @Test
    public void themePickReachesTheRootAtOnceAndPersists() throws Exception {
        start();
        tap("Settings");
        String screen = tap("Theme");
        // A fresh theme selects Follow system and marks the default accent swatch.
        assertTrue(screen, screen.contains("[clickable] [radio] Light\n  [clickable] [radio] Dark\n  [clickable] [radio selected] Follow system"));
        assertTrue(screen, screen.matches("(?s).*\\[clickable #FF006D32]\\s+\\[icon] Selected\\s+Default colour.*"));
        // split with limit -1 keeps trailing empty parts, so the part count minus one is the exact
        // number of "Selected" icons; exactly one swatch is marked.
        assertEquals(1, screen.split("\\[icon] Selected", -1).length - 1);
        // The first render line carries the root colour scheme, so this checks the theme at the
        // top of the screen, not only in the picker.
        assertTrue(screen, screen.startsWith("[colours surface #FFFEF7FF primary #FF006D32]\n"));

        tap("Dark");
        // Swatches are tapped by their ARGB label.
        screen = tap("#FFC62828");
        assertTrue(screen, screen.contains("[clickable] [radio selected] Dark"));
        assertTrue(screen, screen.matches("(?s).*\\[clickable #FFC62828]\\s+\\[icon] Selected.*"));
        assertEquals(1, screen.split("\\[icon] Selected", -1).length - 1);
        String colours = "[colours surface #FF141218 primary #FFC62828]\n";
        // Both the dark surface and the new accent reach the root line in the same render as the
        // tap.
        assertTrue(screen, screen.startsWith(colours));
        // ThemeStore is expected to keep the accent as the 32-bit ARGB value shifted into the high
        // half of a long: 0xFFC62828 becomes 0xFFC6282800000000.
        long red = (0xFFC62828L & 0xffffffffL) << 32;

        ModeState saved = new app.theme.ThemeStore(context).read();
        assertEquals(ModeKey.DARK, saved.mode);
        assertEquals(red, saved.accentColor);
        // Destroying the activity and starting a new one checks that the theme comes back from
        // storage.
        c.pause().stop().destroy();
        assertTrue(start().startsWith(colours));
        tap("Settings");
        screen = tap("Theme");
        assertTrue(screen, screen.contains("[radio selected] Dark") && screen.matches("(?s).*#FFC62828]\\s+\\[icon] Selected.*"));
    }

    @Test
    public void themeOptionRowGivenAnotherOptionSelectsThatOption() {
        // A one-slot array that the composable lambda reads at each compose, so the test can
        // change the row's option between compositions.
        ModeKey[] shown = {ModeKey.LIGHT};
        List<Object> picked = new ArrayList<>();
        // Records every option passed to onSelect.
        Function1<Object, Unit> onSelect = mode -> {
            picked.add(mode);
            return Unit.INSTANCE;
        };
        Composition row = new Composition(context, (composer, changed) -> {
            // Draws one unselected row for the current option, labelled with its enum name.
            UiHelpers.OptionRow(shown[0], shown[0].name(), false, onSelect, (L.s_2) composer, 6);
            return Unit.INSTANCE;
        });
        row.compose();
        // Recomposes with DARK; the click must report DARK from the latest composition, not the
        // LIGHT of the first one.
        shown[0] = ModeKey.DARK;
        row.compose();
        assertTrue(row.click("DARK"));
        assertEquals(List.of(ModeKey.DARK), picked);
        row.dispose();
    }

    @Test
    public void hotspotDetailsShowAddressPortsAndStepsAndCopy() throws Exception {
        // Non-default ports show that the screen reads them from settings.
        prefs.edit().putInt(SettingsHost.KEY_HTTP_PORT, 8181).putInt(SettingsHost.KEY_SOCKS5_PORT, 1081).commit();
        start();
        String screen = tap("Hotspot details");
        // The expected text comes from NetworkUtils.getAvailableIps: the first address or "Not
        // available", and the whole list or "No addresses found".
        List<String> ips = NetworkUtils.getAvailableIps(context);
        String address = ips.isEmpty() ? "Not available" : ips.get(0);
        String list = ips.isEmpty() ? "No addresses found" : String.join("\n", ips);
        assertTrue(screen, screen.contains("IP address\n" + address + "\n[button] Copy\nHTTP port\n8181\n[button] Copy\nSOCKS5 port\n1081\n[button] Copy"));
        assertTrue(screen, screen.contains("Available addresses\n" + list + "\nHow to connect\n1. "));
        assertTrue(screen, screen.contains("3. Enter the address and the port shown above."));

        // Three buttons share the label Copy; the second and third are tapped as "Copy 2" and
        // "Copy 3".
        tap("Copy");
        // With no address found, the copied text is empty.
        assertEquals(ips.isEmpty() ? "" : address, clip(context));
        assertEquals("Address copied", ShadowToast.getTextOfLatestToast());
        tap("Copy 2");
        assertEquals("8181", clip(context));
        assertEquals("Port copied", ShadowToast.getTextOfLatestToast());
        tap("Copy 3");
        assertEquals("1081", clip(context));
        assertTrue(back().contains("[button] Start proxies"));
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * True when any shared log entry has exactly this message.
     */
    private static boolean logged(String message) {
        return LogState.ENTRIES.getValue().stream().anyMatch(e -> e.message.equals(message));
    }

    @Test
    public void logsListTheServiceEntriesNewestFirst() throws Exception {
        // Free ports keep the proxies from failing to bind a port that something else already
        // holds.
        prefs.edit().putInt(SettingsHost.KEY_HTTP_PORT, freePort()).putInt(SettingsHost.KEY_SOCKS5_PORT, freePort()).commit();
        start();
        assertTrue(tap("Start proxies").contains("[button] Stop proxies"));
        // Waits up to five seconds (200 × 25 ms) until both listeners log that they are waiting
        // for clients, so no new entry lands between reading the list and rendering it.
        for (int i = 0; i < 200 && !(logged("Waiting for HTTP client connection") && logged("Waiting for SOCKS5 client connection")); i++) {
            Thread.sleep(25);
        }
        host.settle();
        List<LogState.Entry> entries = LogState.ENTRIES.getValue();
        assertTrue(entries.stream().anyMatch(e -> e.message.equals("HTTP proxy started on port " + prefs.getInt(SettingsHost.KEY_HTTP_PORT, 0))));
        // Builds the expected screen from the entries in reverse order, newest first, each line as
        // time (%tT, HH:mm:ss), level and message.
        StringBuilder expected = new StringBuilder("[colours surface #FFFEF7FF primary #FF006D32]\n[button] Back\nLogs\n");
        for (int i = entries.size() - 1; i >= 0; i--) {
            LogState.Entry e = entries.get(i);
            expected.append(String.format(Locale.US, "%tT %s %s\n", e.time, e.level, e.message));
        }
        String screen = tap("Logs");
        assertEquals(expected.toString(), screen);
        // "Starting proxy servers" is logged before "HTTP proxy started", so in a newest-first
        // list it must appear lower.
        assertTrue(screen, screen.indexOf(" INFO HTTP proxy started") < screen.indexOf(" INFO Starting proxy servers"));
        assertTrue(back().contains("[button] Stop proxies"));
    }

    @Test
    public void proxyDisabledShowsTheWayToProxySettings() throws Exception {
        // Saving both proxies as disabled before start makes home show the hint and a link to
        // proxy settings.
        SettingsHost.Companion.get(context).saveProxyState(new ProxyState(false, false));
        String home = start();
        assertTrue(home, home.contains("No proxy is enabled. Turn on the HTTP or the SOCKS5 proxy in the proxy settings.\n[button] Proxy settings"));
        String screen = tap("Proxy settings");
        assertTrue(screen, screen.contains("[checkbox off] HTTP proxy\n  [checkbox off] SOCKS5 proxy"));
        // The ports keep their defaults when only the enabled flags were saved.
        assertTrue(screen, screen.contains("[textfield 0] 8080"));
    }
}
