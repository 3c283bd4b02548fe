package com.evtetra.OrderFlow;

import static com.evtetra.StartProgram.home;
import static com.evtetra.StartProgram.shows;
import static com.evtetra.StartProgram.until;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.R;
import com.evtetra.RunningApp;
import com.evtetra.StartProgram;
import com.evtetra.OrderFlow.ShoppingCartPage.ShoppingCartFragment;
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
        AppCompatActivity home = (AppCompatActivity) home();
        ProductData product = new ProductData();
        product.productNumber = "A10002";
        product.quantity = "2";
        ShoppingCartManager.addCartItem(home, product, GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.NOTAPPLICABLE);

        shadowOf(home).clickMenuItem(R.id.mnuCart);
        // The cart screen's own view: the home page's carousel shows the product too.
        until("the cart shows no line of the product", () -> {
            Fragment screen = RunningApp.screen(home);
            return screen instanceof ShoppingCartFragment && shows(screen.getView(), "Mineral Eye Palette");
        });
    }
}
