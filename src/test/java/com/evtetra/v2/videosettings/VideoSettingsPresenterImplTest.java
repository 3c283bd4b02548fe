/*
 * Checks that VideoSettingsPresenterImpl keeps the auto-play choice in shared preferences. A view
 * stub records each call it gets, and a fresh presenter is made for every step, so a later check
 * can only see the choice through storage.
 */
package com.evtetra.v2.videosettings;

import static org.junit.Assert.assertEquals;

import com.evtetra.sharedprefs.SharedPreferencesProviderImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoSettingsPresenterImplTest {

    private final List<String> shown = new ArrayList<>();

    /**
     * Each call builds a new presenter over the same recording view and the Robolectric
     * application's preferences.
     */
    private VideoSettingsPresenterImpl presenter() {
        VideoSettingsView view = new VideoSettingsView() {
            @Override public void enableVideoAutoPlay() { shown.add("enableVideoAutoPlay"); }
            @Override public void disableVideoAutoPlay() { shown.add("disableVideoAutoPlay"); }
        };
        return new VideoSettingsPresenterImpl(view, new SharedPreferencesProviderImpl(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void autoPlaySwitchIsRememberedForTheNextScreen() {
        presenter().checkVideoAutoPlayState();
        presenter().onAutoPlayStateChanged(true);
        presenter().checkVideoAutoPlayState();
        presenter().onAutoPlayStateChanged(false);
        presenter().checkVideoAutoPlayState();

        // The trace: nothing is stored, so it shows disabled; true is stored, so it shows enabled;
        // false is stored, so it shows disabled. The change calls add nothing to the list.
        assertEquals(List.of("disableVideoAutoPlay", "enableVideoAutoPlay", "disableVideoAutoPlay"), shown);
    }
}
