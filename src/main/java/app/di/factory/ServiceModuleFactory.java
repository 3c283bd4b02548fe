/*
 * Holds the static binding method that builds the ShippingMethodProvider as a
 * PaymentOfferResolver.
 */
package app.di.factory;

import app.checkout2.SteppedCheckoutIntent;

import javax.inject.Provider;

import checkout.modules.DataSourceType;
import checkout.modules.MediatorType;

import checkout2.PaymentOfferResolver;
import checkout2.ShippingMethodProvider;

import events.EventBus;

import tracking.EventTracker;

import session.SessionRepository;

import offers.OfferMapper;
import offers.OfferRepository;

public abstract class ServiceModuleFactory {
  static ShippingMethodProvider newService(Provider<DataSourceType> customerServiceSettings,
      EventBus<MediatorType> configProvider, OfferRepository offerRepository,
      SessionRepository sessionRepository, OfferMapper offerMapper,
      SteppedCheckoutIntent checkoutIntent, EventTracker eventTracker) {
    // Each call constructs a new resolver. The arguments keep the parameter order, and
    // customerServiceSettings stays an unresolved Provider for the resolver to query.
    return new PaymentOfferResolver(customerServiceSettings, configProvider, offerRepository,
        sessionRepository, offerMapper, checkoutIntent, eventTracker);
  }
}
