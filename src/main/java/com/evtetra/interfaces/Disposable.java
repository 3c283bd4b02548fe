/*
 * A single-method contract for objects that can be disposed.
 */
package com.evtetra.interfaces;

public interface Disposable {
    void dispose();
}
