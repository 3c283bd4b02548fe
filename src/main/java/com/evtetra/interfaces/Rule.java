/*
 * Pairs a boolean condition with an action; neither takes arguments.
 */
package com.evtetra.interfaces;

public interface Rule {

    boolean condition();

    void action();
}
