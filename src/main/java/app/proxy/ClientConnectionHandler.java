/*
 * Runs one accepted proxy client connection on its own thread. It hands the socket to
 * ProxyServerService.handleClient as either HTTP or SOCKS5, logs any handling failure to the
 * service together with the client's address, and then closes the socket whether handling
 * succeeded or failed. HttpAcceptLoop creates it with mode 0 and passes the accepted socket and
 * its peer address, so the service object is shared between the accept loop and every handler
 * thread.
 */
package app.proxy;

import A.b0_2;

import android.util.Log;

import com.pira.gnetp.proxy.ProxyServerService;

import java.net.Socket;

import model.LogLevel;
import model.ProxyType;

public final class ClientConnectionHandler implements Runnable {
    public final String clientAddress;
    /**
     * Selects the protocol: 0 means HTTP, and every other value reaches the default branch as
     * SOCKS5, so both 1 and 7 give SOCKS5.
     */
    public final int mode;
    public final ProxyServerService service;
    public final Socket socket;

    public ClientConnectionHandler(ProxyServerService proxyServerService, Socket clientSocket, String address, int mode) {
        this.mode = mode;
        this.service = proxyServerService;
        this.socket = clientSocket;
        this.clientAddress = address;
    }

    @Override
    public final void run() {
        // Failures while handling or closing the socket are logged at ERROR, and only a successful
        // close is logged at INFO.
        LogLevel logLevel = LogLevel.ERROR;
        Socket clientSocket = this.socket;
        int mode = this.mode;
        ProxyServerService proxyServerService = this.service;
        String address = this.clientAddress;
        switch (mode) {
            case 0:
                try {
                    // Blocks this thread until the service has finished with the client. Any
                    // Exception it throws is caught below, so a handling error is logged instead
                    // of ending the thread with an uncaught exception.
                    ProxyServerService.handleClient(proxyServerService, clientSocket, ProxyType.HTTP);
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder("Error handling HTTP client connection from ");
                    sb.append(address);
                    sb.append(": ");
                    Log.e("GNet:".concat("ProxyServerService"), "Error handling HTTP client connection", e);
                    sb.append(e.getMessage());
                    String message = sb.toString();
                    int notificationId = ProxyServerService.NOTIFICATION_ID;
                    proxyServerService.addLog(message, logLevel);
                } finally {
                    // The close runs in finally, so the socket is released even when handling
                    // threw. A failure to close is caught here as well, so it cannot escape run().
                    try {
                        clientSocket.close();
                        Log.d("GNet:".concat("ProxyServerService"), "HTTP client socket closed");
                        proxyServerService.addLog("HTTP client socket closed (" + address + ")", LogLevel.INFO);
                    } catch (Exception closeError) {
                        int notificationId = ProxyServerService.NOTIFICATION_ID;
                        proxyServerService.addLog("Error closing HTTP client socket: ".concat(
                                b0_2.x("GNet:", "ProxyServerService", "Error closing HTTP client socket", closeError)),
                                logLevel);
                    }
                }
                return;
            default:
                try {
                    // Follows the same flow as the HTTP branch and differs only in the protocol
                    // passed and the wording of the log messages.
                    ProxyServerService.handleClient(proxyServerService, clientSocket, ProxyType.SOCKS5);
                } catch (Exception e2) {
                    StringBuilder sb2 = new StringBuilder("Error handling SOCKS5 client connection from ");
                    sb2.append(address);
                    sb2.append(": ");
                    Log.e("GNet:".concat("ProxyServerService"), "Error handling SOCKS5 client connection", e2);
                    sb2.append(e2.getMessage());
                    String message = sb2.toString();
                    int notificationId = ProxyServerService.NOTIFICATION_ID;
                    proxyServerService.addLog(message, logLevel);
                } finally {
                    try {
                        clientSocket.close();
                        Log.d("GNet:".concat("ProxyServerService"), "SOCKS5 client socket closed");
                        proxyServerService.addLog("SOCKS5 client socket closed (" + address + ")", LogLevel.INFO);
                    } catch (Exception closeError) {
                        int notificationId = ProxyServerService.NOTIFICATION_ID;
                        proxyServerService.addLog("Error closing SOCKS5 client socket: ".concat(
                                b0_2.x("GNet:", "ProxyServerService", "Error closing SOCKS5 client socket", closeError)),
                                logLevel);
                    }
                }
                return;
        }
    }
}
