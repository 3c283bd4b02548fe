/*
 * Handles a payload of type T and returns a boolean from processEvent.
 */
package com.evtetra.interfaces;

public interface EventHandler<T> {
    boolean processEvent(T payload);
}
