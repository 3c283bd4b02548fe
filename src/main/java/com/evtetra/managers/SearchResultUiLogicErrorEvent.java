/*
 * Carries a search failure from SearchResultManager: whether the network caused it, and the search
 * term, which is empty for non-network errors.
 */
package com.evtetra.managers;

public class SearchResultUiLogicErrorEvent {

    protected final boolean isNetworkError;
    private String searchTerm;

    public SearchResultUiLogicErrorEvent(boolean isNetworkError, String searchTerm) {
        this.isNetworkError = isNetworkError;
        this.searchTerm = searchTerm;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public boolean isNetworkError() {
        return isNetworkError;
    }

}
