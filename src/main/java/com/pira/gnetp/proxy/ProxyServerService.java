/*
 * Runs the HTTP and SOCKS5 proxies as a foreground service. onStartCommand reads the enabled flags
 * and ports, posts an ongoing notification and launches StartProxyServers on an IO scope.
 * startServers opens one server socket for each enabled proxy and launches its accept loop.
 * handleClient serves one client: it parses the HTTP request line or the SOCKS5 handshake,
 * connects to the target and relays bytes in both directions. The service's monitor orders
 * startServers against onDestroy, which closes the sockets, interrupts the threads in
 * clientThreads and cancels the scope.
 */
package com.pira.gnetp.proxy;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.home.R;
import app.proxy.HttpAcceptLoop;
import app.proxy.ProxyState;
import app.proxy.RelayTask;
import app.proxy.Socks5AcceptLoop;
import app.proxy.StartProxyServers;
import app.settings.SettingsHost;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import logs.LogState;

import model.LogLevel;
import model.ProxyConfig;
import model.ProxyType;

/**
 * Foreground service running the HTTP and SOCKS5 proxies configured in SettingsHost.
 */
public final class ProxyServerService extends Service {
    /**
     * This is the id that startForeground posts the notification under.
     */
    public static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "proxy_server";
    /**
     * Limits how long connect waits for a target. When it times out, the client gets the
     * protocol's failure answer.
     */
    private static final int CONNECT_TIMEOUT_MS = 10000;

