/*
 * Holds the injected search API and the country-specific country string, and pairs them with each
 * requested search term to make a GetPredictiveSearchUseCase.
 */
package com.evtetra.v2.snpl.datalayer.usecase;

import com.evtetra.di.CountrySpecific;
import com.evtetra.usecase.UseCase;
import com.evtetra.v2.snpl.datalayer.CommonSearchApi;
import com.evtetra.v2.snpl.datalayer.dto.CssResponse;

import javax.inject.Inject;

public class GetPredictiveSearchUseCaseFactoryImpl implements GetPredictiveSearchUseCaseFactory {

    private final CommonSearchApi api;
    private final String country;

    @Inject
    GetPredictiveSearchUseCaseFactoryImpl(CommonSearchApi api, @CountrySpecific String country) {
        this.api = api;
        this.country = country;
    }

    /**
     * Each call returns a new use case, and all of them share this factory's API and country.
     */
    @Override
    public UseCase<CssResponse> produce(String searchTerm) {
        return new GetPredictiveSearchUseCase(api, country, searchTerm);
    }
}
