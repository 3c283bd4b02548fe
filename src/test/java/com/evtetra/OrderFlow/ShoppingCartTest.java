package com.evtetra.OrderFlow;

import static com.evtetra.StartProgram.home;
import static com.evtetra.StartProgram.shows;
import static com.evtetra.StartProgram.until;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;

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

/**
 * Job 16: the toolbar's cart item opens the shopping cart with the line the cart service holds; save
 * for later moves a line to the saved items, and moving it back returns it to the cart.
 */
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

    @Test
    public void saveForLaterMovesALineToTheSavedItemsAndBack() throws Exception {
        AppCompatActivity home = (AppCompatActivity) home();
        ProductData product = new ProductData();
        product.productNumber = "K20002";
        product.quantity = "1";
        ShoppingCartManager.addCartItem(home, product, GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.NOTAPPLICABLE);
        shadowOf(home).clickMenuItem(R.id.mnuCart);

        until("the cart shows no line to save", () -> row(home, "Non-Stick Pan Set of 3", R.id.btnAddToSavedItems) != null);
        row(home, "Non-Stick Pan Set of 3", R.id.btnAddToSavedItems).findViewById(R.id.btnAddToSavedItems).performClick();
        until("the line is not among the saved items", () -> row(home, "Non-Stick Pan Set of 3", R.id.btnRemoveSavedItem) != null
                && row(home, "Non-Stick Pan Set of 3", R.id.btnAddToSavedItems) == null);
        row(home, "Non-Stick Pan Set of 3", R.id.btnRemoveSavedItem).findViewById(R.id.btnAddToCart).performClick();
        until("the saved line is not back in the cart", () -> row(home, "Non-Stick Pan Set of 3", R.id.btnAddToSavedItems) != null
                && row(home, "Non-Stick Pan Set of 3", R.id.btnRemoveSavedItem) == null);
    }

    /** The cart list's row that shows the text and holds the button (cart lines and saved items differ), all rows laid out. */
    private static View row(AppCompatActivity home, String text, int button) {
        ListView lines = home.findViewById(R.id.cartItems);
        if (lines == null || !(RunningApp.screen(home) instanceof ShoppingCartFragment)) {
            return null;
        }
        shadowOf(lines).populateItems();
        for (int i = 0; i < lines.getChildCount(); i++) {
            View row = lines.getChildAt(i);
            if (shows(row, text) && row.findViewById(button) != null) {
                return row;
            }
        }
        return null;
    }
}
