package com.evtetra.products.iroa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import com.evtetra.Home.HomePage;

import backend.Server;

import com.bumptech.glide.Glide;
import com.evtetra.R;
import com.evtetra.RunningApp;
import com.evtetra.StartProgram;
import com.evtetra.model.product.iroa.Pricing;
import com.evtetra.model.product.iroa.Product;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "Shop by show" lists the items that the channel aired in its latest show, from the stand-in. */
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

    /** A row rebound to an item without a QVC price no longer shows the price row of the item before. */
    @Test
    public void reboundRowWithoutPriceHidesThePriceRow() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        Product priced = new Product();
        priced.productNumber = "A10001";
        priced.pricing = new Pricing();
        priced.pricing.qvcMinPrice = 20.0;
        Product unpriced = new Product();
        unpriced.productNumber = "A10002";
        unpriced.pricing = new Pricing();
        IROARecyclerViewAdapter adapter = new IROARecyclerViewAdapter(home, Arrays.asList(priced, unpriced), Glide.with(home));
        IROARecyclerViewAdapter.ProductViewHolder row = adapter.onCreateViewHolder(new FrameLayout(home), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.llQVCPriceLayout).getVisibility());
    }
}
