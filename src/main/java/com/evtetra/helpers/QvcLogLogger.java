/*
 * Implements Logger by passing tag, message and throwable unchanged to the app's Log helper,
 * mapping error, debug, info, verbose and warning to e, d, i, v and w. It keeps no state, so one
 * instance can serve any number of callers.
 */
package com.evtetra.helpers;

import com.evtetra.support.Log;

import javax.inject.Inject;

/**
 * Forwards each level to com.evtetra.support.Log with the matching single-letter call.
 */
public class QvcLogLogger implements Logger {

    /**
     * An empty constructor marked for injection, so Dagger can build it through
     * QvcLogLogger_Factory.
     */
    @Inject
    public QvcLogLogger() {
    }

    @Override
    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public void error(String tag, String message, Throwable throwable) {
        // Each Throwable overload forwards to the three-argument Log call, so the throwable
        // reaches the helper alongside the message.
        Log.e(tag, message, throwable);
    }

    @Override
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void debug(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    @Override
    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void info(String tag, String message, Throwable throwable) {
        Log.i(tag, message, throwable);
    }

    @Override
    public void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    @Override
    public void verbose(String tag, String message, Throwable throwable) {
        Log.v(tag, message, throwable);
    }

    @Override
    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    @Override
    public void warning(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
