package app.di.factory;

import com.evtetra.restapi.ServiceUtilitiesApi;

import services.ServiceUtilitiesService;

import injection.DecoratorFactory;
import injection.DependencyFactory;
import injection.DependencyProvider;

/**
 * ServiceUtilitiesApi built by RestApiModule from a ServiceUtilitiesService obtained through a
 * provider.
 */
public final class ServiceUtilitiesApiProvider implements DependencyFactory<ServiceUtilitiesApi> {
  private final DependencyProvider<ServiceUtilitiesService> serviceProvider;

  private ServiceUtilitiesApiProvider(DependencyProvider<ServiceUtilitiesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ServiceUtilitiesApiProvider create(DependencyProvider<ServiceUtilitiesService> serviceProvider) {
    return new ServiceUtilitiesApiProvider(serviceProvider);
  }

  /**
   * Static, so callers that already have a service can build the API directly.
   */
  public static ServiceUtilitiesApi provideServiceUtilitiesApi(ServiceUtilitiesService service) {
    return DecoratorFactory.checkNotNull(RestApiModule.serviceUtilitiesApi(service));
  }

  /**
   * The service is resolved on each call; nothing is cached.
   */
  @Override
  public ServiceUtilitiesApi get() {
    return provideServiceUtilitiesApi(serviceProvider.get());
  }
}
