/*
 * Starts ProxyServerService under Robolectric on two free ports and talks to its HTTP and SOCKS5
 * listeners over real loopback sockets. Forwarded traffic goes to a one-shot origin thread, either
 * an HTTP server that answers hello or an echo server. Results are checked on the client side and
 * in the shared log entries. startService waits for the startup log before each test, and stop
 * destroys the service and closes the origin afterwards.
 */
package com.pira.gnetp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.settings.SettingsHost;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import logs.LogState;

import model.LogLevel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class ProxyServerServiceTest {
    private int httpPort;
    private int socksPort;
    /**
     * Set to null by a test that destroys the service itself, so stop does not destroy it a second
     * time.
     */
    private ServiceController<ProxyServerService> controller;
    private ServerSocket origin;
    /**
     * Written by the origin thread and read by the test thread, hence volatile.
     */
    private volatile String originRequest;

    @Before
    public void startService() throws Exception {
        httpPort = freePort();
        socksPort = freePort();
        SettingsHost.Companion.get(RuntimeEnvironment.getApplication()).prefs.edit()
                .putInt(SettingsHost.KEY_HTTP_PORT, httpPort).putInt(SettingsHost.KEY_SOCKS5_PORT, socksPort).commit();
        // create and startCommand with flags 0 and start id 1 run the service as the system would;
        // the loop below waits up to five seconds for the listeners instead of connecting at once.
        controller = Robolectric.buildService(ProxyServerService.class).create().startCommand(0, 1);
        // Logged once both server sockets are open.
        for (int i = 0; i < 200 && !hasLog(LogLevel.INFO, "SOCKS5 proxy started on port " + socksPort); i++) {
            Thread.sleep(25);
        }
    }

    @After
    public void stop() throws IOException {
        if (controller != null) {
            controller.destroy();
        }
        if (origin != null) {
            origin.close();
        }
    }

    @Test
    public void httpGetReachesOriginAndAnswerComesBack() throws Exception {
        int port = startOrigin(true);
        try (Socket client = new Socket("127.0.0.1", httpPort)) {
            // The request line uses an absolute URI, as clients send to a proxy, and the request
            // also carries Proxy-Connection.
            send(client, "GET http://127.0.0.1:" + port + "/hello?x=1 HTTP/1.1\r\nHost: 127.0.0.1\r\nProxy-Connection: keep-alive\r\n\r\n");
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            // Reads to the end of the stream, so the proxy has to close the client side after
            // relaying.
            client.getInputStream().transferTo(answer);
            assertTrue(answer.toString(StandardCharsets.ISO_8859_1).startsWith("HTTP/1.1 200 OK"));
            assertTrue(answer.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\nhello"));
        }
        // The origin must see the origin-form path and query, with the scheme, host and port
        // stripped.
        assertEquals("GET /hello?x=1 HTTP/1.1", originRequest);
    }

    @Test
    public void connectTunnelCarriesBytesBothWays() throws Exception {
        int port = startOrigin(false);
        try (Socket client = new Socket("127.0.0.1", httpPort)) {
            send(client, "CONNECT 127.0.0.1:" + port + " HTTP/1.1\r\nHost: 127.0.0.1:" + port + "\r\n\r\n");
            // 39 is the exact length of the established reply including the final CR LF CR LF, so
            // the read stops just before the tunnelled data.
            assertEquals("HTTP/1.1 200 Connection established\r\n\r\n", new String(read(client, 39), StandardCharsets.ISO_8859_1));
            assertEchoes(client);
        }
    }

    @Test
    public void socks5ConnectCarriesBytesBothWays() throws Exception {
        int port = startOrigin(false);
        try (Socket client = new Socket("127.0.0.1", socksPort)) {
            // SOCKS5 greeting: version 5, one method offered, method 0 for no authentication; the
            // second byte of the reply is the chosen method.
            client.getOutputStream().write(new byte[] {5, 1, 0});
            assertEquals(0, read(client, 2)[1]);
            client.getOutputStream().write(new byte[] {5, 1, 0, 1, 127, 0, 0, 1, (byte) (port >> 8), (byte) port});
            assertEquals(0, read(client, 10)[1]);
            assertEchoes(client);
        }
    }

    @Test
    public void errorsAreRefusedAndLogged() throws Exception {
        try (Socket client = new Socket("127.0.0.1", socksPort)) {
            // A version 4 greeting must be dropped without a reply, so the first read sees end of
            // stream.
            client.getOutputStream().write(new byte[] {4, 1, 0});
            assertEquals(-1, client.getInputStream().read());
        }
        assertTrue(hasLog(LogLevel.ERROR, "Unsupported SOCKS version 4"));
        // A port just released by freePort, so nothing is listening on it.
        int closedPort = freePort();
        try (Socket client = new Socket("127.0.0.1", socksPort)) {
            // The greeting and the connect request go in one write; the 12 bytes read are the
            // 2-byte method reply and then the 10-byte connect reply, whose status sits at index 3
            // overall.
            client.getOutputStream().write(new byte[] {5, 1, 0, 5, 1, 0, 1, 127, 0, 0, 1, (byte) (closedPort >> 8), (byte) closedPort});
            assertNotEquals(0, read(client, 12)[3]);
        }
        try (Socket client = new Socket("127.0.0.1", httpPort)) {
            send(client, "CONNECT 127.0.0.1:" + closedPort + " HTTP/1.1\r\n\r\n");
            // A CONNECT the proxy cannot complete gets a 502 status line instead of a tunnel.
            assertEquals("HTTP/1.1 502 Bad Gateway", new BufferedReader(new InputStreamReader(client.getInputStream())).readLine());
        }
    }

    @Test
    public void destroyedServiceRefusesConnections() throws Exception {
        controller.destroy();
        // Cleared so that stop does not destroy the service a second time.
        controller = null;
        assertTrue(refuses(httpPort));
        assertTrue(refuses(socksPort));
        assertTrue(hasLog(LogLevel.INFO, "Proxy servers stopped"));
    }

    @Test
    public void logStoreHoldsTheEntries() {
        assertTrue(hasLog(LogLevel.INFO, "HTTP proxy started on port " + httpPort));
        // Both entries come from the startup that startService ran.
        assertTrue(hasLog(LogLevel.INFO, "Starting proxy servers"));
    }

    // An HTTP origin answers "hello" to one request; an echo origin sends back what it gets.
    private int startOrigin(boolean http) throws IOException {
        // Listens on loopback only with a backlog of one, and the thread accepts a single
        // connection.
        origin = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try (Socket socket = origin.accept()) {
                if (http) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                    originRequest = reader.readLine();
                    // Skips the request headers up to the blank line before answering.
                    while (!reader.readLine().isEmpty()) {
                    }
                    send(socket, "HTTP/1.1 200 OK\r\nContent-Length: 5\r\n\r\nhello");
                } else {
                    // In echo mode, input is copied back until the client closes.
                    socket.getInputStream().transferTo(socket.getOutputStream());
                }
            } catch (IOException ignored) {
                // The test closed the origin.
            }
        }).start();
        return origin.getLocalPort();
    }

    private static void assertEchoes(Socket client) throws IOException {
        send(client, "hello");
        assertEquals("hello", new String(read(client, 5), StandardCharsets.ISO_8859_1));
    }

    private static void send(Socket socket, String text) throws IOException {
        socket.getOutputStream().write(text.getBytes(StandardCharsets.ISO_8859_1));
    }

    private static byte[] read(Socket socket, int count) throws IOException {
        // A five-second read timeout makes a missing reply fail the test instead of blocking it.
        socket.setSoTimeout(5000);
        byte[] bytes = new byte[count];
        // readFully blocks until exactly count bytes arrive, since a single socket read may return
        // fewer.
        new DataInputStream(socket.getInputStream()).readFully(bytes);
        return bytes;
    }

    private static boolean hasLog(LogLevel level, String text) {
        // A new LogState is expected to see the entries the service logged; matching is by level
        // and by substring.
        return new LogState().getEntries().stream().anyMatch(e -> e.level == level && e.message.contains(text));
    }

    // A listener blocked in accept is released a moment after close returns.
    private static boolean refuses(int port) throws Exception {
        // Up to 100 tries, 20 ms apart; a connect that still succeeds is closed and tried again.
        for (int i = 0; i < 100; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                Thread.sleep(20);
            } catch (ConnectException refused) {
                return true;
            }
        }
        return false;
    }

    /**
     * Port 0 lets the system choose a port, and the socket is closed so the service can bind that
     * number.
     */
    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
