/*
 * Use case that returns the search history exactly as the provider reads it, with no filtering;
 * cancel does nothing.
 */
package com.evtetra.snpl.module.search.history.usecase;

import com.evtetra.usecase.exceptions.CanceledUseCaseException;

import java.io.IOException;
import java.util.List;

/**
 * Loads search history {@link List}
 */
public class LoadHistoryUseCaseImpl implements HistoryUseCase<List<String>> {


    SearchHistoryProvider searchHistoryProvider;

    public LoadHistoryUseCaseImpl(SearchHistoryProvider searchHistoryProvider) {
        this.searchHistoryProvider = searchHistoryProvider;
    }

    @Override
    public List<String> execute() throws CanceledUseCaseException, IOException {
        return searchHistoryProvider.getHistory();
    }

    @Override
    public void cancel() {
    }
}
