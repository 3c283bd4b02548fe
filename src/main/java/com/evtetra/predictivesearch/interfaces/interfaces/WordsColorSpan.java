package com.evtetra.predictivesearch.interfaces.interfaces;

import com.evtetra.models.search.HighlightRange;

import java.util.List;

/**
 * Finds the parts of a suggestion that match the typed query, to be coloured.
 */
public interface WordsColorSpan {

    List<HighlightRange> getIndicesHighlightedWords(String input);

    /**
     * Cleans the typed query before it is split into words or tracked.
     */
    interface WordSanitizer {

        String sanitize(String query);

        /**
         * Trims the query and collapses each run of white space into one space, so that splitting
         * on spaces gives no empty words; null becomes "".
         */
        WordSanitizer DEFAULT = new WordSanitizer() {
            @Override
            public String sanitize(String query) {
                return query == null ? "" : query.trim().replaceAll("\\s+", " ");
            }
        };
    }
}
