/*
 * Provides the service aggregate by fetching a ServiceContext and a ServiceClient from providers
 * and passing them to ApplicationServicesModule.provideServiceA, which constructs a new
 * ServiceAggregateImpl each time it is called.
 */
package app.di;

import services.ServiceAggregate;
import services.ServiceClient;
import services.ServiceContext;

public final class ServiceAggregateFactory implements dagger.internal.Factory<ServiceAggregate> {
  /**
   * Provider of the ServiceContext that is passed as the first argument.
   */
  private final javax.inject.Provider<ServiceContext> serviceProvider;
  
  private final javax.inject.Provider<ServiceClient> clientProvider;
  
  private ServiceAggregateFactory(final javax.inject.Provider<ServiceContext> serviceProvider,
      final javax.inject.Provider<ServiceClient> clientProvider) {
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
  }
  
  public static ServiceAggregateFactory create(
      final javax.inject.Provider<ServiceContext> serviceProvider,
      final javax.inject.Provider<ServiceClient> clientProvider) {
    return new ServiceAggregateFactory(serviceProvider, clientProvider);
  }
  
  public static ServiceAggregate provideServiceAggregate(final ServiceContext serviceContext,
      final ServiceClient serviceClient) {
    // The module always returns a newly constructed object, so this null check does not throw.
    return dagger.internal.Preconditions.checkNotNull(ApplicationServicesModule.provideServiceA(serviceContext, serviceClient));
  }
  
  @Override
  public ServiceAggregate get() {
    // Every get() asks both providers again and builds a separate aggregate; nothing is reused.
    return provideServiceAggregate(serviceProvider.get(), clientProvider.get());
  }
}
