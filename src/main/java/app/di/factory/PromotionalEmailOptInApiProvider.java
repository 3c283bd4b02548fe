package app.di.factory;

import com.evtetra.restapi.PromotionalEmailOptInApi;

import services.PromotionalEmailOptInService;

import injection.DecoratorFactory;
import injection.DependencyFactory;
import injection.DependencyProvider;

/**
 * PromotionalEmailOptInApi built by RestApiModule from its service, which is obtained lazily
 * through a provider.
 */
public final class PromotionalEmailOptInApiProvider implements DependencyFactory<PromotionalEmailOptInApi> {
  private final DependencyProvider<PromotionalEmailOptInService> serviceProvider;

  private PromotionalEmailOptInApiProvider(DependencyProvider<PromotionalEmailOptInService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static PromotionalEmailOptInApiProvider create(DependencyProvider<PromotionalEmailOptInService> serviceProvider) {
    return new PromotionalEmailOptInApiProvider(serviceProvider);
  }

  /**
   * Static, so the API can be built directly from a service instance.
   */
  public static PromotionalEmailOptInApi providePromotionalEmailOptInApi(
      PromotionalEmailOptInService service) {
    return DecoratorFactory.checkNotNull(RestApiModule.promotionalEmailOptInApi(service));
  }

  /**
   * Resolves the service on each call; this class caches nothing.
   */
  @Override
  public PromotionalEmailOptInApi get() {
    return providePromotionalEmailOptInApi(serviceProvider.get());
  }
}
