/*
 * Runs the search history use cases, picked by number through the factory, over shared
 * preferences: 2 saves a term, 1 reads the list, 3 removes the entry at a position and 4 clears
 * the list.
 */
package com.evtetra.snpl.module.search.history.usecase;

import static org.junit.Assert.assertEquals;

import com.evtetra.sharedprefs.SharedPreferencesProviderImpl;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadingParams;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchHistoryUseCaseFactoryImplTest {

    private final SearchHistoryUseCaseFactoryImpl factory = new SearchHistoryUseCaseFactoryImpl(
            new SearchHistoryProviderImpl(new SharedPreferencesProviderImpl(RuntimeEnvironment.getApplication())));

    /**
     * Builds the use case for the given number with its term and position, runs it at once and
     * returns its result.
     */
    private Object run(int useCase, String term, int position) throws Exception {
        return factory.build(new SearchHistoryLoadingParams(term, useCase, position)).execute();
    }

    @Test
    public void searchedTermsAreKeptNewestFirstWithoutRepeats() throws Exception {
        run(2, "red shoes", 0);
        run(2, "bags", 0);
        // Saving red shoes again moves it to the front instead of adding a second copy.
        run(2, "red shoes", 0);
        assertEquals(Arrays.asList("red shoes", "bags"), run(1, null, 0));

        // Position 0 is the newest entry, red shoes, so only bags is left.
        run(3, null, 0);
        assertEquals(Arrays.asList("bags"), run(1, null, 0));

        run(4, null, 0);
        assertEquals(Arrays.asList(), run(1, null, 0));
    }
}
