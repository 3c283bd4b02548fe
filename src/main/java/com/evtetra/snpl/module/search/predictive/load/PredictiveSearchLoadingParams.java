/*
 * Load key for predictive search that holds only the search term. Equality and hash are null-safe
 * on that term: two params built from the same term, such as "shoe", are equal and hash alike, and
 * a null term hashes to 0.
 */
package com.evtetra.snpl.module.search.predictive.load;

import com.evtetra.cms.datalayer.LoadingParams;

public class PredictiveSearchLoadingParams implements LoadingParams {

    private final String searchTerm;

    public PredictiveSearchLoadingParams(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PredictiveSearchLoadingParams that = (PredictiveSearchLoadingParams) o;

        return searchTerm != null ? searchTerm.equals(that.searchTerm) : that.searchTerm == null;
    }

    @Override
    public int hashCode() {
        return 31 * (searchTerm != null ? searchTerm.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SearchLoadingParams{searchTerm='" + searchTerm + '\'' +
                '}';
    }
}
