/*
 * Supplies a PromotionalEmailOptInApi that RestApiModule.promotionalEmailOptInApi builds from a
 * PromotionalEmailOptInService obtained through a provider.
 */
package app.di.factory;

import com.evtetra.restapi.PromotionalEmailOptInApi;

import services.PromotionalEmailOptInService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PromotionalEmailOptInApiProvider implements Factory<PromotionalEmailOptInApi> {
  private final Provider<PromotionalEmailOptInService> serviceProvider;

  private PromotionalEmailOptInApiProvider(Provider<PromotionalEmailOptInService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static PromotionalEmailOptInApiProvider create(Provider<PromotionalEmailOptInService> serviceProvider) {
    return new PromotionalEmailOptInApiProvider(serviceProvider);
  }

  public static PromotionalEmailOptInApi providePromotionalEmailOptInApi(
      PromotionalEmailOptInService service) {
    // A null from the module method throws NullPointerException rather than being injected.
    return Preconditions.checkNotNull(RestApiModule.promotionalEmailOptInApi(service));
  }

  @Override
  public PromotionalEmailOptInApi get() {
    // The service is resolved on every call, so any sharing depends on that provider's scope.
    return providePromotionalEmailOptInApi(serviceProvider.get());
  }
}
