/*
 * Supplies a PaymentOptionsApi that RestApiModule.paymentOptionsApi builds from a
 * PaymentOptionsService resolved from a provider.
 */
package app.di.factory;

import com.evtetra.restapi.PaymentOptionsApi;

import services.PaymentOptionsService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentOptionsApiProvider implements Factory<PaymentOptionsApi> {
  private final Provider<PaymentOptionsService> serviceProvider;

  private PaymentOptionsApiProvider(Provider<PaymentOptionsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static PaymentOptionsApiProvider create(Provider<PaymentOptionsService> serviceProvider) {
    return new PaymentOptionsApiProvider(serviceProvider);
  }

  public static PaymentOptionsApi provideApi(PaymentOptionsService service) {
    // A null from the module method throws NullPointerException instead of reaching injected code.
    return Preconditions.checkNotNull(RestApiModule.paymentOptionsApi(service));
  }

  @Override
  public PaymentOptionsApi get() {
    // The service is resolved on each call, so nothing is cached in this class.
    return provideApi(serviceProvider.get());
  }
}
