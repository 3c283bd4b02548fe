/*
 * Creates the common search API from the shared Retrofit instance by way of NetworkModule; nothing
 * is cached, so each get() call repeats the lookup and the creation.
 */
package app.di;

import com.evtetra.v2.snpl.datalayer.CommonSearchApi;

public final class CommonSearchApiFactory implements dagger.internal.Factory<CommonSearchApi> {
  private final javax.inject.Provider<retrofit2.Retrofit> provider;
  
  private CommonSearchApiFactory(final javax.inject.Provider<retrofit2.Retrofit> provider) {
    this.provider = provider;
  }
  
  public static CommonSearchApiFactory create(final javax.inject.Provider<retrofit2.Retrofit> provider) {
    return new CommonSearchApiFactory(provider);
  }
  
  public static CommonSearchApi provideCommonSearchApi(final retrofit2.Retrofit retrofit) {
    // Throws NullPointerException if NetworkModule returns null for the given Retrofit.
    return dagger.internal.Preconditions.checkNotNull(NetworkModule.provideCommonSearchApi(retrofit));
  }
  
  @Override
  public CommonSearchApi get() {
    return provideCommonSearchApi(provider.get());
  }
}
