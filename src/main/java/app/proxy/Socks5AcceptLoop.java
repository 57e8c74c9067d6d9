/*
 * Coroutine body that accepts SOCKS5 clients on the service's server socket for as long as the
 * service's isRunning flag stays true. Each accepted socket is handed to a new
 * ClientConnectionHandler thread, which is registered in the service's clientThreads list and
 * started, so the loop returns to accept() at once. A SocketException ends the loop, while other
 * exceptions are logged and the loop retries. Errors are only logged while the service still
 * counts as running.
 */
package app.proxy;

import A.b0_2;

import kotlin.jvm.functions.Function2;

import android.util.Log;

import com.pira.gnetp.proxy.ProxyServerService;

import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

import kotlin.ResultKt;

import model.LogLevel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class Socks5AcceptLoop extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProxyServerService service;

    public Socks5AcceptLoop(ProxyServerService proxyServerService, Continuation continuation) {
        super(2, continuation);
        this.service = proxyServerService;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create makes a fresh instance bound to the new continuation. invokeSuspend then runs the
        // whole loop on the calling thread before Unit is returned.
        Socks5AcceptLoop task = (Socks5AcceptLoop) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Socks5AcceptLoop(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any socket work starts.
        ResultKt.throwOnFailure(result);
        ProxyServerService proxyServerService = this.service;
        while (proxyServerService.isRunning) {
            try {
                Log.d("GNet:".concat("ProxyServerService"), "Waiting for SOCKS5 client connection");
                LogLevel logLevel = LogLevel.INFO;
                proxyServerService.addLog("Waiting for SOCKS5 client connection", logLevel);
                ServerSocket serverSocket = proxyServerService.socksServerSocket;
                // accept() blocks until a client connects; a null server socket skips the accept
                // for this pass.
                Socket socketAccept = serverSocket != null ? serverSocket.accept() : null;
                if (socketAccept != null) {
                    String hostAddress = socketAccept.getInetAddress().getHostAddress();
                    String connectedMessage = "SOCKS5 client connected from " + hostAddress;
                    Log.d("GNet:".concat("ProxyServerService"), connectedMessage);
                    proxyServerService.addLog("SOCKS5 client connected from " + hostAddress, logLevel);
                    Thread thread = new Thread(new ClientConnectionHandler(proxyServerService, socketAccept, hostAddress, 1));
                    // Registered before start(), so the thread is already listed when it begins
                    // running.
                    proxyServerService.clientThreads.add(thread);
                    thread.start();
                }
            } catch (SocketException e) {
                // Closing the server socket while accept() blocks raises SocketException, and
                // checking isRunning keeps a deliberate shutdown out of the error log.
                if (proxyServerService.isRunning) {
                    Log.e("GNet:".concat("ProxyServerService"), "Socket exception while accepting SOCKS5 client connection", e);
                    LogLevel errorLevel = LogLevel.ERROR;
                    proxyServerService.addLog("Socket exception: " + e.getMessage(), errorLevel);
                }
                // A socket failure ends the accept loop.
                break;
            } catch (Exception e) {
                // Other failures leave the loop running, so the next pass tries accept() again.
                if (proxyServerService.isRunning) {
                    String errorMessage = "Error accepting SOCKS5 client connection: " + b0_2.x("GNet:", "ProxyServerService", "Error accepting SOCKS5 client connection", e);
                    LogLevel errorLevel = LogLevel.ERROR;
                    proxyServerService.addLog(errorMessage, errorLevel);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
