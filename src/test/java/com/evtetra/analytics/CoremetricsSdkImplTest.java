package com.evtetra.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import com.evtetra.StartProgram;
import com.evtetra.support.GlobalCommon;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The home page the start shows is tagged as a CoreMetrics page view, with the device model. */
@RunWith(RobolectricTestRunner.class)
public class CoremetricsSdkImplTest {

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    @Test
    public void homePageIsTaggedAsPageView() throws Exception {
        StartProgram.home();
        // CoremetricsSdkImpl logs each page view it hands the SDK, with the tag's fields.
        assertTrue(ShadowLog.getLogsForTag("CoremetricsSdkImpl").stream().anyMatch(item ->
                item.msg.matches("(?s)fireView success:true\npageId: *= *home\ncategoryId: *= *\n.*attributes\\[1\\] *= *robolectric\n.*")));
    }

    @Test
    public void categoryIdCarriesTheAppVersion() throws Exception {
        StartProgram.home();
        assertEquals("APPANDROIDQVC:5.2.7", GlobalCommon.COREMETRICS_CATEGORY_ID);
    }
}
