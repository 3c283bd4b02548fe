/*
 * Builds a predictive-search use case for one term, so callers supply only the search term.
 */
package com.evtetra.v2.snpl.datalayer.usecase;

import com.evtetra.usecase.UseCase;
import com.evtetra.v2.snpl.datalayer.dto.CssResponse;

public interface GetPredictiveSearchUseCaseFactory {
    UseCase<CssResponse> produce(String searchTerm);
}
