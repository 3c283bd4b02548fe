package com.evtetra.snpl.module.search.history.usecase;

import android.support.annotation.NonNull;

import java.util.List;

/**
 * Provides access to search history.
 */
public interface SearchHistoryProvider {

    /**
     * @return {@link List} with already searched terms
     */
    List<String> getHistory();

    /**
     * Replaces stored list with provided list
     *
     * @param searchTerms New list to store
     */
    void saveHistory(@NonNull List<String> searchTerms);


}
