package app.di.factory;

import com.evtetra.restapi.ProfanityApi;

import services.ProfanityService;

import injection.DecoratorFactory;
import injection.DependencyFactory;
import injection.DependencyProvider;

/**
 * ProfanityApi built by RestApiModule from a ProfanityService.
 */
public final class ProfanityApiProvider implements DependencyFactory<ProfanityApi> {
  private final DependencyProvider<ProfanityService> serviceProvider;

  private ProfanityApiProvider(DependencyProvider<ProfanityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ProfanityApiProvider create(DependencyProvider<ProfanityService> serviceProvider) {
    return new ProfanityApiProvider(serviceProvider);
  }

  /**
   * Static, so it can be used without a provider instance when the service is already at hand.
   */
  public static ProfanityApi provideProfanityApi(ProfanityService service) {
    return DecoratorFactory.checkNotNull(RestApiModule.profanityApi(service));
  }

  /**
   * Resolves the service on each call; nothing is cached.
   */
  @Override
  public ProfanityApi get() {
    return provideProfanityApi(serviceProvider.get());
  }
}
