package com.evtetra.support;

import static com.evtetra.StartProgram.home;
import static com.evtetra.StartProgram.shows;
import static com.evtetra.StartProgram.until;

import android.view.View;

import com.evtetra.Home.HomePage;
import com.evtetra.R;
import com.evtetra.RunningApp;
import com.evtetra.StartProgram;

import java.io.InputStream;
import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 37: a product page whose request fails shows the error screen the network errors name; Try again loads it. */
@RunWith(RobolectricTestRunner.class)
public class NetworkErrorScreenTest {

    private static final String PRODUCT_SERVICE = "/webapp/wcs/stores/servlet/QVCGetProductServiceCmd";

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    @Test
    public void aFailedProductRequestShowsTheErrorAndTryAgainLoadsIt() throws Exception {
        HomePage home = (HomePage) home();
        View container = home.findViewById(R.id.fragment_container);
        failing(true);
        try {
            RunningApp.open(home, "qvcapp", "qvcapp://location/productdetail?productId=K20002");
            // The text the network errors give the last request: the product's, or the default one when
            // another request of the app came last.
            until("no error screen", () -> container.findViewById(R.id.ivTryAgain) != null
                    && (shows(container, "This product could not be loaded. Please try again later.")
                    || shows(container, "Sorry, there is no network connection at this time.")));
        } finally {
            failing(false);
        }

        container.findViewById(R.id.ivTryAgain).performClick();
        until("the product did not load again", () -> container.findViewById(R.id.ivTryAgain) == null
                && shows(container, "Non-Stick Pan Set of 3"));
    }

    /** The stand-in's product service goes down or comes back, as the test's own call. */
    private static void failing(boolean failing) throws Exception {
        try (InputStream in = new URL(System.getProperty("evtetra.hosts") + "/stand-in/failing-path?path="
                + PRODUCT_SERVICE + "&failing=" + failing).openStream()) {
            in.readAllBytes();
        }
    }
}
