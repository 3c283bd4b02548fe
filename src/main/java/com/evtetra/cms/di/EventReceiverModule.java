/*
 * Adds ActivityResultEventReceiver to the multibound Set<EventReceiver> through @Binds, so
 * anything injecting that set gets it alongside the other contributions.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.events.ActivityResultEventReceiver;
import com.evtetra.cms.events.EventReceiver;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class EventReceiverModule {
    @Binds
    @IntoSet
    abstract EventReceiver provideActivityResultEventReceiver(
            ActivityResultEventReceiver activityResultEventReceiver);
}
