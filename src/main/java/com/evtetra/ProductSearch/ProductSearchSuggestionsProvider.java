package com.evtetra.ProductSearch;

import android.content.SearchRecentSuggestionsProvider;

/**
 * Keeps the recent search terms that QVCActivity saves and the search view offers as suggestions.
 */
public class ProductSearchSuggestionsProvider extends SearchRecentSuggestionsProvider {

    public static final String AUTHORITY = "com.qvcuk.ProductSearch.ProductSearchSuggestionsProvider";
    public static final int MODE = DATABASE_MODE_QUERIES;

    public ProductSearchSuggestionsProvider() {
        setupSuggestions(AUTHORITY, MODE);
    }
}
