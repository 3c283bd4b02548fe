/*
 * Contract for storing a time machine date and host, with clear() resetting both.
 */
package com.evtetra.timemachine.dateprovider;

public interface TimeMachineDateStorage {

    void setupTimeMachineDate(String timeMachineDate);

    String getTimeMachineDate();

    void setupTimeMachineHost(String host);

    String getTimeMachineHost();

    void clear();
}
