/*
 * An immutable pair of flags for the HTTP and SOCKS5 proxies, always built, read and saved
 * together.
 */
package app.proxy;

/**
 * Which proxies are enabled; saved through SettingsHost.
 */
public final class ProxyState {
    public final boolean isHttpEnabled;
    public final boolean isSocks5Enabled;

    public ProxyState(boolean isHttpEnabled, boolean isSocks5Enabled) {
        this.isHttpEnabled = isHttpEnabled;
        this.isSocks5Enabled = isSocks5Enabled;
    }

    /**
     * Ignores the instance passed in and builds a new object from the two given flags alone.
     */
    public static ProxyState copy(ProxyState proxyState, boolean isHttpEnabled, boolean isSocks5Enabled) {
        return new ProxyState(isHttpEnabled, isSocks5Enabled);
    }
}
