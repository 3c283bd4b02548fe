/*
 * Declares five log levels, each in a plain form and a form that adds a Throwable. Callers depend
 * only on this interface, so QvcLogLogger or another implementation can be injected behind it.
 */
package com.evtetra.helpers;

/**
 * Logging abstraction with error, debug, info, verbose and warning levels.
 */
public interface Logger {

    void error(String tag, String message);

    void error(String tag, String message, Throwable throwable);

    void debug(String tag, String message);

    void debug(String tag, String message, Throwable throwable);

    void info(String tag, String message);

    void info(String tag, String message, Throwable throwable);

    void verbose(String tag, String message);

    void verbose(String tag, String message, Throwable throwable);

    void warning(String tag, String message);

    void warning(String tag, String message, Throwable throwable);
}
