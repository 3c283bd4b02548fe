/*
 * Loading parameters for search history: a search term, a use-case type and a position, all final.
 * The constructor takes the use case before the position, which differs from the field order, so
 * callers must pass them in that order.
 */
package com.evtetra.snpl.module.search.history.load;

import com.evtetra.cms.datalayer.LoadingParams;

public class SearchHistoryLoadingParams implements LoadingParams {

    public final String searchTerm;
    public final int position;
    public final int useCaseType;

    public SearchHistoryLoadingParams(String searchTerm, int useCase, int position) {
        this.searchTerm = searchTerm;
        useCaseType = useCase;
        this.position = position;
    }
}
