/*
 * Declares a readiness check that a view runs before it is used.
 */
package com.evtetra.views;

public interface View {
    void checkViewNotNull();
}