    /**
     * Volatile, so a value written under the lock in startServers or onDestroy is seen by threads
     * that read it without the lock.
     */
    public volatile boolean isRunning;
    /**
     * Null until startServers opens the matching proxy; onDestroy closes whichever socket is not
     * null.
     */
    public volatile ServerSocket httpServerSocket;
    public volatile ServerSocket socksServerSocket;
    /**
     * A synchronized list. onDestroy still locks it explicitly while iterating, as traversal of
     * such a list requires.
     */
    public final List<Thread> clientThreads = Collections.synchronizedList(new ArrayList<>());
    /**
     * Scope on the IO dispatcher for the launched coroutines. Once onDestroy cancels it,
     * startServers returns at its isActive check.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SettingsHost settings = SettingsHost.Companion.get(this);
        ProxyState state = settings.getProxyState();
        ProxyConfig config = new ProxyConfig(state.isHttpEnabled, settings.getHttpPort(), state.isSocks5Enabled, settings.getSocks5Port());
        // The notification is posted before any server work is launched, so the service is in the
        // foreground while the sockets open.
        startForeground(NOTIFICATION_ID, buildNotification());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartProxyServers(this, config, null));
        // START_STICKY asks the system to recreate the service after it is killed. onStartCommand
        // then runs again, possibly with a null intent, which this method never reads.
        return START_STICKY;
    }

    // minSdk is 26, so the channel always exists.
    private Notification buildNotification() {
        // Creating a channel that already exists is allowed, so this runs on every start.
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, getString(R.string.proxy_notification_channel), NotificationManager.IMPORTANCE_LOW));
        return new Notification.Builder(this, CHANNEL_ID).setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(getString(R.string.proxy_notification_title))
                .setContentText(getString(R.string.proxy_notification_text))
                .setOngoing(true)
                .build();
    }

    // Synchronized with onDestroy, so no socket is opened after the service has stopped.
    public static void startServers(ProxyServerService service, ProxyConfig config) throws IOException {
        synchronized (service) {
            // If onDestroy ran first, the scope is cancelled, so nothing is opened and isRunning
            // stays false.
            if (!CoroutineScopeKt.isActive(service.scope)) {
                return;
            }
            // Set before either socket opens, so the accept loops launched below start with it
            // true.
            service.isRunning = true;
            if (config.httpEnabled) {
                // This binds the configured port on all interfaces. If it throws, for example
                // because the port is in use, the exception leaves startServers and the SOCKS5
                // socket below is not opened.
                service.httpServerSocket = new ServerSocket(config.httpPort);
                service.addLog("HTTP proxy started on port " + config.httpPort, LogLevel.INFO);
                BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HttpAcceptLoop(service, null));
            }
            if (config.socks5Enabled) {
                service.socksServerSocket = new ServerSocket(config.socks5Port);
                service.addLog("SOCKS5 proxy started on port " + config.socks5Port, LogLevel.INFO);
                BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Socks5AcceptLoop(service, null));
            }
        }
    }

    // Serves one client and returns when the relaying is over; the caller closes the socket.
    public static void handleClient(ProxyServerService service, Socket client, ProxyType type) throws Exception {
        // Buffered so readLine's single-byte reads do not each go to the socket. The same buffered
        // stream is later relayed, so bytes read ahead past the head still reach the target.
        InputStream in = new BufferedInputStream(client.getInputStream());
        OutputStream out = client.getOutputStream();
        // Every type other than HTTP is served as SOCKS5.
        if (type == ProxyType.HTTP) {
            handleHttp(service, client, in, out);
        } else {
            handleSocks5(service, client, in, out);
        }
    }

    private static void handleHttp(ProxyServerService service, Socket client, InputStream in, OutputStream out) throws Exception {
        String[] request = readLine(in).split(" ");
        if (request.length != 3) {
            throw new IOException("Malformed HTTP request line");
        }
        StringBuilder headers = new StringBuilder();
        // Headers end at the first empty line. Connection and Proxy-Connection headers are dropped
        // (matched case-insensitively), and the rest keep their order with CRLF endings.
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
            String name = line.toLowerCase(Locale.ROOT);
            if (!name.startsWith("connection:") && !name.startsWith("proxy-connection:")) {
                headers.append(line).append("\r\n");
            }
        }
        // ISO-8859-1 maps each char to one byte, which mirrors readLine turning each byte into one
        // char.
        byte[] badGateway = "HTTP/1.1 502 Bad Gateway\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        if (request[0].equalsIgnoreCase("CONNECT")) {
            // The last colon splits host from port, so host:443 gives host and 443. A target with
            // no colon makes substring throw.
            int colon = request[1].lastIndexOf(':');
            InetSocketAddress address = new InetSocketAddress(request[1].substring(0, colon), Integer.parseInt(request[1].substring(colon + 1)));
            Socket target = connect(address, out, badGateway);
            // The 200 reply is sent only after connect succeeds; on failure, connect has already
            // sent the 502. The collected headers are not forwarded for CONNECT.
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            // Whatever the client sends after its head, such as a TLS handshake, goes through the
            // same buffered stream to the target.
            relay(service, client, in, target);
            return;
        }
        // Only absolute-form targets pass; a request for /a has no host and is refused.
        URI uri = new URI(request[1]);
        if (uri.getHost() == null) {
            throw new IOException("Not an absolute URI: " + request[1]);
        }
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        // The port falls back to 80 when the URI has none.
        Socket target = connect(new InetSocketAddress(uri.getHost(), uri.getPort() == -1 ? 80 : uri.getPort()), out, badGateway);
        // The origin closes after its answer, which ends the relay.
        String head = request[0] + " " + path + query + " " + request[2] + "\r\n" + headers + "Connection: close\r\n\r\n";
        // Only the head is written here. Any request body follows through relay from the client
        // stream.
        target.getOutputStream().write(head.getBytes(StandardCharsets.ISO_8859_1));
        relay(service, client, in, target);
    }

    private static void handleSocks5(ProxyServerService service, Socket client, InputStream in, OutputStream out) throws Exception {
        DataInputStream data = new DataInputStream(in);
        // readUnsignedByte throws EOFException if the client closes mid-handshake.
        int version = data.readUnsignedByte();
        if (version != 5) {
            throw new IOException("Unsupported SOCKS version " + version);
        }
        // The greeting is the version, a method count, then that many method bytes. Method 0 means
        // no authentication.
        byte[] methods = new byte[data.readUnsignedByte()];
        data.readFully(methods);
        boolean noAuthentication = false;
        for (byte method : methods) {
            noAuthentication |= method == 0;
        }
        if (!noAuthentication) {
            // 0xFF tells the client that none of its methods is accepted.
            out.write(new byte[] {5, (byte) 0xFF});
            throw new IOException("SOCKS5 client offers no method without authentication");
        }
        // Method 0 is selected. Then the request is read: version, command, reserved byte and
        // address type, where the version and reserved bytes are read but not checked.
        out.write(new byte[] {5, 0});
        data.readUnsignedByte();
        int command = data.readUnsignedByte();
        data.readUnsignedByte();
        int addressType = data.readUnsignedByte();
        // Failure template of 10 bytes: version 5, reply 1, reserved, IPv4 type, then a zero
        // address and zero port.
        byte[] failure = {5, 1, 0, 1, 0, 0, 0, 0, 0, 0};
        if (command != 1 || (addressType != 1 && addressType != 3 && addressType != 4)) {
            // Any command other than 1 (CONNECT) gives reply 7, and otherwise an unknown address
            // type gives 8. For example, command 3 with type 1 gives 7.
            failure[1] = (byte) (command != 1 ? 7 : 8);
            out.write(failure);
            throw new IOException("Unsupported SOCKS5 request: command " + command + ", address type " + addressType);
        }
        // Type 1 reads 4 IPv4 bytes and type 4 reads 16 IPv6 bytes. Type 3 reads a length byte and
        // then that many name bytes, so a length of 11 reads 11 bytes.
        byte[] address = new byte[addressType == 1 ? 4 : addressType == 4 ? 16 : data.readUnsignedByte()];
        data.readFully(address);
        // The port is two big-endian bytes read unsigned, so 0x01BB gives 443.
        int port = data.readUnsignedShort();
        // A domain name is resolved here. If that fails, the address stays unresolved and connect
        // throws, which sends the failure reply.
        InetSocketAddress target = addressType == 3
                ? new InetSocketAddress(new String(address, StandardCharsets.ISO_8859_1), port)
                : new InetSocketAddress(InetAddress.getByAddress(address), port);
        Socket targetSocket = connect(target, out, failure);
        // Success reply: version 5, code 0, IPv4 type, then a zero bound address and zero port.
        out.write(new byte[] {5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
        out.flush();
        relay(service, client, in, targetSocket);
    }

    // Opens the target, or sends the failure answer to the client and rethrows.
    private static Socket connect(InetSocketAddress address, OutputStream out, byte[] failure) throws IOException {
        // The socket is created unconnected so that connect can take the timeout.
        Socket target = new Socket();
        try {
            target.connect(address, CONNECT_TIMEOUT_MS);
            return target;
        } catch (IOException e) {
            // The socket is closed before the client is told and the exception is rethrown, so a
            // failed attempt keeps no open socket.
            target.close();
            out.write(failure);
            out.flush();
            throw e;
        }
    }

    // Client to target on its own thread, target to client here; when the client ends, the target
    // gets end of stream, and when the target ends, the relay is over.
    private static void relay(ProxyServerService service, Socket client, InputStream in, Socket target) throws IOException {
        try {
            OutputStream targetOut = target.getOutputStream();
            // The client-to-target copy runs on a new thread, with 0 passed to RelayTask. When it
            // ends, shutdownOutput half-closes the target, so the target sees end of stream while
            // its reply can still arrive.
            new Thread(() -> {
                new RelayTask(service, in, targetOut, 0).run();
                try {
                    target.shutdownOutput();
                } catch (IOException ignored) {
                    // The target is already closed.
                }
            }).start();
            // The target-to-client copy runs on the calling thread, so relay returns only when
            // this direction ends.
            new RelayTask(service, target.getInputStream(), client.getOutputStream(), 1).run();
        } finally {
            // Closing the target also makes the other thread's pending write to it fail, which
            // ends that direction too.
            target.close();
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        // Reads byte by byte up to '\n' and drops every '\r', so CRLF and bare LF both end a line.
        // For example, the bytes G E T \r \n give GET.
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c == -1) {
                throw new IOException("Connection closed before the request was complete");
            }
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    public void relayStream(InputStream in, OutputStream out) throws IOException {
        // Copies in 8 KB chunks until end of stream.
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
            out.write(buffer, 0, n);
            // Flushes after each chunk, so short interactive writes are passed on at once.
            out.flush();
        }
    }

    public void addLog(String message, LogLevel level) {
        // Goes to the static LogState.add, so the entry does not depend on this service instance.
        LogState.add(message, level);
    }

    // Synchronized with startServers. isRunning goes false first, so the accept loops take the
    // closing of their sockets as a stop.
    @Override
    public synchronized void onDestroy() {
        // Cleared before the sockets close, so an accept loop that fails on a closed socket finds
        // the service stopped.
        isRunning = false;
        // A null entry means that proxy was never opened. A close failure is logged and the loop
        // moves on to the other socket.
        for (ServerSocket serverSocket : new ServerSocket[] {httpServerSocket, socksServerSocket}) {
            try {
                if (serverSocket != null) {
                    serverSocket.close();
                }
            } catch (IOException e) {
                addLog("Error closing server socket: " + e.getMessage(), LogLevel.ERROR);
            }
        }
        // The list is locked while each thread is interrupted and the list is emptied, so no
        // thread is added midway.
        synchronized (clientThreads) {
            for (Thread thread : clientThreads) {
                thread.interrupt();
            }
            clientThreads.clear();
        }
        // Cancelling the scope cancels the launched coroutines and makes any later startServers
        // return at its isActive check.
        CoroutineScopeKt.cancel(scope, null);
        addLog("Proxy servers stopped", LogLevel.INFO);
        super.onDestroy();
    }
}
