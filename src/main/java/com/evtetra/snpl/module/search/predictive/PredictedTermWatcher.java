/*
 * Finds the first whole word containing a search term and colors it. A regex built from the quoted
 * term, padded on both sides with runs of word characters, is searched in lowercased text, so the
 * match widens to the surrounding word. For term "oe" in "red shoes", the match is "shoes" at 4 to
 * 9. Only the predicted term or text is lowercased here; callers must pass a lowercase search term
 * for matching to ignore case.
 */
package com.evtetra.snpl.module.search.predictive;

import android.support.annotation.VisibleForTesting;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PredictedTermWatcher {
	
    public static class SpanIndexes {
        public final int startIndex;
        public final int endIndex;

        public SpanIndexes(int startIndex, int endIndex) {
            this.startIndex = startIndex;
            this.endIndex = endIndex;
        }
    }

    /**
     * %1s places the quoted term between the two word-character runs.
     */
    String template = "[\\w\\d]*%1s[\\w\\d]*";
    private final int highlightColor;

    public PredictedTermWatcher(int highlightColor) {
        this.highlightColor = highlightColor;
    }

    public Spannable highlightPredictedTerm(CharSequence text, CharSequence predictedTerm, String searchTerm) {
        SpannableString spannableString = new SpannableString(text);
        // Indices come from the lowercased predicted term but are applied to text, so the two must
        // line up for the color to land on the word.
        highlightSingleTerm(spannableString, predictedTerm.toString().toLowerCase(), searchTerm);
        return spannableString;
    }

    public SpanIndexes findPositionToHighlight(CharSequence text, String searchTerm) {
        SpanIndexes startEndIndex = getStartEndIndex(text.toString().toLowerCase(), searchTerm);
        // Returns null when nothing matches or the match is empty. With term "" and text " red",
        // the match at index 0 is empty, so the result is null.
        return startEndIndex != null && startEndIndex.endIndex > startEndIndex.startIndex ? startEndIndex : null;
    }

    @VisibleForTesting
    void highlightSingleTerm(SpannableString spannableString, String predictedTerm, String searchTerm) {
        SpanIndexes startEndIndex = getStartEndIndex(predictedTerm, searchTerm);
        if (startEndIndex != null && startEndIndex.endIndex > startEndIndex.startIndex) {
            // An empty match is skipped, so no zero-length span is added.
            spannableString.setSpan(new ForegroundColorSpan(highlightColor), startEndIndex.startIndex, startEndIndex.endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    @VisibleForTesting
    SpanIndexes getStartEndIndex(String text, String searchTerm) {
        Matcher matcher = getCompiledPattern(searchTerm).matcher(text);
        if (matcher.find()) {
            return new SpanIndexes(matcher.start(), matcher.end());
        }
        return null;
    }

    @VisibleForTesting
    Pattern getCompiledPattern(String searchTerm) {
        // Quoting keeps regex characters literal, so a term like "c++" matches as typed.
        String quotes = Pattern.quote(searchTerm);
        String regex = String.format(template, quotes);
        // The pattern is compiled again on each call.
        return Pattern.compile(regex);
    }
}
