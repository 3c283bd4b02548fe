/*
 * Treats a set of EventReceivers as one: register and unRegister are passed to every member in the
 * set's iteration order, and an empty set makes both calls do nothing.
 */
package com.evtetra.cms.events;

import java.util.Set;

import javax.inject.Inject;

public class CompositeEventReceiver implements EventReceiver {

    private final Set<EventReceiver> eventReceivers;

    @Inject
    public CompositeEventReceiver(Set<EventReceiver> eventReceivers) {
        this.eventReceivers = eventReceivers;
    }

    @Override
    public void register() {
        for (EventReceiver eventReceiver : eventReceivers) {
            eventReceiver.register();
        }
    }

    @Override
    public void unRegister() {
        for (EventReceiver eventReceiver : eventReceivers) {
            eventReceiver.unRegister();
        }
    }
}
