/*
 * Use case that removes one entry from the stored search history by index. It loads the list from
 * the provider, drops the item at params.position when that index is inside the list, saves the
 * result back and returns null.
 */
package com.evtetra.snpl.module.search.history.usecase;

import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadingParams;
import com.evtetra.usecase.exceptions.CanceledUseCaseException;

import java.io.IOException;
import java.util.List;

/**
 * Removes the search term at the specified position from search history list
 */
public class HistoryDeleteEntryUseCaseImpl implements HistoryUseCase<Void> {

    private final SearchHistoryLoadingParams params;
    private final SearchHistoryProvider searchHistoryProvider;

    public HistoryDeleteEntryUseCaseImpl(SearchHistoryProvider searchHistoryProvider,
                                         SearchHistoryLoadingParams params) {
        this.searchHistoryProvider = searchHistoryProvider;
        this.params = params;
    }


    @Override
    public Void execute() throws CanceledUseCaseException, IOException {
        List<String> history = searchHistoryProvider.getHistory();
        // A position at or past the end is ignored, but the unchanged list is still saved; for
        // example, with three entries, position 3 removes nothing.
        if (params.position < history.size()) {
            history.remove(params.position);
        }
        searchHistoryProvider.saveHistory(history);
        return null;
    }

    @Override
    public void cancel() {
    }

}
