/*
 * Runs one typeahead search for a fixed term in the configured country through
 * CommonSearchApi.typeaheadSearchFor, and returns the response body from doExecute.
 */
package com.evtetra.v2.snpl.datalayer.usecase;

import android.support.annotation.VisibleForTesting;

import com.evtetra.usecase.AbstractUseCase;
import com.evtetra.usecase.exceptions.CanceledUseCaseException;
import com.evtetra.v2.snpl.datalayer.CommonSearchApi;
import com.evtetra.v2.snpl.datalayer.dto.CssResponse;

import java.io.IOException;

import retrofit2.Call;

class GetPredictiveSearchUseCase extends AbstractUseCase<CssResponse> {

    /**
     * These fields are package-visible so that tests can check what the factory passed in.
     */
    @VisibleForTesting
    final CommonSearchApi api;

    @VisibleForTesting
    final String country;

    @VisibleForTesting
    final String searchTerm;

    GetPredictiveSearchUseCase(CommonSearchApi api, String country, String searchTerm) {
        this.api = api;
        this.country = country;
        this.searchTerm = searchTerm;
    }

    @Override
    public CssResponse execute() throws CanceledUseCaseException, IOException {
        // The third argument is always true here, and callers cannot change it.
        Call<CssResponse> call = api.typeaheadSearchFor(country, searchTerm, true);
        return doExecute(call).body();
    }

}
