/*
 * Declares a single no-argument action; the implementations in this package act on the drawer
 * child last clicked.
 */
package com.evtetra.Home.drawer;

public interface CallBackInvoker {
    void invoke();
}
