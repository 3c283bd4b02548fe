package app.di.factory;

import com.evtetra.restapi.ShippingAddressApi;

import services.ShippingAddressService;

import injection.DecoratorFactory;
import injection.DependencyFactory;
import injection.DependencyProvider;

/**
 * ShippingAddressApi built by RestApiModule from a ShippingAddressService supplied through a
 * provider.
 */
public final class ShippingAddressApiProvider implements DependencyFactory<ShippingAddressApi> {
  private final DependencyProvider<ShippingAddressService> serviceProvider;

  private ShippingAddressApiProvider(
      DependencyProvider<ShippingAddressService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ShippingAddressApiProvider create(
      DependencyProvider<ShippingAddressService> serviceProvider) {
    return new ShippingAddressApiProvider(serviceProvider);
  }

  /**
   * Static, so a caller that holds a service can build the API without this class.
   */
  public static ShippingAddressApi provideShippingAddressApi(ShippingAddressService service) {
    return DecoratorFactory.checkNotNull(RestApiModule.shippingAddressApi(service));
  }

  /**
   * The service is resolved on each call; nothing is cached.
   */
  @Override
  public ShippingAddressApi get() {
    return provideShippingAddressApi(serviceProvider.get());
  }
}
