/*
 * Reports whether the time machine feature is switched on.
 */
package com.evtetra.timemachine;

public interface TimeMachineManager {
    boolean isTimeMachineEnabled();
}
