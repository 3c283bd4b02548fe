/*
 * Supplies a ProfanityApi that RestApiModule.profanityApi builds from a ProfanityService resolved
 * from a provider.
 */
package app.di.factory;

import com.evtetra.restapi.ProfanityApi;

import services.ProfanityService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfanityApiProvider implements Factory<ProfanityApi> {
  private final Provider<ProfanityService> serviceProvider;

  private ProfanityApiProvider(Provider<ProfanityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ProfanityApiProvider create(Provider<ProfanityService> serviceProvider) {
    return new ProfanityApiProvider(serviceProvider);
  }

  public static ProfanityApi provideProfanityApi(ProfanityService service) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNull(RestApiModule.profanityApi(service));
  }

  @Override
  public ProfanityApi get() {
    // The service is resolved on each call, and no result is kept.
    return provideProfanityApi(serviceProvider.get());
  }
}
