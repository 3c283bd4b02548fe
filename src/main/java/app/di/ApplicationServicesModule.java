/*
 * Builds application-wide service objects from a service context, a service client, or both.
 */
package app.di;

import com.evtetra.common.di.ApplicationScope;

import service.Service;
import service.ServiceImpl;

import services.ServiceAggregate;
import services.ServiceAggregateImpl;
import services.ServiceClient;
import services.ServiceContext;

public class ApplicationServicesModule {
  @ApplicationScope
  static ServiceAggregate provideServiceA(ServiceContext serviceContext, ServiceClient serviceClient) {
    return new ServiceAggregateImpl(serviceContext, serviceClient);
  }

  @ApplicationScope
  static Service provideServiceB(ServiceClient serviceClient) {
    // provideServiceB and provideServiceC both build ServiceImpl, one from the client and one from
    // the context, and each call creates a fresh object.
    return new ServiceImpl(serviceClient);
  }

  @ApplicationScope
  static Service provideServiceC(ServiceContext serviceContext) {
    return new ServiceImpl(serviceContext);

  }
}
