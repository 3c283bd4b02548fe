package com.evtetra.productdetail;

import static com.evtetra.StartProgram.home;
import static com.evtetra.StartProgram.shows;
import static com.evtetra.StartProgram.until;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.evtetra.Home.HomePage;
import com.evtetra.R;
import com.evtetra.RunningApp;
import com.evtetra.StartProgram;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 15: the product page's add-to-cart button puts the product in the cart. */
@RunWith(RobolectricTestRunner.class)
public class AddToCartTest {

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    @Test
    public void addToCartButtonPutsTheProductInTheCart() throws Exception {
        HomePage home = (HomePage) home();
        RunningApp.open(home, "product", "K20003");
        View container = home.findViewById(R.id.fragment_container);
        until("the product page shows no add-to-cart button", () -> {
            View button = container.findViewById(R.id.btnAddToCart);
            return button != null && button.isShown() && button.isEnabled() && shows(container, "Glass Storage Jars x6");
        });
        container.findViewById(R.id.btnAddToCart).performClick();

        shadowOf(home).clickMenuItem(R.id.mnuCart);
        // Earlier tests may have left lines in the cart: scroll its list down to the product's.
        until("the cart shows no line of the product", () -> RunningApp.inCart(home, "Glass Storage Jars x6") != null);
    }
}
