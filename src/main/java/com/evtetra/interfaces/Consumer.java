/*
 * A callback that receives one value of type T and returns nothing.
 */
package com.evtetra.interfaces;

public interface Consumer<T> {
    void accept(T value);
}
