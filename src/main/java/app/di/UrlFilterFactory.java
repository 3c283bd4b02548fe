/*
 * Exposes the UrlFilterImpl from its provider as UrlFilter, and SecurityModule.provideUrlFilter
 * returns that same object. Since nothing is cached here, sharing comes entirely from that
 * provider, and a null implementation makes checkNotNullFromProvides throw.
 */
package app.di;

import urls.UrlFilter;
import urls.UrlFilterImpl;

public final class UrlFilterFactory implements dagger.internal.Factory<UrlFilter> {
  private final javax.inject.Provider<UrlFilterImpl> provider;

  private UrlFilterFactory(javax.inject.Provider<UrlFilterImpl> provider) {
    this.provider = provider;
  }

  public static UrlFilterFactory create(javax.inject.Provider<UrlFilterImpl> provider) {
    return new UrlFilterFactory(provider);
  }

  public static UrlFilter provideUrlFilter(UrlFilterImpl provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SecurityModule.provideUrlFilter(provider));
  }

  @Override
  public UrlFilter get() {
    return provideUrlFilter(provider.get());
  }
}
