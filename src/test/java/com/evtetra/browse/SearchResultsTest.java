package com.evtetra.browse;

import static org.junit.Assert.assertTrue;

import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: a term submitted in the toolbar's search box shows the products that match it. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsTest {

    private final HomePageRun run = new HomePageRun();

    @BeforeClass
    public static void startBackend() {
        HomePageRun.startBackend();
    }

    @Test
    public void submittedTermShowsMatchingProducts() throws Exception {
        run.start();
        Toolbar toolbar = run.home.findViewById(com.evtetra.R.id.toolbar);
        MenuItem search = toolbar.getMenu().findItem(com.evtetra.R.id.mnuSearch);
        MenuItemCompat.expandActionView(search);
        ((SearchView) MenuItemCompat.getActionView(search)).setQuery("boots", true);
        assertTrue(HomePageRun.await(() -> run.shows("Leather Ankle Boots")));
    }
}
