/*
 * A vibration contract with a default call and a call taking a duration in milliseconds.
 */
package com.evtetra.interfaces;

public interface Vibrator {

    void vibrate();

    void vibrate(int millisecconds);

}
