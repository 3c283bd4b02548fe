/*
 * Provides a Service built from a ServiceClient: ApplicationServicesModule.provideServiceB
 * constructs a new ServiceImpl around the client fetched from the provider.
 */
package app.di;

import service.Service;

import services.ServiceClient;

public final class ServiceBFactory implements dagger.internal.Factory<Service> {
  private final javax.inject.Provider<ServiceClient> provider;
  
  private ServiceBFactory(final javax.inject.Provider<ServiceClient> provider) {
    this.provider = provider;
  }
  
  public static ServiceBFactory create(final javax.inject.Provider<ServiceClient> provider) {
    return new ServiceBFactory(provider);
  }
  
  public static Service provideServiceB(final ServiceClient serviceClient) {
    return dagger.internal.Preconditions.checkNotNull(ApplicationServicesModule.provideServiceB(serviceClient));
  }
  
  @Override
  public Service get() {
    // Each get() call fetches the client and constructs another ServiceImpl; nothing is cached
    // here.
    return provideServiceB(provider.get());
  }
}
