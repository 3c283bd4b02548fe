package app.di;

import service.Service;

import services.ServiceClient;

/**
 * Provides the Service built from a ServiceClient. ServiceDFactory binds the same type from a
 * ServiceContext, so which one consumers get depends on the wiring.
 */
public final class ServiceBFactory implements inject.DependencyFactory<Service> {
  private final inject.DependencyProvider<ServiceClient> provider;
  
  private ServiceBFactory(final inject.DependencyProvider<ServiceClient> provider) {
    this.provider = provider;
  }
  
  public static ServiceBFactory create(final inject.DependencyProvider<ServiceClient> provider) {
    return new ServiceBFactory(provider);
  }
  
  public static Service provideServiceB(final ServiceClient serviceClient) {
    return inject.Preconditions.checkNotNull(ApplicationServicesModule.provideServiceB(serviceClient));
  }
  
  @Override
  public Service get() {
    return provideServiceB(provider.get());
  }
}
