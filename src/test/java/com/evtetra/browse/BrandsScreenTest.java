/*
 * Enters Brands A-Z from the running HomePage with the list "100-refinement" and waits until a
 * BrandsScreenFragment in the container shows the brand "Petalis".
 */
package com.evtetra.browse;

import com.evtetra.StartProgram;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Brands A-Z (key "brandsaz") lists the brands of the list it is opened for. */
@RunWith(RobolectricTestRunner.class)
public class BrandsScreenTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own HomePageRun.
     */
    private final HomePageRun run = new HomePageRun();

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    @Test
    public void showsTheCatalogsData() throws Exception {
        run.start();
        run.navigate("brandsaz", "100-refinement", "Brands");
        // The fragment class and the text must both match in one check, so a different screen that
        // happens to show the name does not count.
        StartProgram.until("the screen does not show the data", () -> run.screenShows(com.evtetra.v2.snpl.fragments.BrandsScreenFragment.class, "Petalis"));
    }
}
