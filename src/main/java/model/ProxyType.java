package model;

/**
 * Protocol a client connection is served with.
 */
public enum ProxyType {
    HTTP,
    SOCKS5
}
