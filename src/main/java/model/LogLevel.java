package model;

/**
 * Severity of an entry in the proxy log.
 */
public enum LogLevel {
    INFO,
    ERROR
}
