package com.evtetra.browse;

import com.evtetra.StartProgram;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11: a category's product list (key "class", as the home page's and the drawer's category links give it) shows the category's products. */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {

    private final HomePageRun run = new HomePageRun();

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    @Test
    public void showsTheCatalogsData() throws Exception {
        run.start();
        run.navigate("class", "100-refinement", "Beauty");
        StartProgram.until("the screen does not show the data", () -> run.screenShows(com.evtetra.v2.snpl.fragments.PlpFragment.class, "Rose Hand Lotion Trio"));
    }
}
