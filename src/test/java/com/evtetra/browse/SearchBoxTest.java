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

/** Job 9: a term typed in the toolbar's search box shows the typeahead's products. */
@RunWith(RobolectricTestRunner.class)
public class SearchBoxTest {

    private final HomePageRun run = new HomePageRun();

    @BeforeClass
    public static void startBackend() {
        HomePageRun.startBackend();
    }

    @Test
    public void typedTermShowsPredictions() throws Exception {
        run.start();
        Toolbar toolbar = run.home.findViewById(com.evtetra.R.id.toolbar);
        MenuItem search = toolbar.getMenu().findItem(com.evtetra.R.id.mnuSearch);
        MenuItemCompat.expandActionView(search);
        ((SearchView) MenuItemCompat.getActionView(search)).setQuery("Mixer", false);
        assertTrue(HomePageRun.await(() -> run.shows("Stand Mixer 5L")));
    }
}
