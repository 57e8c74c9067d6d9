package model;

/**
 * What the service starts: each proxy's enabled flag and port.
 */
public final class ProxyConfig {
    public final boolean httpEnabled;
    public final int httpPort;
    public final boolean socks5Enabled;
    public final int socks5Port;

    public ProxyConfig(boolean httpEnabled, int httpPort, boolean socks5Enabled, int socks5Port) {
        this.httpEnabled = httpEnabled;
        this.httpPort = httpPort;
        this.socks5Enabled = socks5Enabled;
        this.socks5Port = socks5Port;
    }
}
