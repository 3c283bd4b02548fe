/*
 * Factory for UserOrderHistoryApi. Each get() takes an OrderHistoryApiClient from its provider,
 * passes it to RestApiModule.provideOrderHistoryApi and null-checks the result. Nothing is cached,
 * so every get() calls the module again, and the static form skips the provider.
 */
package app.di.factory;

import com.evtetra.restapi.UserOrderHistoryApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import restclient.OrderHistoryApiClient;

public final class OrderHistoryApiFactory implements Factory<UserOrderHistoryApi> {
  private final Provider<OrderHistoryApiClient> apiSource;

  private OrderHistoryApiFactory(Provider<OrderHistoryApiClient> apiSource) {
    this.apiSource = apiSource;
  }

  @Override
  public UserOrderHistoryApi get() {
    return provideOrderHistoryApi(apiSource.get());
  }

  public static OrderHistoryApiFactory create(Provider<OrderHistoryApiClient> apiSource) {
    return new OrderHistoryApiFactory(apiSource);
  }

  public static UserOrderHistoryApi provideOrderHistoryApi(OrderHistoryApiClient apiSource) {
    return Preconditions.checkNotNullFromProvides(RestApiModule.provideOrderHistoryApi(apiSource));
  }
}
