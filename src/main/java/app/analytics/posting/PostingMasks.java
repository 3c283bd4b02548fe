package app.analytics.posting;

import com.evtetra.analytics.AnalyticsProviders;

public class PostingMasks {

    /**
     * Returns the array held by AnalyticsProviders. Callers here only iterate it.
     */
    int[] getMasks() {
        return AnalyticsProviders.VALUES;
    }
}
