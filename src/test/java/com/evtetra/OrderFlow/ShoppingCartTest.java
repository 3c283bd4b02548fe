package com.evtetra.OrderFlow;

import static com.evtetra.StartProgram.home;
import static com.evtetra.StartProgram.shows;
import static com.evtetra.StartProgram.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.evtetra.R;
import com.evtetra.StartProgram;
import com.evtetra.model.ProductDetail.ProductData;
import com.evtetra.support.GlobalCommon;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 16: the toolbar's cart item opens the shopping cart with the line the cart service holds. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest {

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    @Test
    public void toolbarCartShowsTheCartLines() throws Exception {
        Activity home = home();
        ProductData product = new ProductData();
        product.productNumber = "A10002";
        product.quantity = "2";
        ShoppingCartManager.addCartItem(home, product, GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.NOTAPPLICABLE);

        shadowOf(home).clickMenuItem(R.id.mnuCart);
        View container = home.findViewById(R.id.fragment_container);
        until("the cart shows no line of the product", () -> shows(container, "Mineral Eye Palette"));
    }
}
