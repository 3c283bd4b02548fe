/*
 * Supplies CompositeEventReceiver instances for injection, taking the set of receivers from a
 * provider.
 */
package com.evtetra.cms.events;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class CompositeEventReceiver_Factory implements Factory<CompositeEventReceiver> {
  private final Provider<Set<EventReceiver>> eventReceiversProvider;

  public CompositeEventReceiver_Factory(Provider<Set<EventReceiver>> eventReceiversProvider) {
    this.eventReceiversProvider = eventReceiversProvider;
  }

  /**
   * The set is fetched on every get, so each new composite holds whatever set the provider yields
   * at that moment.
   */
  @Override
  public CompositeEventReceiver get() {
    return new CompositeEventReceiver(eventReceiversProvider.get());
  }

  public static Factory<CompositeEventReceiver> create(
      Provider<Set<EventReceiver>> eventReceiversProvider) {
    return new CompositeEventReceiver_Factory(eventReceiversProvider);
  }
}
