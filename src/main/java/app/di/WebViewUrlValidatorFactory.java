package app.di;

import com.evtetra.common.utils.domainvalidation.WebUrlDomainChecker;

import okhttp3.OkHttpClient;

import urls.UrlValidator;

import webclient.WebClientConfig;

/**
 * Supplies UrlValidator from NetworkModule.provideWebClient, so that call's result must stay
 * assignable to UrlValidator.
 */
public final class WebViewUrlValidatorFactory implements kq0.e_2<UrlValidator> {
  private final kq0.j_2<OkHttpClient> clientProvider;

  private final kq0.j_2<WebClientConfig> configProvider;

  private final kq0.j_2<WebUrlDomainChecker> domainCheckerProvider;

  private final kq0.j_2<Boolean> flagProvider;

  private WebViewUrlValidatorFactory(kq0.j_2<OkHttpClient> clientProvider,
      kq0.j_2<WebClientConfig> configProvider,
      kq0.j_2<WebUrlDomainChecker> domainCheckerProvider,
      kq0.j_2<Boolean> flagProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.domainCheckerProvider = domainCheckerProvider;
    this.flagProvider = flagProvider;
  }

  public static WebViewUrlValidatorFactory create(
      kq0.j_2<OkHttpClient> clientProvider, kq0.j_2<WebClientConfig> configProvider,
      kq0.j_2<WebUrlDomainChecker> domainCheckerProvider,
      kq0.j_2<Boolean> flagProvider) {
    return new WebViewUrlValidatorFactory(clientProvider, configProvider, domainCheckerProvider, flagProvider);
  }

  public static UrlValidator provideUrlValidator(final OkHttpClient client, final WebClientConfig config, final WebUrlDomainChecker webUrlDomainChecker, final boolean sendClientIdHeader) {
    return kq0.i_2.d(NetworkModule.provideWebClient(client, config, webUrlDomainChecker, sendClientIdHeader));
  }

  @Override
  public UrlValidator get() {
    // flagProvider yields a Boolean that is unboxed here, so a null value throws
    // NullPointerException before provideUrlValidator runs. All four providers are read on every
    // call.
    return provideUrlValidator(clientProvider.get(), configProvider.get(), domainCheckerProvider.get(), flagProvider.get());
  }
}
