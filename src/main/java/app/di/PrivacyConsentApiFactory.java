/*
 * Produces the privacy consent API by giving NetworkModule the client fetched from its provider.
 */
package app.di;

import com.evtetra.privacyconsent.restapi.PrivacyConsentAPI;

import privacy.PrivacyConsentClient;

public final class PrivacyConsentApiFactory implements dagger.internal.Factory<PrivacyConsentAPI> {
  private final javax.inject.Provider<PrivacyConsentClient> provider;

  private PrivacyConsentApiFactory(final javax.inject.Provider<PrivacyConsentClient> provider) {
    this.provider = provider;
  }

  public static PrivacyConsentApiFactory create(final javax.inject.Provider<PrivacyConsentClient> provider) {
    return new PrivacyConsentApiFactory(provider);
  }

  public static PrivacyConsentAPI providePrivacyConsentApi(final PrivacyConsentClient client) {
    // A null API from NetworkModule throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(NetworkModule.providePrivacyConsentApi(client));
  }

  @Override
  public PrivacyConsentAPI get() {
    // The client is requested again on each call, and this factory caches nothing.
    return providePrivacyConsentApi(provider.get());
  }
}
