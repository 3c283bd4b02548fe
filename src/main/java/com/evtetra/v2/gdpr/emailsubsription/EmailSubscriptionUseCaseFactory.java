/*
 * Builds EmailSubscriptionUseCase instances, supplying the injected API and country code so
 * callers pass only the token and the user id.
 */
package com.evtetra.v2.gdpr.emailsubsription;

import com.evtetra.di.CountrySpecific;
import com.evtetra.usecase.UseCase;

import javax.inject.Inject;

public class EmailSubscriptionUseCaseFactory {
    private final UserMarketingPreferencesApi userMarketingPreferencesApi;
    private final String countryCode;

    @Inject
    public EmailSubscriptionUseCaseFactory(UserMarketingPreferencesApi userMarketingPreferencesApi, @CountrySpecific String countryCode) {
        this.userMarketingPreferencesApi = userMarketingPreferencesApi;
        this.countryCode = countryCode;
    }

    UseCase<Void> provideUseCase(String jwtToken, String globalUserId) {
        // The subscription flag is fixed at true, so every use case made here sends an opt-in.
        return new EmailSubscriptionUseCase(userMarketingPreferencesApi, countryCode, jwtToken, globalUserId, true);
    }
}
