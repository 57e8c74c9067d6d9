/*
 * Drives MainActivity under Robolectric through its Composition: each test taps text, calls
 * host.settle() and then reads the rendered screen. One test starts both proxies on free ports and
 * sends an HTTP request through one of them to a local origin. It then stops them, checks the port
 * closes and starts them again. Another test feeds a view-model state and picks an address, and a
 * third swaps in an Application whose startService throws and checks the error card. Services are
 * stopped after every test through the shared Launcher.
 */
package com.pira.gnetp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import app.Launcher;
import app.home.HomeUiState;
import app.settings.SettingsHost;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import runtime.Composition;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * One Launcher per test instance; start, settle and tearDown all go through it.
     */
    private final Launcher host = new Launcher();
    private ActivityController<MainActivity> activity;

    /** An application on which starting a service fails, as it does when the system refuses it. */
    public static class RefusingApplication extends Application {
        @Override
        public ComponentName startService(Intent service) {
            // The error card is expected to show this message word for word.
            throw new IllegalStateException("Not allowed to start service");
        }
    }

    private Composition start() throws Exception {
        // setup() takes the activity through create, start and resume before the UI is read.
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        // Settles once before the Composition is handed out, as after every action in these tests.
        host.settle();
        return activity.get().getComposition();
    }

    @After
    public void tearDown() {
        host.stopServices();
    }

    /**
     * Binds port 0 so the system picks a free port, then closes it so the proxy can bind the same
     * number.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    public void mainButtonStartsBothProxiesThatServeClientsStopsThemAndStartsThemAgain() throws Exception {
        int httpPort = freePort();
        // Both ports are written to settings before the activity starts, so the proxies listen
        // where the test connects.
        SettingsHost.Companion.get(RuntimeEnvironment.getApplication()).prefs.edit()
                .putInt(SettingsHost.KEY_HTTP_PORT, httpPort).putInt(SettingsHost.KEY_SOCKS5_PORT, freePort()).commit();
        Composition ui = start();
        assertTrue(ui.click("Start proxies"));
        host.settle();
        String screen = ui.render();
        assertTrue(screen, screen.contains("HTTP proxy Active") && screen.contains("SOCKS5 proxy Active") && screen.contains("Stop proxies"));

        // A one-shot origin on a system-chosen port answers a single request with a 5-byte body
        // and then closes.
        try (ServerSocket origin = new ServerSocket(0)) {
            Thread server = new Thread(() -> {
                try (Socket client = origin.accept()) {
                    // One read is enough, because the small request only has to be consumed before
                    // the answer goes out.
                    client.getInputStream().read(new byte[1024]);
                    client.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 5\r\n\r\nhello".getBytes(StandardCharsets.US_ASCII));
                } catch (Exception ignored) {
                    // the test fails on the client side
                }
            });
            server.start();
            // The request line carries an absolute URI, as a client sends to an HTTP proxy; the
            // proxy must forward it to the origin and relay the reply.
            String answer = get(httpPort, "GET http://127.0.0.1:" + origin.getLocalPort() + "/ HTTP/1.1\r\nHost: 127.0.0.1\r\n\r\n");
            assertTrue(answer, answer.startsWith("HTTP/1.1 200") && answer.endsWith("hello"));
        }

        assertTrue(ui.click("Stop proxies"));
        host.settle();
        screen = ui.render();
        assertTrue(screen, screen.contains("HTTP proxy Inactive") && screen.contains("Start proxies"));
        boolean refused = false;
        // Right after a stop, a connect may still succeed for a moment, so this retries up to 50
        // times, 20 ms apart, until a connect is refused.
        for (int i = 0; i < 50 && !refused; i++) {
            try (Socket socket = new Socket("127.0.0.1", httpPort)) {
                Thread.sleep(20);
            } catch (java.net.ConnectException e) {
                refused = true;
            }
        }
        assertTrue("port closed after stop", refused);

        assertTrue(ui.click("Start proxies")); // a start after a stop enables both again
        host.settle();
        assertTrue(ui.render(), ui.render().contains("HTTP proxy Active") && ui.render().contains("SOCKS5 proxy Active"));
    }

    /**
     * Sends one request and reads until the peer closes, so the proxy must close the client
     * connection after the answer.
     */
    private static String get(int port, String request) throws Exception {
        // A refused connect means the listener is not up yet; the loop retries every 20 ms and
        // rethrows on the 101st refusal, after about two seconds.
        for (int i = 0; ; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                // Each read is capped at five seconds, so a proxy that never closes fails the test
                // instead of hanging it.
                socket.setSoTimeout(5000);
                OutputStream out = socket.getOutputStream();
                out.write(request.getBytes(StandardCharsets.US_ASCII));
                InputStream in = socket.getInputStream();
                return new String(in.readAllBytes(), StandardCharsets.US_ASCII);
            } catch (java.net.ConnectException e) {
                if (i == 100) {
                    throw e;
                }
                Thread.sleep(20);
            }
        }
    }

    @Test
    public void pickingAnAddressShowsItSavesItAndClosesThePanel() throws Exception {
        Composition ui = start();
        // Sets the view-model state directly, with two addresses and the first one selected,
        // instead of reading the real interfaces.
        activity.get().viewModel.uiState.setValue(new HomeUiState(false, false, false, 8080, 1080, false, null,
                Arrays.asList("192.0.2.10", "192.0.2.11"), "192.0.2.10"));
        host.settle();
        // Tapping the shown address opens the picker panel; tapping the other entry closes it
        // again.
        assertTrue(ui.click("192.0.2.10"));
        host.settle();
        assertTrue(ui.render().contains("Select IP address"));
        assertTrue(ui.click("192.0.2.11"));
        host.settle();
        String screen = ui.render();
        assertFalse(screen, screen.contains("Select IP address"));
        assertTrue(screen, screen.contains("192.0.2.11") && !screen.contains("192.0.2.10"));
        // The choice must also be saved in settings, not only shown on screen.
        assertEquals("192.0.2.11", SettingsHost.Companion.get(RuntimeEnvironment.getApplication()).getSelectedIp());
    }

    @Test
    @Config(application = RefusingApplication.class)
    public void aServiceThatCannotStartShowsTheErrorCard() throws Exception {
        Composition ui = start();
        // Under RefusingApplication the start fails, and the screen shows the error card with the
        // exception message while the HTTP proxy stays inactive.
        assertTrue(ui.click("Start proxies"));
        host.settle();
        String screen = ui.render();
        assertTrue(screen, screen.contains("Something went wrong")
                && screen.contains("Failed to start proxy services: Not allowed to start service")
                && screen.contains("HTTP proxy Inactive"));
    }
}
