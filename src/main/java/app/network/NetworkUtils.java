package app.network;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The device's addresses that other devices can reach it on.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    // IPv4 addresses of the interfaces that are up, loopback left out.
    public static ArrayList<String> getAvailableIps(Context context) throws SocketException {
        ArrayList<String> ips = new ArrayList<>();
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        ips.add(address.getHostAddress());
                    }
                }
            }
        }
        return ips;
    }
}
