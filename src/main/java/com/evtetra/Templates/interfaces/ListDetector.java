/*
 * Single-method contract reporting whether the implementor presents a list.
 */
package com.evtetra.Templates.interfaces;

public interface ListDetector {
    boolean isList();
}
