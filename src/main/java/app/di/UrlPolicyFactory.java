/*
 * Exposes the UrlPolicyImpl from its provider as UrlPolicy through
 * SecurityModule.provideUrlPolicy, which returns it unchanged. Sharing therefore depends on the
 * provider given to create, and a null value makes checkNotNullFromProvides throw.
 */
package app.di;

import urls.UrlPolicy;
import urls.UrlPolicyImpl;

public final class UrlPolicyFactory implements dagger.internal.Factory<UrlPolicy> {
  private final javax.inject.Provider<UrlPolicyImpl> enforcerProvider;

  private UrlPolicyFactory(javax.inject.Provider<UrlPolicyImpl> enforcerProvider) {
    this.enforcerProvider = enforcerProvider;
  }

  public static UrlPolicyFactory create(javax.inject.Provider<UrlPolicyImpl> enforcerProvider) {
    return new UrlPolicyFactory(enforcerProvider);
  }

  public static UrlPolicy provideUrlPolicy(UrlPolicyImpl enforcer) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SecurityModule.provideUrlPolicy(enforcer));
  }

  @Override
  public UrlPolicy get() {
    return provideUrlPolicy(enforcerProvider.get());
  }
}
