package app.checkout;

import user.ApiClient;

import kq0.e_2;
import kq0.j_2;

/**
 * Builds a new ProductOptionSelectorAccessibilityProvider from the provided ApiClient on every
 * get(); nothing is cached.
 */
public final class ApiClientFactory implements e_2<ProductOptionSelectorAccessibilityProvider> {
  private final j_2<ApiClient> clientProvider;

  private ApiClientFactory(j_2<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static ApiClientFactory create(j_2<ApiClient> clientProvider) {
    return new ApiClientFactory(clientProvider);
  }

  public static ProductOptionSelectorAccessibilityProvider newInstance(ApiClient client) {
    return new ProductOptionSelectorAccessibilityProvider(client);
  }

  @Override
  public ProductOptionSelectorAccessibilityProvider get() {
    return newInstance(clientProvider.get());
  }
}
