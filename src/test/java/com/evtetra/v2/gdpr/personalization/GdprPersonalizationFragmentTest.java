package com.evtetra.v2.gdpr.personalization;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.SwitchCompat;

import backend.Server;

import com.evtetra.StartProgram;
import com.evtetra.ProgramRun;
import com.evtetra.support.CoreMetrics;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 33: the personalization settings link shows the consent switch; turning it off withdraws the consent analytics obey. */
@RunWith(RobolectricTestRunner.class)
public class GdprPersonalizationFragmentTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() {
        server = StartProgram.backend();
    }


    @Test
    public void switchingPersonalizationOffWithdrawsConsent() throws Exception {
        Activity home = ProgramRun.openLink("qvcapp://location/personalization_settings");

        SwitchCompat optIn = home.findViewById(StartProgram.id(home, "gdpr_personalization_switch"));
        StartProgram.until("no consent switch shown", () -> optIn != null && optIn.isShown());
        assertTrue(optIn.isChecked());
        assertTrue(CoreMetrics.agreements.isUserOptIn());

        optIn.performClick();

        StartProgram.until("consent not withdrawn", () -> !CoreMetrics.agreements.isUserOptIn());
        assertFalse(optIn.isChecked());
    }
}
