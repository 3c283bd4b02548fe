/*
 * Supplies a ServiceUtilitiesApi that RestApiModule.serviceUtilitiesApi builds from a
 * ServiceUtilitiesService resolved from a provider.
 */
package app.di.factory;

import com.evtetra.restapi.ServiceUtilitiesApi;

import services.ServiceUtilitiesService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceUtilitiesApiProvider implements Factory<ServiceUtilitiesApi> {
  private final Provider<ServiceUtilitiesService> serviceProvider;

  private ServiceUtilitiesApiProvider(Provider<ServiceUtilitiesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ServiceUtilitiesApiProvider create(Provider<ServiceUtilitiesService> serviceProvider) {
    return new ServiceUtilitiesApiProvider(serviceProvider);
  }

  public static ServiceUtilitiesApi provideServiceUtilitiesApi(ServiceUtilitiesService service) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNull(RestApiModule.serviceUtilitiesApi(service));
  }

  @Override
  public ServiceUtilitiesApi get() {
    // The service is resolved on each call, so no API instance is cached in this class.
    return provideServiceUtilitiesApi(serviceProvider.get());
  }
}
