package app.di.factory;

import app.inject.DependencyFactory;
import app.inject.DependencyProvider;
import app.inject.ProvisionChecks;
import app.network.SpecialFinancingClient;

import com.evtetra.restapi.SpecialFinancingApi;

/**
 * Wraps RestApiModule.specialFinancingApi. The client provider is consulted on each get(), so any
 * reuse of the client depends on that provider.
 */
public final class SpecialFinancingApiFactory implements DependencyFactory<SpecialFinancingApi> {
  private final DependencyProvider<SpecialFinancingClient> clientProvider;

  private SpecialFinancingApiFactory(DependencyProvider<SpecialFinancingClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static SpecialFinancingApiFactory create(
      DependencyProvider<SpecialFinancingClient> clientProvider) {
    return new SpecialFinancingApiFactory(clientProvider);
  }

  /**
   * Static so generated code can call it with an already resolved client.
   */
  public static SpecialFinancingApi provideSpecialFinancingApi(SpecialFinancingClient client) {
    return ProvisionChecks.checkNotNull(RestApiModule.specialFinancingApi(client));
  }

  @Override
  public SpecialFinancingApi get() {
    return provideSpecialFinancingApi(clientProvider.get());
  }
}
