/*
 * Hands out the UrlHttpsEnforcerImpl from its provider as a UrlHttpsEnforcer, routed through
 * SecurityModule.provideUrlEnforcer, which returns its argument unchanged. Nothing is cached here,
 * so whether callers share one enforcer depends on the provider given to create, and a null value
 * is rejected by checkNotNullFromProvides.
 */
package app.di;

import com.evtetra.common.utils.UrlHttpsEnforcer;

import urls.UrlHttpsEnforcerImpl;

public final class UrlHttpsEnforcerFactory implements dagger.internal.Factory<UrlHttpsEnforcer> {
  private final javax.inject.Provider<UrlHttpsEnforcerImpl> originProvider;

  private UrlHttpsEnforcerFactory(javax.inject.Provider<UrlHttpsEnforcerImpl> originProvider) {
    this.originProvider = originProvider;
  }

  public static UrlHttpsEnforcerFactory create(
      javax.inject.Provider<UrlHttpsEnforcerImpl> originProvider) {
    return new UrlHttpsEnforcerFactory(originProvider);
  }

  public static UrlHttpsEnforcer provideUrlHttpsEnforcer(UrlHttpsEnforcerImpl origin) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SecurityModule.provideUrlEnforcer(origin));
  }

  @Override
  public UrlHttpsEnforcer get() {
    return provideUrlHttpsEnforcer(originProvider.get());
  }
}
