/*
 * Supplies the SpecialFinancingApi built by RestApiModule.specialFinancingApi from a
 * SpecialFinancingClient, which is held as a provider and resolved on each get().
 */
package app.di.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import app.network.SpecialFinancingClient;

import com.evtetra.restapi.SpecialFinancingApi;

public final class SpecialFinancingApiFactory implements Factory<SpecialFinancingApi> {
  private final Provider<SpecialFinancingClient> clientProvider;

  private SpecialFinancingApiFactory(Provider<SpecialFinancingClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static SpecialFinancingApiFactory create(
      Provider<SpecialFinancingClient> clientProvider) {
    return new SpecialFinancingApiFactory(clientProvider);
  }

  public static SpecialFinancingApi provideSpecialFinancingApi(SpecialFinancingClient client) {
    // Callers that already hold a client can call this directly; a null API throws
    // NullPointerException.
    return Preconditions.checkNotNull(RestApiModule.specialFinancingApi(client));
  }

  @Override
  public SpecialFinancingApi get() {
    return provideSpecialFinancingApi(clientProvider.get());
  }
}
