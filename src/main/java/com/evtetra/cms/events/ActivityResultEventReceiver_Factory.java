/*
 * Builds ActivityResultEventReceiver instances for injection from a provider of the EventBus and
 * one of the handler provider.
 */
package com.evtetra.cms.events;

import com.evtetra.cms.modules.extension.ActivityResultHandlerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ActivityResultEventReceiver_Factory implements Factory<ActivityResultEventReceiver> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ActivityResultHandlerProvider> activityResultHandlerProvider;

  public ActivityResultEventReceiver_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<ActivityResultHandlerProvider> activityResultHandlerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.activityResultHandlerProvider = activityResultHandlerProvider;
  }

  /**
   * Each call asks both providers again and returns a new receiver, so whether the bus and handler
   * provider are shared depends on how those providers are scoped.
   */
  @Override
  public ActivityResultEventReceiver get() {
    return new ActivityResultEventReceiver(eventBusProvider.get(), activityResultHandlerProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get is called.
   */
  public static Factory<ActivityResultEventReceiver> create(
      Provider<EventBus> eventBusProvider,
      Provider<ActivityResultHandlerProvider> activityResultHandlerProvider) {
    return new ActivityResultEventReceiver_Factory(eventBusProvider, activityResultHandlerProvider);
  }
}
