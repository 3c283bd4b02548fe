/*
 * Immutable search request parameters, a term and a result limit, with equals and hashCode based
 * on the values of both fields.
 */
package com.evtetra.snpl.module.search.preload;

import com.evtetra.cms.datalayer.LoadingParams;

public class SearchLoadingParams implements LoadingParams {
    private final String searchTerm;
    private final int limit;

    /**
     * Neither argument is checked; a null term is allowed and handled by equals and hashCode.
     */
    public SearchLoadingParams(String searchTerm, int limit) {
        this.searchTerm = searchTerm;
        this.limit = limit;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public int getLimit() {
        return limit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SearchLoadingParams that = (SearchLoadingParams) o;

        if(limit != that.limit) {
            return false;
        }

        // A null term equals only another null term.
        return searchTerm != null ? searchTerm.equals(that.searchTerm) : that.searchTerm == null;

    }

    @Override
    public int hashCode() {
        // Example: a null term with limit 2 hashes to 31*0+2 = 2.
        int result = searchTerm != null ? searchTerm.hashCode() : 0;
        result = 31 * result + limit;
        return result;
    }

    @Override
    public String toString() {
        return "SearchLoadingParams{" +
                "searchTerm='" + searchTerm + '\'' +
                ", limit=" + limit +
                '}';
    }
}
