/*
 * Keeps the injected search API and country, and combines them with each request's navigation and
 * paging arguments to build GetProductListUseCase instances.
 */
package com.evtetra.v2.snpl.datalayer.usecase;

import com.evtetra.di.CountrySpecific;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.usecase.UseCase;
import com.evtetra.v2.snpl.datalayer.CommonSearchApi;
import com.evtetra.v2.snpl.datalayer.dto.CssResponse;

import javax.inject.Inject;

public class GetProductListUseCaseFactoryImpl implements GetProductListUseCaseFactory {

    private final CommonSearchApi api;
    private final String country;

    @Inject
    GetProductListUseCaseFactoryImpl(CommonSearchApi api, @CountrySpecific String country) {
        this.api = api;
        this.country = country;
    }

    /**
     * Returns a new use case on every call. The use case stores navigationState.copy() rather than
     * the argument itself.
     */
    @Override
    public UseCase<CssResponse> produce(String prefix, NavigationState navigationState, String expandedRefinements, int limit, int offset) {
        return new GetProductListUseCase(api, country, prefix, navigationState, expandedRefinements, limit, offset);
    }
}
