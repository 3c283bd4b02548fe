/*
 * Finds the character ranges in a suggestion text that match the space-separated words of the
 * query.
 */
package com.evtetra.predictivesearch.interfaces.implementattions;

import com.evtetra.models.search.HighlightRange;
import com.evtetra.predictivesearch.interfaces.interfaces.WordsColorSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WordHighlighter implements WordsColorSpan {

    private final String[] words;

    public WordHighlighter(final String query) {
        words = query.split(" ");
    }

    @Override
    public List<HighlightRange> getIndicesHighlightedWords(String input) {
        // Text from the last " in " onward is dropped, so "Shoes in Clothing" is searched as
        // "Shoes".
        int index=input.lastIndexOf(" in ");
        if (index > 0){
            input = input.substring(0,index);
        }
        final List<HighlightRange> res = new ArrayList<>();
        for (final String word : words) {
            // A word must start at a word boundary, and the match extends lazily to the next
            // boundary, ignoring case: "sho" in "Shoes" gives 0 to 5.
            Pattern p = Pattern.compile(String.format("\\b%s.*?\\b", Pattern.quote(word)), Pattern.CASE_INSENSITIVE);
            final Matcher m = p.matcher(input);

            while (m.find()) {
                res.add(new HighlightRange(m.start(), m.end()));
            }
        }
        return res;
    }

}
