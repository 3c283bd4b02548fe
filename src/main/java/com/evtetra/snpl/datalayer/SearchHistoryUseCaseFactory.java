package com.evtetra.snpl.datalayer;

import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadingParams;
import com.evtetra.usecase.UseCase;

/**
 * Builds the search history use case for the params' use case type.
 */
public interface SearchHistoryUseCaseFactory {
    UseCase build(SearchHistoryLoadingParams params);
}
