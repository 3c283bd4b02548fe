/*
 * A static factory that returns a new EmptyStorage on each call.
 */
package com.evtetra.interfaces;

public abstract class Storage$$CC {
    public static <T> Storage<T> empty$$STATIC$$() {
        return new EmptyStorage();
    }
}
