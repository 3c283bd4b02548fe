package com.evtetra.productdetail;

import static com.evtetra.StartProgram.home;
import static com.evtetra.StartProgram.until;
import static org.robolectric.Shadows.shadowOf;

import com.evtetra.Home.HomePage;
import com.evtetra.R;
import com.evtetra.RunningApp;
import com.evtetra.StartProgram;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The product page's add-to-cart button puts the product in the cart. */
@RunWith(RobolectricTestRunner.class)
public class AddToCartTest {

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    @Test
    public void addToCartButtonPutsTheProductInTheCart() throws Exception {
        HomePage home = (HomePage) home();
        RunningApp.productPage(home, "K20003", "Glass Storage Jars x6", R.id.btnAddToCart).findViewById(R.id.btnAddToCart).performClick();

        shadowOf(home).clickMenuItem(R.id.mnuCart);
        // Earlier tests may have left lines in the cart: scroll its list down to the product's.
        until("the cart shows no line of the product", () -> RunningApp.inCart(home, "Glass Storage Jars x6") != null);
    }
}
