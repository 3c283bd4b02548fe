package app.di;

import com.evtetra.v2.snpl.datalayer.CommonSearchApi;

/**
 * Builds CommonSearchApi from a Retrofit supplied by the provider. Several factories here bind
 * Retrofit, so the wiring decides which one this API uses.
 */
public final class CommonSearchApiFactory implements inject.DependencyFactory<CommonSearchApi> {
  private final inject.DependencyProvider<retrofit2.Retrofit> provider;
  
  private CommonSearchApiFactory(final inject.DependencyProvider<retrofit2.Retrofit> provider) {
    this.provider = provider;
  }
  
  public static CommonSearchApiFactory create(final inject.DependencyProvider<retrofit2.Retrofit> provider) {
    return new CommonSearchApiFactory(provider);
  }
  
  public static CommonSearchApi provideCommonSearchApi(final retrofit2.Retrofit retrofit) {
    return inject.Preconditions.checkNotNull(NetworkModule.provideCommonSearchApi(retrofit));
  }
  
  @Override
  public CommonSearchApi get() {
    return provideCommonSearchApi(provider.get());
  }
}
