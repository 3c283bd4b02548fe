package app.di;

import com.evtetra.cms.datalayer.restapi.AemContentApi;

/**
 * Creates the content API from whichever Retrofit its provider yields. Several factories here bind
 * Retrofit, so the wiring decides which one this API is built on.
 */
public final class AemContentApiFactory implements inject.DependencyFactory<AemContentApi> {
  private final inject.DependencyProvider<retrofit2.Retrofit> provider;

  private AemContentApiFactory(final inject.DependencyProvider<retrofit2.Retrofit> provider) {
    this.provider = provider;
  }

  public static AemContentApiFactory create(final inject.DependencyProvider<retrofit2.Retrofit> provider) {
    return new AemContentApiFactory(provider);
  }

  public static AemContentApi provideAemContentApi(final retrofit2.Retrofit retrofit) {
    return inject.Preconditions.checkNotNull(NetworkModule.provideAemContentApi(retrofit));
  }

  @Override
  public AemContentApi get() {
    return provideAemContentApi(provider.get());
  }
}
