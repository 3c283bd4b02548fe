/*
 * Supplies the provider levels that non-ALL events are tested against, namely
 * AnalyticsProvider.LEVELS_WITHOUT_ALL.
 */
package qvc.com.analyticslibrary.internals;

import javax.inject.Inject;

import qvc.com.analyticslibrary.AnalyticsProvider;

public class LevelsProvider {

    @Inject
    public LevelsProvider() {}

     /**
      * Returns the static array itself, not a copy.
      */
     int[] provideAllAvailableProviders() {
        return AnalyticsProvider.LEVELS_WITHOUT_ALL;
    }
}
