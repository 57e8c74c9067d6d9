/*
 * Runnable whose three stored objects mean different things depending on the mode. In modes 0 and
 * 1 they are the service, a source InputStream and a destination OutputStream, and the task pumps
 * one direction of a proxied connection through relayStream until it returns or throws. In any
 * other mode they are a loader, a callback and a ThreadPoolExecutor, and a failure is passed to
 * the callback instead of being thrown.
 */
package app.proxy;

import A.b0_2;

import com.pira.gnetp.proxy.ProxyServerService;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;
import java.util.concurrent.ThreadPoolExecutor;

import l1.e_2;
import l1.k_2;
import l1.m_2;
import l1.n_2;
import l1.t_2;
import l1.u_2;

import model.LogLevel;

public final class RelayTask implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final AutoCloseable third;

    /**
     * The caller must pass objects that match the mode. run() casts them before entering any try
     * block, so a mismatch throws ClassCastException out of run() instead of being logged or
     * reported.
     */
    public RelayTask(Object first, Object second, AutoCloseable third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Modes 0 and 1 relay one direction of a proxied connection; any other mode loads the emoji font metadata.
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ProxyServerService service = (ProxyServerService) this.first;
                InputStream inFrom = (InputStream) this.second;
                OutputStream outTo = (OutputStream) this.third;
                int notificationId = ProxyServerService.NOTIFICATION_ID;
                try {
                    service.relayStream(inFrom, outTo);
                } catch (Exception e) {
                    // A SocketException is expected when either side closes its connection, so it
                    // ends the relay with no log entry. Any other exception is logged as an error.
                    if (!(e instanceof SocketException)) {
                        service.addLog("Error in client->target relay: ".concat(
                                b0_2.x("GNet:", "ProxyServerService", "Error in client->target relay", e)),
                                LogLevel.ERROR);
                    }
                }
                return;
            }
            case 1: {
                ProxyServerService service = (ProxyServerService) this.first;
                InputStream inFrom = (InputStream) this.second;
                OutputStream outTo = (OutputStream) this.third;
                int notificationId = ProxyServerService.NOTIFICATION_ID;
                try {
                    service.relayStream(inFrom, outTo);
                } catch (Exception e2) {
                    if (!(e2 instanceof SocketException)) {
                        service.addLog("Error in target->client relay: ".concat(
                                b0_2.x("GNet:", "ProxyServerService", "Error in target->client relay", e2)),
                                LogLevel.ERROR);
                    }
                }
                return;
            }
            default: {
                n_2 loader = (n_2) this.first;
                k_2 callback = (k_2) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    u_2 fontConfig = e_2.j(loader.a);
                    // A null result is turned into an exception so that it takes the same failure
                    // path as any other error. The catch below hands it to the callback and shuts
                    // down the executor.
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    t_2 fontLoader = (t_2) fontConfig.a;
                    // The executor is stored in the loader's f field while holding the lock on its
                    // d object, and only then is the load started on the next line.
                    synchronized (fontLoader.d) {
                        fontLoader.f = threadPoolExecutor;
                    }
                    fontConfig.a.a(new m_2(callback, threadPoolExecutor));
                } catch (Throwable th) {
                    // The executor is shut down after the failure is reported, so it takes no new
                    // tasks once the load has failed.
                    callback.r(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
        }
    }
}
