/*
 * Provides a Service built from a ServiceContext by calling
 * ApplicationServicesModule.provideServiceC, which constructs a new ServiceImpl around it.
 */
package app.di;

import service.Service;

import services.ServiceContext;

public final class ServiceDFactory implements dagger.internal.Factory<Service> {
  private final javax.inject.Provider<ServiceContext> provider;
  
  private ServiceDFactory(final javax.inject.Provider<ServiceContext> provider) {
    this.provider = provider;
  }
  
  public static ServiceDFactory create(final javax.inject.Provider<ServiceContext> provider) {
    return new ServiceDFactory(provider);
  }
  
  public static Service provideServiceD(final ServiceContext serviceContext) {
    // provideServiceC always returns a new object, so checkNotNull never throws here, and each
    // get() yields a separate ServiceImpl.
    return dagger.internal.Preconditions.checkNotNull(ApplicationServicesModule.provideServiceC(serviceContext));
  }
  
  @Override
  public Service get() {
    return provideServiceD(provider.get());
  }
}
