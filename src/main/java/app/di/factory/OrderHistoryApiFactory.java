package app.di.factory;

import com.evtetra.restapi.UserOrderHistoryApi;
import kq0.e_2;
import kq0.i_2;
import kq0.j_2;
import restclient.OrderHistoryApiClient;

/**
 * Supplies UserOrderHistoryApi from RestApiModule using an OrderHistoryApiClient, which is read on
 * every get call.
 */
public final class OrderHistoryApiFactory implements e_2<UserOrderHistoryApi> {
  private final j_2<OrderHistoryApiClient> apiSource;

  private OrderHistoryApiFactory(j_2<OrderHistoryApiClient> apiSource) {
    this.apiSource = apiSource;
  }

  @Override
  public UserOrderHistoryApi get() {
    return provideOrderHistoryApi(apiSource.get());
  }

  public static OrderHistoryApiFactory create(j_2<OrderHistoryApiClient> apiSource) {
    return new OrderHistoryApiFactory(apiSource);
  }

  public static UserOrderHistoryApi provideOrderHistoryApi(OrderHistoryApiClient apiSource) {
    return i_2.d(RestApiModule.provideOrderHistoryApi(apiSource));
  }
}
