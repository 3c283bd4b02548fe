package app.di.factory;

import app.inject.DependencyFactory;
import app.inject.DependencyProvider;
import app.inject.ProvisionChecks;
import app.network.SignInClient;

import com.evtetra.internals.apidecorators.analytics.ApiAnalyticsDecorator;
import com.evtetra.restapi.SignInApi;

/**
 * Builds SignInApi from a client and an analytics decorator, and resolves both providers on every
 * get().
 */
public final class SignInApiFactory implements DependencyFactory<SignInApi> {
  private final DependencyProvider<SignInClient> clientProvider;

  private final DependencyProvider<ApiAnalyticsDecorator> analyticsProvider;

  private SignInApiFactory(DependencyProvider<SignInClient> clientProvider,
      DependencyProvider<ApiAnalyticsDecorator> analyticsProvider) {
    this.clientProvider = clientProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static SignInApiFactory create(DependencyProvider<SignInClient> clientProvider,
      DependencyProvider<ApiAnalyticsDecorator> analyticsProvider) {
    return new SignInApiFactory(clientProvider, analyticsProvider);
  }

  /**
   * Static form for callers that already hold both dependencies.
   */
  public static SignInApi provideSignInApi(SignInClient client, ApiAnalyticsDecorator analytics) {
    return ProvisionChecks.checkNotNull(RestApiModule.signInApi(client, analytics));
  }

  @Override
  public SignInApi get() {
    // Java evaluates arguments left to right, so the client is resolved before the analytics
    // decorator.
    return provideSignInApi(clientProvider.get(), analyticsProvider.get());
  }
}
