/*
 * Runs one legacy product search for a search term and country fixed at construction. execute
 * builds the request through LegacySearchApi, hands it to the inherited doExecute, and returns the
 * body of the response that doExecute gives back.
 */
package com.evtetra.v2.snpl.datalayer;

import com.evtetra.model.bo.search.ProductSearchData;
import com.evtetra.usecase.AbstractUseCase;
import com.evtetra.usecase.exceptions.CanceledUseCaseException;

import java.io.IOException;

public class LegacySearchUseCase extends AbstractUseCase<ProductSearchData> {

    private final LegacySearchApi api;
    private final String searchTerm;
    private final String country;

    public LegacySearchUseCase(LegacySearchApi api,
                               String searchTerm,
                               String country) {
        this.api = api;
        this.searchTerm = searchTerm;
        this.country = country;
    }

    @Override
    public ProductSearchData execute() throws CanceledUseCaseException, IOException {
        // search takes the country first and the term second, the reverse of the constructor's
        // argument order.
        return doExecute(api.search(country, searchTerm)).body();
    }
}
