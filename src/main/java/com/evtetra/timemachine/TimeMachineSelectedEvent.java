/*
 * Event that carries no data; its type alone is the signal.
 */
package com.evtetra.timemachine;

public class TimeMachineSelectedEvent {

    public TimeMachineSelectedEvent(){
    }
}
