package com.evtetra.QVCTV.live.fragment;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import com.evtetra.Home.HomePage;
import com.evtetra.ProductList.PLViewHolder;
import com.evtetra.R;

import backend.Server;

import com.evtetra.RunningApp;
import com.evtetra.StartProgram;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The drawer's live channel opens live TV, which shows the item on air from the stand-in,
 * and below it the rows of the items recently on air, each with its name and image.
 */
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
        StartProgram.until("no recently-on-air row shown", () -> {
            RecyclerView rows = live.getView().findViewById(R.id.live_products);
            // The item on air heads the list: scroll down to the rows below it.
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                ImageView image = row.findViewById(R.id.ivImage);
                if (rows.getChildViewHolder(row).getClass() == PLViewHolder.class && image != null && image.isShown()
                        && (StartProgram.shows(row, "Stand Mixer 5L") || StartProgram.shows(row, "Hydrating Face Cream 50ml")
                        || StartProgram.shows(row, "Leather Ankle Boots"))) {
                    return true;
                }
            }
            return false;
        });
    }
}
