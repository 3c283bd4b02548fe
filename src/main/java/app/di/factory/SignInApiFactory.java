/*
 * Supplies the SignInApi by passing a SignInClient and an ApiAnalyticsDecorator to
 * RestApiModule.signInApi. Both are held as providers and resolved only inside get(), client
 * first, then analytics.
 */
package app.di.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import app.network.SignInClient;

import com.evtetra.internals.apidecorators.analytics.ApiAnalyticsDecorator;
import com.evtetra.restapi.SignInApi;

public final class SignInApiFactory implements Factory<SignInApi> {
  private final Provider<SignInClient> clientProvider;

  private final Provider<ApiAnalyticsDecorator> analyticsProvider;

  private SignInApiFactory(Provider<SignInClient> clientProvider,
      Provider<ApiAnalyticsDecorator> analyticsProvider) {
    this.clientProvider = clientProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static SignInApiFactory create(Provider<SignInClient> clientProvider,
      Provider<ApiAnalyticsDecorator> analyticsProvider) {
    return new SignInApiFactory(clientProvider, analyticsProvider);
  }

  public static SignInApi provideSignInApi(SignInClient client, ApiAnalyticsDecorator analytics) {
    // A null API object from the module throws NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNull(RestApiModule.signInApi(client, analytics));
  }

  @Override
  public SignInApi get() {
    // Fetches both dependencies anew on every call; this factory caches no result.
    return provideSignInApi(clientProvider.get(), analyticsProvider.get());
  }
}
