/*
 * Retrofit interface for the marketing-preferences endpoint. It makes one PUT whose path holds the
 * country and the user id, sending the fixed application-code header, an Authorization header and
 * the DTO as the request body, and returns the response body as a String.
 */
package com.evtetra.v2.gdpr.emailsubsription;

import com.evtetra.v2.gdpr.emailsubsription.dto.MarketingPreferencesDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UserMarketingPreferencesApi {

    @Headers({
            "x-application-code:MOB_PREF"
    })
    @PUT("api/sales/presentation/v1/{country}/users/{globalUserId}/marketing-preferences")
    public Call<String> marketingPreferences(
            @Path("country") String country,
            @Path("globalUserId") String globalUserId,
            @Header("Authorization") String authorization,
            @Body MarketingPreferencesDto emailSubscriptionDto);
}
