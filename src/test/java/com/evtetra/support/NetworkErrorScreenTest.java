package com.evtetra.support;

import static com.evtetra.StartProgram.home;
import static com.evtetra.StartProgram.shows;
import static com.evtetra.StartProgram.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** A request that fails shows the error screen with the text the network errors give; Try again goes on. */
@RunWith(RobolectricTestRunner.class)
public class NetworkErrorScreenTest {

    private static final String PRODUCT_SERVICE = "/api/product/v1/uk/products/k20002";
    private static final String CART_SERVICE = "/webapp/wcs/stores/servlet/QVCCartService";

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    @Test
    public void aFailedProductRequestShowsTheErrorAndTryAgainLoadsIt() throws Exception {
        HomePage home = (HomePage) home();
        View container = home.findViewById(R.id.fragment_container);
        failing(PRODUCT_SERVICE, true);
        try {
            RunningApp.open(home, "qvcapp", "qvcapp://location/productdetail?productId=K20002");
            // The text the network errors give the last request: the product's, or the default one when
            // another request of the app came last.
            until("no error screen", () -> container.findViewById(R.id.ivTryAgain) != null
                    && (shows(container, "This product could not be loaded. Please try again later.")
                    || shows(container, "Sorry, there is no network connection at this time.")));
        } finally {
            failing(PRODUCT_SERVICE, false);
        }

        container.findViewById(R.id.ivTryAgain).performClick();
        until("the product did not load again", () -> shows(container, "Non-Stick Pan Set of 3"));
    }

    /**
     * A cart request that fails while the cart service is down: the activity's network error
     * handling, as the cart screens call it, opens the error screen; Try again goes where
     * GlobalCommon.iTopParent says (what the app's screens set there, other than create account's
     * 15, goes home) and closes it.
     */
    @Test
    public void aFailedCartRequestOpensTheErrorScreenWhoseTryAgainGoesHome() throws Exception {
        HomePage home = (HomePage) home();
        failing(CART_SERVICE, true);
        try {
            RunningApp.addToCart(home, "F30001", "1", GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.NOTAPPLICABLE);
        } finally {
            failing(CART_SERVICE, false);
        }
        home.handleNetworkError();

        Error screen = (Error) StartProgram.launch(shadowOf(home).getNextStartedActivity(), Error.class.getName());
        assertTrue(shows(screen.findViewById(android.R.id.content), "Sorry, there is no network connection at this time."));
        assertTrue("iTopParent " + GlobalCommon.iTopParent, GlobalCommon.iTopParent != 15);
        screen.findViewById(R.id.ivTryAgain).performClick();
        assertEquals(HomePage.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** The stand-in's service at the path goes down or comes back, as the test's own call. */
    private static void failing(String path, boolean failing) throws Exception {
        try (InputStream in = new URL(System.getProperty("evtetra.hosts") + "/stand-in/failing-path?path="
                + path + "&failing=" + failing).openStream()) {
            in.readAllBytes();
        }
    }
}
