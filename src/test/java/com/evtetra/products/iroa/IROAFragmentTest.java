package com.evtetra.products.iroa;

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

/** Job 25: "shop by show" lists the items that the channel aired in its latest show, from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IROAFragmentTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() {
        server = StartProgram.backend();
    }


    @Test
    public void shopByShowListsTheLatestShowsItems() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        Fragment shows = RunningApp.open(home, "roa", "");
        assertTrue(shows instanceof IROAFragment);
        // The main channel airs these in turn, one an hour.
        StartProgram.until("no item recently on air shown", () -> StartProgram.shows(shows.getView(), "Stand Mixer 5L")
                || StartProgram.shows(shows.getView(), "Hydrating Face Cream 50ml")
                || StartProgram.shows(shows.getView(), "Leather Ankle Boots"));
    }
}
