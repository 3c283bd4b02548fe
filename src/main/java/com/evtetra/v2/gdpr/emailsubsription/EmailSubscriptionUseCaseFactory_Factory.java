/*
 * Dagger factory for EmailSubscriptionUseCaseFactory that keeps providers for the preferences API
 * and the country code. On each get it resolves both and builds a new factory object.
 */
package com.evtetra.v2.gdpr.emailsubsription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSubscriptionUseCaseFactory_Factory
    implements Factory<EmailSubscriptionUseCaseFactory> {
  private final Provider<UserMarketingPreferencesApi>
      userMarketingPreferencesApiProvider;

  /**
   * No qualifier is visible here, so the caller of create must pass the provider that yields the
   * country code.
   */
  private final Provider<String> countryCodeProvider;

  public EmailSubscriptionUseCaseFactory_Factory(
      Provider<UserMarketingPreferencesApi> userMarketingPreferencesApiProvider,
      Provider<String> countryCodeProvider) {
    this.userMarketingPreferencesApiProvider = userMarketingPreferencesApiProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public EmailSubscriptionUseCaseFactory get() {
    return new EmailSubscriptionUseCaseFactory(
        userMarketingPreferencesApiProvider.get(), countryCodeProvider.get());
  }

  public static Factory<EmailSubscriptionUseCaseFactory> create(
      Provider<UserMarketingPreferencesApi> userMarketingPreferencesApiProvider,
      Provider<String> countryCodeProvider) {
    return new EmailSubscriptionUseCaseFactory_Factory(
        userMarketingPreferencesApiProvider, countryCodeProvider);
  }
}
