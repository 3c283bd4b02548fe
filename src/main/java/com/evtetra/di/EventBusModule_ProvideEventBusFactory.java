package com.evtetra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger factory for the {@code provideEventBus} binding of {@link EventBusModule}. Each get()
 * calls the module method anew.
 */
public final class EventBusModule_ProvideEventBusFactory implements Factory<EventBus> {
  private static final EventBusModule_ProvideEventBusFactory INSTANCE = new EventBusModule_ProvideEventBusFactory();

  @Override
  public EventBus get() {
    return Preconditions.checkNotNull(
        EventBusModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus> create() {
    return INSTANCE;
  }

  /** Proxies {@link EventBusModule#provideEventBus()}. */
  public static EventBus proxyProvideEventBus() {
    return EventBusModule.provideEventBus();
  }
}
