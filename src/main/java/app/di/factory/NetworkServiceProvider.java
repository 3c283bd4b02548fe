/*
 * Builds the ShippingMethodProvider binding from seven dependencies, each held as a Provider.
 * get() resolves six of them and forwards the seventh unresolved to provideService. provideService
 * delegates to ServiceModuleFactory.newService, which constructs a PaymentOfferResolver, and then
 * null-checks the result. The static create and provideService methods let callers build the
 * factory or the service without going through get().
 */
package app.di.factory;

import app.checkout2.SteppedCheckoutIntent;


import checkout.modules.DataSourceType;
import checkout.modules.MediatorType;

import checkout2.ShippingMethodProvider;

import events.EventBus;

import tracking.EventTracker;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

import session.SessionRepository;

import offers.OfferMapper;
import offers.OfferRepository;

public final class NetworkServiceProvider implements Factory<ShippingMethodProvider> {
  /**
   * Kept as a Provider and never resolved in this class, so the built service receives it as it
   * is.
   */
  private final Provider<DataSourceType> customerServiceSettingsProvider;

  /**
   * Supplies the EventBus<MediatorType> passed as the second argument, resolved once per get().
   */
  private final Provider<EventBus<MediatorType>> configProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<OfferMapper> offerMapperProvider;

  private final Provider<SteppedCheckoutIntent> checkoutIntentProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private NetworkServiceProvider(
      Provider<DataSourceType> customerServiceSettingsProvider,
      Provider<EventBus<MediatorType>> configProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<OfferMapper> offerMapperProvider,
      Provider<SteppedCheckoutIntent> checkoutIntentProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.customerServiceSettingsProvider = customerServiceSettingsProvider;
    this.configProvider = configProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.checkoutIntentProvider = checkoutIntentProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static NetworkServiceProvider create(
      Provider<DataSourceType> customerServiceSettingsProvider,
      Provider<EventBus<MediatorType>> configProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<OfferMapper> offerMapperProvider,
      Provider<SteppedCheckoutIntent> checkoutIntentProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Arguments are passed in the same order as the constructor parameters and the fields.
    return new NetworkServiceProvider(customerServiceSettingsProvider, configProvider, offerRepositoryProvider, sessionRepositoryProvider, offerMapperProvider, checkoutIntentProvider, eventTrackerProvider);
  }

  /**
   * The first parameter is a Provider, not a value, so the resolver gets something it can
   * query later. The other six are plain instances.
   */
  public static ShippingMethodProvider provideService(
      Provider<DataSourceType> customerServiceSettings, EventBus<MediatorType> configProvider,
      OfferRepository offerRepository, SessionRepository sessionRepository, OfferMapper offerMapper,
      SteppedCheckoutIntent checkoutIntent, EventTracker eventTracker) {
    // newService returns a new PaymentOfferResolver typed as ShippingMethodProvider, and the null
    // check rejects a null result with NullPointerException.
    return Preconditions.checkNotNull(ServiceModuleFactory.newService(customerServiceSettings, configProvider, offerRepository, sessionRepository, offerMapper, checkoutIntent, eventTracker));
  }

  @Override
  public ShippingMethodProvider get() {
    // Only customerServiceSettingsProvider is passed as it is. The other six providers are
    // resolved here, in declaration order, on every call, so each get() builds a new service with
    // freshly resolved dependencies.
    return provideService(customerServiceSettingsProvider, configProvider.get(), offerRepositoryProvider.get(), sessionRepositoryProvider.get(), offerMapperProvider.get(), checkoutIntentProvider.get(), eventTrackerProvider.get());
  }
}
