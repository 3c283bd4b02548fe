package app.di;

import service.Service;

import services.ServiceContext;

/**
 * Calls ApplicationServicesModule.provideServiceC, so the Service it binds is the one built from a
 * ServiceContext.
 */
public final class ServiceDFactory implements inject.DependencyFactory<Service> {
  private final inject.DependencyProvider<ServiceContext> provider;
  
  private ServiceDFactory(final inject.DependencyProvider<ServiceContext> provider) {
    this.provider = provider;
  }
  
  public static ServiceDFactory create(final inject.DependencyProvider<ServiceContext> provider) {
    return new ServiceDFactory(provider);
  }
  
  public static Service provideServiceD(final ServiceContext serviceContext) {
    return inject.Preconditions.checkNotNull(ApplicationServicesModule.provideServiceC(serviceContext));
  }
  
  @Override
  public Service get() {
    return provideServiceD(provider.get());
  }
}
