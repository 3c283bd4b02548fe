/*
 * Injection factory that builds a new ProductOptionSelectorAccessibilityProvider from an ApiClient
 * on every get call. create stores the client provider, and newInstance constructs directly from a
 * resolved client.
 */
package app.checkout;

import user.ApiClient;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiClientFactory implements Factory<ProductOptionSelectorAccessibilityProvider> {
  private final Provider<ApiClient> clientProvider;

  private ApiClientFactory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static ApiClientFactory create(Provider<ApiClient> clientProvider) {
    return new ApiClientFactory(clientProvider);
  }

  public static ProductOptionSelectorAccessibilityProvider newInstance(ApiClient client) {
    return new ProductOptionSelectorAccessibilityProvider(client);
  }

  @Override
  public ProductOptionSelectorAccessibilityProvider get() {
    // The client provider is asked anew on each call.
    return newInstance(clientProvider.get());
  }
}
