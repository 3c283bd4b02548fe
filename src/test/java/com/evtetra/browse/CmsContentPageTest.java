package com.evtetra.browse;

import com.evtetra.StartProgram;

import com.evtetra.v2.cms.CmsContentFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: a CMS content page (key "aem") shows the modules the CMS serves for it. */
@RunWith(RobolectricTestRunner.class)
public class CmsContentPageTest {

    private final HomePageRun run = new HomePageRun();

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    @Test
    public void showsTheCatalogsData() throws Exception {
        run.start();
        run.navigate("aem", "/uk/mobile.offers.json", "Offers");
        StartProgram.until("the screen does not show the data", () -> run.current() instanceof CmsContentFragment
                && StartProgram.shows(run.current().getView(), "Shop by category"));
    }
}
