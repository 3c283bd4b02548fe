/*
 * Maps the numeric useCaseType in the loading params to a history use case. Every use case gets
 * the same injected SearchHistoryProvider, so all of them read and write one stored list, and a
 * new use case object is built on each call.
 */
package com.evtetra.snpl.module.search.history.usecase;

import com.evtetra.snpl.datalayer.SearchHistoryUseCaseFactory;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadingParams;
import com.evtetra.usecase.UseCase;

import javax.inject.Inject;

/**
 * Gets {@link HistoryUseCase} for desired {@link SearchHistoryLoadingParams#useCaseType}
 */
public class SearchHistoryUseCaseFactoryImpl
        implements SearchHistoryUseCaseFactory {

    private final SearchHistoryProvider searchHistoryProvider;

    @Inject
    public SearchHistoryUseCaseFactoryImpl(SearchHistoryProvider searchHistoryProvider) {
        this.searchHistoryProvider = searchHistoryProvider;
    }

    @Override
    public UseCase build(SearchHistoryLoadingParams params) {
        switch (params.useCaseType) {

            // load
            case 1:
                return new LoadHistoryUseCaseImpl(searchHistoryProvider);

            // create entry
            case 2:
                return new CreateHistoryEntryUseCaseImpl(searchHistoryProvider, params);

            // delete entry
            case 3:
                return new HistoryDeleteEntryUseCaseImpl(searchHistoryProvider, params);

            // clear
            case 4:
                return new HistoryClearUseCaseImpl(searchHistoryProvider);

        }
        // Any type other than 1 to 4 falls through to here, so callers get null rather than an
        // exception; for example, a type of 0 or 5 yields null.
        return null;
    }
}
