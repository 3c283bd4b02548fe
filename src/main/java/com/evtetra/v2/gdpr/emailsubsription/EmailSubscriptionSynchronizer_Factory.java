/*
 * Dagger factory for EmailSubscriptionSynchronizer that stores providers for the executor, the
 * use-case factory and the event bus. get builds a new synchronizer, wrapping the first two
 * providers in Lazy handles and resolving the bus at once. newEmailSubscriptionSynchronizer builds
 * one from ready-made arguments.
 */
package com.evtetra.v2.gdpr.emailsubsription;

import com.evtetra.usecase.UseCaseExecutor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EmailSubscriptionSynchronizer_Factory implements Factory<EmailSubscriptionSynchronizer> {
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<EmailSubscriptionUseCaseFactory> useCaseFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public EmailSubscriptionSynchronizer_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<EmailSubscriptionUseCaseFactory> useCaseFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.executorProvider = executorProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EmailSubscriptionSynchronizer get() {
    // DoubleCheck.lazy delays each provider's get until the Lazy is first read and then caches the
    // result, so the executor and the factory are resolved at most once per synchronizer. The
    // event bus is resolved now because the constructor registers with it.
    return new EmailSubscriptionSynchronizer(
        DoubleCheck.lazy(executorProvider),
        DoubleCheck.lazy(useCaseFactoryProvider),
        eventBusProvider.get());
  }

  public static Factory<EmailSubscriptionSynchronizer> create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<EmailSubscriptionUseCaseFactory> useCaseFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new EmailSubscriptionSynchronizer_Factory(
        executorProvider, useCaseFactoryProvider, eventBusProvider);
  }

  public static EmailSubscriptionSynchronizer newEmailSubscriptionSynchronizer(
      Lazy<UseCaseExecutor> executor,
      Lazy<EmailSubscriptionUseCaseFactory> useCaseFactory,
      EventBus eventBus) {
    return new EmailSubscriptionSynchronizer(executor, useCaseFactory, eventBus);
  }
}
