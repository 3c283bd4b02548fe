/*
 * Supplies a ShippingAddressApi that RestApiModule.shippingAddressApi builds from a
 * ShippingAddressService resolved from a provider.
 */
package app.di.factory;

import com.evtetra.restapi.ShippingAddressApi;

import services.ShippingAddressService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShippingAddressApiProvider implements Factory<ShippingAddressApi> {
  private final Provider<ShippingAddressService> serviceProvider;

  private ShippingAddressApiProvider(
      Provider<ShippingAddressService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ShippingAddressApiProvider create(
      Provider<ShippingAddressService> serviceProvider) {
    return new ShippingAddressApiProvider(serviceProvider);
  }

  public static ShippingAddressApi provideShippingAddressApi(ShippingAddressService service) {
    // A null from the module method throws NullPointerException rather than being injected.
    return Preconditions.checkNotNull(RestApiModule.shippingAddressApi(service));
  }

  @Override
  public ShippingAddressApi get() {
    // The service is resolved on each call, so no API instance is cached in this class.
    return provideShippingAddressApi(serviceProvider.get());
  }
}
