package app.analytics.posting;

import qvc.com.analyticslibrary.AnalyticsProvider;

public class PostingMasks {

    /**
     * Returns the array held by AnalyticsProvider. Callers here only iterate it.
     */
    int[] getMasks() {
        return AnalyticsProvider.LEVELS_WITHOUT_ALL;
    }
}
