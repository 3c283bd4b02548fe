package com.evtetra.snpl.module.search.history.usecase;

import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadingParams;
import com.evtetra.usecase.exceptions.CanceledUseCaseException;

import java.io.IOException;
import java.util.List;

/**
 * Adds provided search term to history list at the first position.
 *
 * If a previous instance of the provided term already exists, removes it before saving the updated
 * list.
 */
public class CreateHistoryEntryUseCaseImpl implements HistoryUseCase<String> {

    private final SearchHistoryLoadingParams params;
    private SearchHistoryProvider searchHistoryProvider;

    public CreateHistoryEntryUseCaseImpl(SearchHistoryProvider searchHistoryProvider,
                                         SearchHistoryLoadingParams params) {
        this.searchHistoryProvider = searchHistoryProvider;
        this.params = params;
    }


    /**
     * Moves the term to the front. For history ["b", "a", "c"] and term "a" this saves ["a", "b",
     * "c"]. A new term "d" saves ["d", "b", "a", "c"]. Always returns null.
     */
    @Override
    public String execute() throws CanceledUseCaseException, IOException {
        List<String> history = searchHistoryProvider.getHistory();

        int indexOfDuplicatedTerm = history.indexOf(params.searchTerm);
        if (indexOfDuplicatedTerm != -1) {
            // The index is an int, so this removes by position rather than by value.
            history.remove(indexOfDuplicatedTerm);
        }

        history.add(0, params.searchTerm);
        searchHistoryProvider.saveHistory(history);
        return null;
    }

    @Override
    public void cancel() {
    }
}
