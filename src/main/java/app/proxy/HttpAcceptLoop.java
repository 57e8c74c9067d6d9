/*
 * Coroutine body that keeps accepting HTTP proxy clients on the service's httpServerSocket while
 * the service's isRunning flag is set. Each accepted socket goes to a new thread running
 * ClientConnectionHandler in HTTP mode, and that thread is recorded in the service's clientThreads
 * before it starts. The loop ends when isRunning is false at the top of an iteration or when
 * accepting raises a SocketException. Other exceptions are logged, and accepting continues.
 */
package app.proxy;

import A.b0_2;

import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import com.pira.gnetp.proxy.ProxyServerService;

import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

import kotlin.ResultKt;

import model.LogLevel;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HttpAcceptLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProxyServerService service;

    public HttpAcceptLoop(ProxyServerService proxyServerService, Continuation completion) {
        super(2, completion);
        this.service = proxyServerService;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the same service and runs its body directly with Unit
        // as the resumed value. Whatever the body returns is discarded, and Unit is returned.
        HttpAcceptLoop httpAcceptLoop = (HttpAcceptLoop) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        httpAcceptLoop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HttpAcceptLoop(this.service, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LogLevel logLevel = LogLevel.ERROR;
        // Rethrows if the coroutine was resumed with a failure, before any accepting starts.
        ResultKt.throwOnFailure(result);
        while (true) {
            ProxyServerService proxyServerService = this.service;
            // Checked once per iteration, so a stop request takes effect only after the blocking
            // accept below returns or throws.
            if (!proxyServerService.isRunning) {
                return Unit.INSTANCE;
            }
            try {
                Log.d("GNet:".concat("ProxyServerService"), "Waiting for HTTP client connection");
                proxyServerService.addLog("Waiting for HTTP client connection", LogLevel.INFO);
                ServerSocket serverSocket = proxyServerService.httpServerSocket;
                if (serverSocket != null) {
                    // Blocks until a client connects. Closing the server socket from another
                    // thread makes a blocked accept throw SocketException, which ends the loop
                    // below.
                    Socket accept = serverSocket.accept();
                    if (accept != null) {
                        String hostAddress = accept.getInetAddress().getHostAddress();
                        Log.d("GNet:".concat("ProxyServerService"), "HTTP client connected from " + hostAddress);
                        proxyServerService.addLog("HTTP client connected from " + hostAddress, LogLevel.INFO);
                        Thread thread = new Thread(new ClientConnectionHandler(proxyServerService, accept, hostAddress, 0));
                        // Added before start, so the thread is already tracked by the service when
                        // it begins running.
                        proxyServerService.clientThreads.add(thread);
                        thread.start();
                    }
                }
            } catch (SocketException e) {
                // If the service has already stopped, the exception comes from shutting down and
                // is not logged.
                if (proxyServerService.isRunning) {
                    Log.e("GNet:".concat("ProxyServerService"), "Socket exception while accepting HTTP client connection", e);
                    proxyServerService.addLog("Socket exception: " + e.getMessage(), logLevel);
                }
                // A socket error ends the accept loop.
                return Unit.INSTANCE;
            } catch (Exception e2) {
                if (proxyServerService.isRunning) {
                    StringBuilder sb = new StringBuilder("Error accepting HTTP client connection: ");
                    sb.append(b0_2.x("GNet:", "ProxyServerService", "Error accepting HTTP client connection", e2));
                    proxyServerService.addLog(sb.toString(), logLevel);
                }
            }
        }
    }
}
