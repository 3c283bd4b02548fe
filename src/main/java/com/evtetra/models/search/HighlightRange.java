package com.evtetra.models.search;

/**
 * A stretch of a suggestion to highlight: from startIndex up to, not including, lastIndex.
 */
public class HighlightRange {

    private final int startIndex;
    private final int lastIndex;

    public HighlightRange(int startIndex, int lastIndex) {
        this.startIndex = startIndex;
        this.lastIndex = lastIndex;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getLastIndex() {
        return lastIndex;
    }
}
