/*
 * Supplies an EventReceiver to Dagger's object graph. It asks its provider for a
 * CompositeEventReceiver and passes that through the static CmsModule.provideEventReciver binding,
 * then checks the result for null before handing it back.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.events.CompositeEventReceiver;
import com.evtetra.cms.events.EventReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsModule_ProvideEventReciverFactory implements Factory<EventReceiver> {
  private final Provider<CompositeEventReceiver> eventReceiverImplProvider;

  public CmsModule_ProvideEventReciverFactory(Provider<CompositeEventReceiver> eventReceiverImplProvider) {
    this.eventReceiverImplProvider = eventReceiverImplProvider;
  }

  @Override
  public EventReceiver get() {
    // This class keeps no instance, so each call repeats the provider lookup and the module call.
    // Whether the same object comes back depends on that provider and on
    // CmsModule.provideEventReciver.
    return Preconditions.checkNotNull(
        CmsModule.provideEventReciver(eventReceiverImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventReceiver> create(Provider<CompositeEventReceiver> eventReceiverImplProvider) {
    return new CmsModule_ProvideEventReciverFactory(eventReceiverImplProvider);
  }

  public static EventReceiver proxyProvideEventReciver(CompositeEventReceiver eventReceiverImpl) {
    return CmsModule.provideEventReciver(eventReceiverImpl);
  }
}
