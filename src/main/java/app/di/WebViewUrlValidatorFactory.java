/*
 * Builds a UrlValidator by passing an OkHttpClient, a WebClientConfig, a WebUrlDomainChecker and
 * the boolean sendClientIdHeader to NetworkModule.provideWebClient. get() reads the four providers
 * in that order on every call and keeps nothing between calls. A null validator is rejected by
 * checkNotNullFromProvides with a NullPointerException.
 */
package app.di;

import com.evtetra.common.utils.domainvalidation.WebUrlDomainChecker;

import okhttp3.OkHttpClient;

import urls.UrlValidator;

import webclient.WebClientConfig;

public final class WebViewUrlValidatorFactory implements dagger.internal.Factory<UrlValidator> {
  private final javax.inject.Provider<OkHttpClient> clientProvider;

  private final javax.inject.Provider<WebClientConfig> configProvider;

  private final javax.inject.Provider<WebUrlDomainChecker> domainCheckerProvider;

  private final javax.inject.Provider<Boolean> flagProvider;

  private WebViewUrlValidatorFactory(javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<WebClientConfig> configProvider,
      javax.inject.Provider<WebUrlDomainChecker> domainCheckerProvider,
      javax.inject.Provider<Boolean> flagProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.domainCheckerProvider = domainCheckerProvider;
    this.flagProvider = flagProvider;
  }

  public static WebViewUrlValidatorFactory create(
      javax.inject.Provider<OkHttpClient> clientProvider, javax.inject.Provider<WebClientConfig> configProvider,
      javax.inject.Provider<WebUrlDomainChecker> domainCheckerProvider,
      javax.inject.Provider<Boolean> flagProvider) {
    return new WebViewUrlValidatorFactory(clientProvider, configProvider, domainCheckerProvider, flagProvider);
  }

  public static UrlValidator provideUrlValidator(final OkHttpClient client, final WebClientConfig config, final WebUrlDomainChecker webUrlDomainChecker, final boolean sendClientIdHeader) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.provideWebClient(client, config, webUrlDomainChecker, sendClientIdHeader));
  }

  @Override
  public UrlValidator get() {
    // flagProvider yields a Boolean that is unboxed into the primitive parameter here, so a null
    // from that provider throws a NullPointerException before NetworkModule is reached.
    return provideUrlValidator(clientProvider.get(), configProvider.get(), domainCheckerProvider.get(), flagProvider.get());
  }
}
