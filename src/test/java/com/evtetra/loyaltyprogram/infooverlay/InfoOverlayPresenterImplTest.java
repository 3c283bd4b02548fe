/*
 * Builds the overlay presenter over settings read from a plain map and checks which links it opens
 * in the browser. handleUrl returns true and starts an ACTION_VIEW intent for an allowed link, and
 * returns false for any other link. Each overlay() call builds a new presenter over the same map,
 * so a setting put mid-test applies to the next presenter.
 */
package com.evtetra.loyaltyprogram.infooverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.appsettings.SettingsRegistryImpl;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelperImpl;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettingsImpl;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoOverlayPresenterImplTest {

    private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
    /**
     * Backs the settings registry; while empty, the built-in allowed link applies.
     */
    private final HashMap<String, String> settings = new HashMap<>();

    private InfoOverlayPresenterImpl overlay() {
        return new InfoOverlayPresenterImpl(new LoyaltyProgramSettingsImpl(new SettingsRegistryImpl(settings)),
                new InfoDialogDisplayHelperImpl(activity), null);
    }

    @Test
    public void paybackInfoOpensOnlyAllowedLinksInTheBrowser() {
        // With no setting, the sign-up link is allowed and goes to the browser with the link as
        // the intent's data.
        assertTrue(overlay().handleUrl("https://www.payback.de/anmelden"));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.payback.de/anmelden", browser.getDataString());
        // Another link on the same site is refused.
        assertFalse(overlay().handleUrl("https://www.payback.de/punkte"));

        // The setting lists links separated by ":::" and replaces the built-in one, which is then
        // refused.
        settings.put("loyalty-program-allowed-urls-to-follow", "https://www.payback.de/punkte:::https://www.payback.de/hilfe");
        InfoOverlayPresenterImpl configured = overlay();
        assertTrue(configured.handleUrl("https://www.payback.de/hilfe"));
        assertFalse(configured.handleUrl("https://www.payback.de/anmelden"));
        // Consumes the allowed link's intent; the following null shows the refused link started
        // nothing.
        shadowOf(activity).getNextStartedActivity();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
