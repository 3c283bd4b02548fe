/*
 * A single-method sink that sets a value of type T.
 */
package com.evtetra.interfaces;

public interface Settable<T> {
    void set(T object);
}
