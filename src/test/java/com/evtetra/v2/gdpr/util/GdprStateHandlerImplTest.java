/*
 * Builds GdprStateHandlerImpl from an in-memory settings map, GDPR preferences backed by
 * Robolectric shared preferences, a UTC time converter and a Navigator that records every model.
 * Each test then counts what onStart navigates to. The first acknowledges the message through
 * GdprPrivacyMessagePresenterImpl and expects a second onStart to add nothing. The second seeds an
 * old last-update time and expects a single message.
 */
package com.evtetra.v2.gdpr.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.appsettings.SettingsRegistryImpl;
import com.evtetra.helpers.QvcLogLogger;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.utils.BundleFactory;
import com.evtetra.v2.gdpr.GdprPrivacyMessagePresenterImpl;
import com.evtetra.v2.gdpr.preferences.GdprPreferencesManagerImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GdprStateHandlerImplTest {

    /**
     * Collects every navigation in order; JUnit makes a new instance for each test, so each test
     * starts with it empty.
     */
    private final List<NavigationModel> shown = new ArrayList<>();

    private final Navigator navigator = new Navigator() {
        @Override public void navigate(NavigationModel navigationModel) { shown.add(navigationModel); }
        @Override public void goBack() { }
    };

    @Test
    public void newPrivacyMessageShowsOnceUntilItIsAcknowledged() {
        HashMap<String, String> settings = new HashMap<>();
        settings.put("gdpr-last-updated-timestamp", "2020-05-01T10:00:00Z");
        SettingsRegistry registry = new SettingsRegistryImpl(settings);
        GdprPreferencesManagerImpl preferences = new GdprPreferencesManagerImpl(
                RuntimeEnvironment.getApplication().getSharedPreferences("gdpr", Context.MODE_PRIVATE));
        GdprStateHandlerImpl handler = new GdprStateHandlerImpl(navigator, registry, preferences,
                new TimeConverter(new SimpleDateFormat(TimeConverter.UTC_FORMAT, Locale.US), new QvcLogLogger()), new BundleFactory());

        handler.onStart();
        assertEquals(1, shown.size());
        assertEquals("gdpr_privacy_message", shown.get(0).contentType);

        // The presenter is given the shown message's own extra arguments; okay must lead to a
        // clear_full_screen navigation and, as the next onStart shows, stop the message from
        // coming back.
        new GdprPrivacyMessagePresenterImpl(navigator, registry, preferences, shown.get(0).extraArgs).onOkayClicked();
        assertEquals("clear_full_screen", shown.get(1).contentType);

        // The size stays 2: an acknowledged message is not shown again.
        handler.onStart();
        assertEquals(2, shown.size());
    }

    /** A newer message, last shown over a year ago, is shown once, not once for each reason. */
    @Test
    public void newerMessageLastShownOverAYearAgoShowsOnce() {
        HashMap<String, String> settings = new HashMap<>();
        settings.put("gdpr-last-updated-timestamp", "2020-05-01T10:00:00Z");
        GdprPreferencesManagerImpl preferences = new GdprPreferencesManagerImpl(
                RuntimeEnvironment.getApplication().getSharedPreferences("gdpr-year", Context.MODE_PRIVATE));
        // The stored last update is older than the settings timestamp, so the newer-message and
        // over-a-year reasons both hold; the count below must still be 1.
        preferences.preserveGdprLastUpdate(1546300800000L); // 2019-01-01
        new GdprStateHandlerImpl(navigator, new SettingsRegistryImpl(settings), preferences,
                new TimeConverter(new SimpleDateFormat(TimeConverter.UTC_FORMAT, Locale.US), new QvcLogLogger()), new BundleFactory()).onStart();
        assertEquals(1, shown.size());
    }
}
