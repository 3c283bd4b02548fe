package com.evtetra.browse;

import static org.junit.Assert.assertTrue;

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
        HomePageRun.startBackend();
    }

    @Test
    public void showsTheCatalogsData() throws Exception {
        run.start();
        run.navigate("aem", "/uk/mobile.offers.json", "Offers");
        assertTrue(HomePageRun.await(() -> run.current() instanceof CmsContentFragment
                && HomePageRun.find(run.current().getView(), "Shop by category") != null));
    }
}
