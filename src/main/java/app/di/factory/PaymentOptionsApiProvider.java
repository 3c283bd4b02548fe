package app.di.factory;

import com.evtetra.restapi.PaymentOptionsApi;

import services.PaymentOptionsService;

import injection.DecoratorFactory;
import injection.DependencyFactory;
import injection.DependencyProvider;

/**
 * Builds a PaymentOptionsApi from a PaymentOptionsService through RestApiModule.
 */
public final class PaymentOptionsApiProvider implements DependencyFactory<PaymentOptionsApi> {
  private final DependencyProvider<PaymentOptionsService> serviceProvider;

  private PaymentOptionsApiProvider(DependencyProvider<PaymentOptionsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static PaymentOptionsApiProvider create(DependencyProvider<PaymentOptionsService> serviceProvider) {
    return new PaymentOptionsApiProvider(serviceProvider);
  }

  /**
   * Static, so a caller that already holds the service can build the API without a provider
   * instance.
   */
  public static PaymentOptionsApi provideApi(PaymentOptionsService service) {
    return DecoratorFactory.checkNotNull(RestApiModule.paymentOptionsApi(service));
  }

  /**
   * Resolves the service on every call; nothing is cached here.
   */
  @Override
  public PaymentOptionsApi get() {
    return provideApi(serviceProvider.get());
  }
}
