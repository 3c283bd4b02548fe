/*
 * Dagger factory for EmailSubscriptionUseCase that holds one provider per constructor argument and
 * builds a use case from them on each get. newEmailSubscriptionUseCase builds one straight from
 * values. The three String providers are told apart only by position, so create must receive them
 * as country code, then token, then user id.
 */
package com.evtetra.v2.gdpr.emailsubsription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSubscriptionUseCase_Factory
    implements Factory<EmailSubscriptionUseCase> {
  private final Provider<UserMarketingPreferencesApi>
      marketingPreferencesApiProvider;

  private final Provider<String> countryCodeProvider;

  private final Provider<String> jwtTokenProvider;

  private final Provider<String> globalUserIdProvider;

  /**
   * The Boolean from this provider is unboxed for the boolean parameter, so a null from it throws
   * NullPointerException in get.
   */
  private final Provider<Boolean> isSubscribedProvider;

  public EmailSubscriptionUseCase_Factory(
      Provider<UserMarketingPreferencesApi> marketingPreferencesApiProvider,
      Provider<String> countryCodeProvider,
      Provider<String> jwtTokenProvider,
      Provider<String> globalUserIdProvider,
      Provider<Boolean> isSubscribedProvider) {
    this.marketingPreferencesApiProvider = marketingPreferencesApiProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.jwtTokenProvider = jwtTokenProvider;
    this.globalUserIdProvider = globalUserIdProvider;
    this.isSubscribedProvider = isSubscribedProvider;
  }

  @Override
  public EmailSubscriptionUseCase get() {
    // Each call reads all five providers again and makes a new use case from their current values.
    return new EmailSubscriptionUseCase(
        marketingPreferencesApiProvider.get(),
        countryCodeProvider.get(),
        jwtTokenProvider.get(),
        globalUserIdProvider.get(),
        isSubscribedProvider.get());
  }

  public static Factory<EmailSubscriptionUseCase> create(
      Provider<UserMarketingPreferencesApi> marketingPreferencesApiProvider,
      Provider<String> countryCodeProvider,
      Provider<String> jwtTokenProvider,
      Provider<String> globalUserIdProvider,
      Provider<Boolean> isSubscribedProvider) {
    return new EmailSubscriptionUseCase_Factory(
        marketingPreferencesApiProvider,
        countryCodeProvider,
        jwtTokenProvider,
        globalUserIdProvider,
        isSubscribedProvider);
  }

  /**
   * Builds a use case without providers, with the arguments in constructor order.
   */
  public static EmailSubscriptionUseCase newEmailSubscriptionUseCase(
      UserMarketingPreferencesApi marketingPreferencesApi,
      String countryCode,
      String jwtToken,
      String globalUserId,
      boolean isSubscribed) {
    return new EmailSubscriptionUseCase(
        marketingPreferencesApi, countryCode, jwtToken, globalUserId, isSubscribed);
  }
}
