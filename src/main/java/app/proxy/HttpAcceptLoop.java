package app.proxy;

import A.b0_2;

import J2.v_2;

import android.util.Log;

import com.pira.gnetp.proxy.ProxyServerService;

import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

import k0.u_2;

import model.LogLevel;

import p2.n_2;

import v2.i_2;

/**
 * Accept loop for the HTTP listener. i builds a fresh instance for each completion, and g runs it
 * with the unit value.
 */
public final class HttpAcceptLoop extends i_2 implements B2.e_2 {
    public final ProxyServerService service;

    public HttpAcceptLoop(ProxyServerService proxyServerService, t2.d_2 completion) {
        super(2, completion);
        this.service = proxyServerService;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        HttpAcceptLoop httpAcceptLoop = (HttpAcceptLoop) i((v_2) scope, (t2.d_2) completion);
        n_2 unit = n_2.a;
        httpAcceptLoop.l(unit);
        return unit;
    }

    @Override
    public final t2.d_2 i(Object value, t2.d_2 completion) {
        return new HttpAcceptLoop(this.service, completion);
    }

    @Override
    public final Object l(Object result) {
        LogLevel logLevel = LogLevel.ERROR;
        u_2.p(result);
        // isRunning is checked only between accepts. A blocked accept() returns only when a client
        // arrives or the socket fails, so stopping depends on one of those.
        while (true) {
            ProxyServerService proxyServerService = this.service;
            if (!proxyServerService.isRunning) {
                return n_2.a;
            }
            try {
                Log.d("GNet:".concat("ProxyServerService"), "Waiting for HTTP client connection");
                proxyServerService.addLog("Waiting for HTTP client connection", LogLevel.INFO);
                ServerSocket serverSocket = proxyServerService.httpServerSocket;
                if (serverSocket != null) {
                    Socket accept = serverSocket.accept();
                    if (accept != null) {
                        String hostAddress = accept.getInetAddress().getHostAddress();
                        Log.d("GNet:".concat("ProxyServerService"), "HTTP client connected from " + hostAddress);
                        proxyServerService.addLog("HTTP client connected from " + hostAddress, LogLevel.INFO);
                        // Each client gets its own thread; mode 0 selects HTTP handling.
                        Thread thread = new Thread(new ClientConnectionHandler(proxyServerService, accept, hostAddress, 0));
                        // The thread is recorded before it starts, so it is already tracked when
                        // its handler runs.
                        proxyServerService.clientThreads.add(thread);
                        thread.start();
                    }
                }
            } catch (SocketException e) {
                // Once stopped, the SocketException from closing the listener is expected and not
                // logged.
                if (proxyServerService.isRunning) {
                    Log.e("GNet:".concat("ProxyServerService"), "Socket exception while accepting HTTP client connection", e);
                    proxyServerService.addLog("Socket exception: " + e.getMessage(), logLevel);
                }
                // A socket error ends the accept loop.
                return n_2.a;
            } catch (Exception e2) {
                // Other errors are logged while running, and the loop goes on accepting.
                if (proxyServerService.isRunning) {
                    StringBuilder sb = new StringBuilder("Error accepting HTTP client connection: ");
                    sb.append(b0_2.x("GNet:", "ProxyServerService", "Error accepting HTTP client connection", e2));
                    proxyServerService.addLog(sb.toString(), logLevel);
                }
            }
        }
    }
}
