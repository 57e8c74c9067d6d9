/*
 * Wraps the private proxy_settings preferences store. The getters fall back to defaults, so an
 * empty store reports both proxies enabled, ports 8080 and 1080 and an empty address. The prefs
 * field is public, so callers can register listeners on it directly.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.proxy.ProxyState;

/**
 * The saved proxy settings: which proxies are enabled, their ports and the selected address.
 */
public final class SettingsHost {
    public static final Companion Companion = new Companion();
    public static final String KEY_HTTP_ENABLED = "http_enabled";
    public static final String KEY_SOCKS5_ENABLED = "socks5_enabled";
    public static final String KEY_HTTP_PORT = "http_port";
    public static final String KEY_SOCKS5_PORT = "socks5_port";
    public static final String KEY_SELECTED_IP = "selected_ip_address";

    public final SharedPreferences prefs;

    private SettingsHost(Context context) {
        this.prefs = context.getSharedPreferences("proxy_settings", Context.MODE_PRIVATE);
    }

    public static final class Companion {
        // The framework caches the preferences, so a new host per call reads the same store.
        public SettingsHost get(Context context) {
            return new SettingsHost(context);
        }
    }

    public ProxyState getProxyState() {
        return new ProxyState(prefs.getBoolean(KEY_HTTP_ENABLED, true), prefs.getBoolean(KEY_SOCKS5_ENABLED, true));
    }

    public void saveProxyState(ProxyState proxyState) {
        // apply() updates the in-memory preferences at once, so a following getProxyState already
        // returns the new flags. The write to disk happens asynchronously, and a failed write is
        // not reported.
        prefs.edit().putBoolean(KEY_HTTP_ENABLED, proxyState.isHttpEnabled).putBoolean(KEY_SOCKS5_ENABLED, proxyState.isSocks5Enabled).apply();
    }

    public int getHttpPort() {
        // getInt throws ClassCastException if the key holds a non-int value, for example a port
        // stored as a string.
        return prefs.getInt(KEY_HTTP_PORT, 8080);
    }

    public int getSocks5Port() {
        return prefs.getInt(KEY_SOCKS5_PORT, 1080);
    }

    public String getSelectedIp() {
        return prefs.getString(KEY_SELECTED_IP, "");
    }
}
