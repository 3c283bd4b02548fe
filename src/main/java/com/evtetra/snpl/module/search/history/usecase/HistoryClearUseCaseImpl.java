/*
 * Use case that empties the search history by saving a new zero-length list through the provider,
 * which replaces the stored list. It reads nothing, returns null, and its cancel does nothing.
 */
package com.evtetra.snpl.module.search.history.usecase;

import com.evtetra.usecase.exceptions.CanceledUseCaseException;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Clears history list
 */
public class HistoryClearUseCaseImpl implements HistoryUseCase<Void> {

    private final SearchHistoryProvider searchHistoryProvider;

    public HistoryClearUseCaseImpl(SearchHistoryProvider searchHistoryProvider) {
        this.searchHistoryProvider = searchHistoryProvider;
    }


    @Override
    public Void execute() throws CanceledUseCaseException, IOException {
        searchHistoryProvider.saveHistory(new ArrayList<String>(0));
        return null;
    }

    @Override
    public void cancel() {
    }
}
