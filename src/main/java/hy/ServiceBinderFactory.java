/*
 * Supplies a ServiceBinder by passing a CheckoutSession from its provider to provideServiceBinder
 * on the AvailabilityLabelProvider instance held since creation; a null ServiceBinder raises
 * NullPointerException.
 */
package hy;

import binding.ServiceBinder;
import checkout.CheckoutSession;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceBinderFactory implements Factory<ServiceBinder> {
  /**
   * Held directly instead of through a provider, so every get() calls the same object.
   */
  private final AvailabilityLabelProvider module;

  private final Provider<CheckoutSession> sessionProvider;

  private ServiceBinderFactory(AvailabilityLabelProvider module,
      Provider<CheckoutSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ServiceBinder get() {
    // The session is fetched anew on each get().
    return provideServiceBinder(module, sessionProvider.get());
  }

  public static ServiceBinder provideServiceBinder(AvailabilityLabelProvider instance, CheckoutSession session) {
    return Preconditions.checkNotNull(instance.provideServiceBinder(session));
  }

  public static ServiceBinderFactory create(AvailabilityLabelProvider module,
      Provider<CheckoutSession> sessionProvider) {
    return new ServiceBinderFactory(module, sessionProvider);
  }
}
