/*
 * Sends one marketing-preferences PUT for a user and turns its outcome into either a normal return
 * or an exception. execute builds a one-entry body from the opt-in flag and runs the call
 * synchronously. On a failure it first reports a handled exception, then either rethrows the
 * IOException or throws CallFailedException, so the caller sees each failure.
 */
package com.evtetra.v2.gdpr.emailsubsription;

import com.crittercism.app.Crittercism;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.evtetra.di.CountrySpecific;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.CrittercismException;
import com.evtetra.support.Log;
import com.evtetra.usecase.AbstractUseCase;
import com.evtetra.usecase.exceptions.CallFailedException;
import com.evtetra.usecase.exceptions.CanceledUseCaseException;
import com.evtetra.v2.gdpr.emailsubsription.dto.MarketingPreference;
import com.evtetra.v2.gdpr.emailsubsription.dto.MarketingPreferencesDto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class EmailSubscriptionUseCase extends AbstractUseCase<Void> {
    private static final String TAG = EmailSubscriptionUseCase.class.getSimpleName();
    /**
     * Preference key sent in the request body, where getBody pairs it with isSubscribed.
     */
    private final String PROMO_EMAIL_OPTIN_KEY = "PROMO_EMAIL_OPTIN";

    private final String jwtToken;
    private final String globalUserId;
    private final boolean isSubscribed;
    private final UserMarketingPreferencesApi marketingPreferencesApi;
    private final String countryCode;

    @Inject
    EmailSubscriptionUseCase(UserMarketingPreferencesApi marketingPreferencesApi, @CountrySpecific String countryCode, String jwtToken, String globalUserId, boolean isSubscribed) {
        this.jwtToken = jwtToken;
        this.globalUserId = globalUserId;
        this.isSubscribed = isSubscribed;
        this.marketingPreferencesApi = marketingPreferencesApi;
        this.countryCode = countryCode;
    }

    @Override
    public Void execute() throws CanceledUseCaseException, IOException {
        // The token goes into the Authorization header with a "Bearer " prefix.
        Call<String> marketingPreferencesCall = marketingPreferencesApi.marketingPreferences(countryCode, globalUserId, "Bearer " + jwtToken, getBody());

        try {
            // This is a synchronous call that blocks the current thread until the server answers,
            // so execute must not run on Android's main thread.
            Response<String> response = marketingPreferencesCall.execute();
            // isSuccessful accepts any 2xx status. On success the response body is ignored and
            // null is returned.
            if (!response.isSuccessful()) {
                Log.w(TAG, "Email Subscription opt in request failed: response was not successful");

                // unsuccessful responses carry their content in the error body
                String responseContent = response.errorBody() != null ? response.errorBody().string() : null;

                // If the error body has content, its parsed message becomes the reported reason.
                // Otherwise the status code is reported, for example "response is empty. response
                // code: 500".
                if (ReferenceCheckerHelper.isExist(responseContent)) {
                    Crittercism.logHandledException(CrittercismException.of("[EmailSubscription]",
                            getCrittercismReasonFromResponse(responseContent)));
                } else {
                    Crittercism.logHandledException(CrittercismException.of("[EmailSubscription]",
                            "response is empty. response code: " + response.code()));
                }

                throw new CallFailedException();
            }

            return null;

        } catch (IOException e) {
            Log.w(TAG, "Email Subscription opt in request failed: connection problem");
            Crittercism.logHandledException(CrittercismException.of("[EmailSubscription]", "network is unavailable"));
            throw e;
        } catch (JsonSyntaxException e) {
            Crittercism.logHandledException(CrittercismException.of("[EmailSubscription]", "Failed to parse error message"));
            throw new CallFailedException();
        }
    }

    private MarketingPreferencesDto getBody() {
        MarketingPreferencesDto marketingPreferencesDto = new MarketingPreferencesDto();
        List<MarketingPreference> marketingPreferenceList = new ArrayList<>(1);
        marketingPreferenceList.add(new MarketingPreference(PROMO_EMAIL_OPTIN_KEY, this.isSubscribed));
        marketingPreferencesDto.marketingPreferences = marketingPreferenceList;
        return marketingPreferencesDto;
    }

    /**
     * Parses the error body with Gson, with HTML escaping turned off. It returns null when the
     * JSON object has no message field.
     */
    private String getCrittercismReasonFromResponse(String errorMessageString) throws JsonSyntaxException {
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();
        ErrorDto errorDto = gson.fromJson(errorMessageString, ErrorDto.class);
        return errorDto.message;
    }

    /**
     * Only the message field is read, and Gson skips any other fields in the error JSON.
     */
    private static class ErrorDto {
        String message;
    }
}
