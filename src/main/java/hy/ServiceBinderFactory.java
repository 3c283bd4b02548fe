package hy;

import binding.ServiceBinder;
import checkout.CheckoutSession;
import inject.DecoratorFactory;
import inject.DependencyFactory;
import inject.DependencyProvider;

/**
 * Gets the ServiceBinder from an instance method of the held AvailabilityLabelProvider.
 */
public final class ServiceBinderFactory implements DependencyFactory<ServiceBinder> {
  private final AvailabilityLabelProvider module;

  private final DependencyProvider<CheckoutSession> sessionProvider;

  private ServiceBinderFactory(AvailabilityLabelProvider module,
      DependencyProvider<CheckoutSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ServiceBinder get() {
    // The CheckoutSession is resolved on each call. The module stays the one given to create().
    return provideServiceBinder(module, sessionProvider.get());
  }

  public static ServiceBinder provideServiceBinder(AvailabilityLabelProvider instance, CheckoutSession session) {
    return DecoratorFactory.requireNonNull(instance.provideServiceBinder(session));
  }

  public static ServiceBinderFactory create(AvailabilityLabelProvider module,
      DependencyProvider<CheckoutSession> sessionProvider) {
    return new ServiceBinderFactory(module, sessionProvider);
  }
}
