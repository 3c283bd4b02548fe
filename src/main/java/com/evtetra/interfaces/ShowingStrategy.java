/*
 * A single strategy hook, run through applyStrategy with no arguments or result.
 */
package com.evtetra.interfaces;

public interface ShowingStrategy {
    void applyStrategy();
}
