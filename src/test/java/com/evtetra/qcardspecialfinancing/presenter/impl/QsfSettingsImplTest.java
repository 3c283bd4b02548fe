/*
 * Checks that the special-financing flag needs both the US market and the enable-qsf app setting,
 * changing the global market and settings map directly.
 */
package com.evtetra.qcardspecialfinancing.presenter.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evtetra.support.GlobalCommon;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QsfSettingsImplTest {

    /**
     * Captured when each test instance is built, so that the After method can put the market back.
     */
    private final String market = GlobalCommon.currentMarket;

    @After
    public void restore() {
        GlobalCommon.currentMarket = market;
        // Removing the key, rather than storing false, leaves no setting for later tests to read.
        GlobalCommon.appSettingsMap.remove("enable-qsf");
    }

    @Test
    public void qCardFinancingShowsOnlyInTheUsMarketWithItsSettingOn() {
        QsfSettingsImpl settings = new QsfSettingsImpl();
        GlobalCommon.currentMarket = "US";
        assertFalse(settings.isQsfFeatureEnable());
        GlobalCommon.setAppSetting("enable-qsf", "true");
        assertTrue(settings.isQsfFeatureEnable());
        GlobalCommon.currentMarket = "UK";
        assertFalse(settings.isQsfFeatureEnable());
    }
}
