package com.evtetra.QVCTV.live.fragment;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import com.evtetra.Home.HomePage;

import backend.Server;

import com.evtetra.RunningApp;
import com.evtetra.StartProgram;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 24: the drawer's live channel opens live TV, which shows the item on air from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FragmentLiveTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() {
        server = StartProgram.backend();
    }


    @Test
    public void liveTvShowsTheItemOnAir() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        Fragment live = RunningApp.open(home, "onair", "MAIN");
        assertTrue(live instanceof FragmentLive);
        // The main channel airs these in turn, one an hour.
        StartProgram.until("no item on air shown", () -> StartProgram.shows(live.getView(), "Stand Mixer 5L")
                || StartProgram.shows(live.getView(), "Hydrating Face Cream 50ml")
                || StartProgram.shows(live.getView(), "Leather Ankle Boots"));
    }
}
