/*
 * Runs the app under Robolectric and opens the video settings screen through a qvcapp deep link
 * from the home page. It then turns the auto-play switch on and rebuilds the fragment's view,
 * expecting the new view to show the switch on.
 */
package com.evtetra.v2.videosettings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import com.evtetra.StartProgram;
import com.evtetra.Home.HomePage;
import android.support.v7.widget.SwitchCompat;

import backend.Server;

import com.evtetra.R;
import com.evtetra.RunningApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The video settings deep link opens the screen whose auto-play switch is stored. */
@RunWith(RobolectricTestRunner.class)
public class VideoSettingsFragmentTest {

    private static Server server;

    /**
     * The backend is started once for the whole class, before any test launches the app.
     */
    @BeforeClass
    public static void startBackend() {
        server = StartProgram.backend();
    }


    @Test
    public void theAutoPlaySwitchIsKeptForTheNextVisit() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        Fragment settings = RunningApp.open(home, "qvcapp", "qvcapp://location/videosettings");
        assertTrue(settings instanceof VideoSettingsFragment);
        SwitchCompat autoPlay = settings.getView().findViewById(R.id.video_settings_switch);
        // The switch starts off, so the single click below turns it on.
        assertFalse(autoPlay.isChecked());
        autoPlay.performClick();

        // The screen made again shows the stored choice.
        home.getSupportFragmentManager().beginTransaction().detach(settings).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(settings).commitNow();
        // The switch is looked up again because the old reference belongs to the view that was
        // destroyed.
        assertTrue(((SwitchCompat) settings.getView().findViewById(R.id.video_settings_switch)).isChecked());
    }
}
