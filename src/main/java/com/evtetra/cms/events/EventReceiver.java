/*
 * Contract for objects that subscribe to and unsubscribe from an event source on demand.
 */
package com.evtetra.cms.events;

public interface EventReceiver {

    void register();

    void unRegister();

}
