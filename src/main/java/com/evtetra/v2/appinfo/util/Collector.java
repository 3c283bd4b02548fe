/*
 * Accumulates key/value pairs, is closed with end, and renders the result as a String through get.
 */
package com.evtetra.v2.appinfo.util;

public interface Collector<T> {

    void collect(String key, T value);
    void end();
    String get();
}
