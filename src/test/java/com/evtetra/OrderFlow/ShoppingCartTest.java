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
import com.evtetra.OrderFlow.ConfirmAutoDeliveryPage.ConfirmAutoDeliveryFragment;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.ShoppingCartPage.ShoppingCartFragment;
import com.evtetra.support.GlobalCommon;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The toolbar's cart item opens the shopping cart with the line the cart service holds; save
 * for later moves a line to the saved items, and moving it back returns it to the cart; adding a saved
 * wait-list or auto-delivery product from it asks the customer first.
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
        RunningApp.addToCart(home, "A10002", "2", GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.NOTAPPLICABLE);

        shadowOf(home).clickMenuItem(R.id.mnuCart);
        // The cart screen's own view: the home page's carousel shows the product too.
        until("the cart shows no line of the product", () -> {
            Fragment screen = RunningApp.screen(home);
            return screen instanceof ShoppingCartFragment && shows(screen.getView(), "Mineral Eye Palette");
        });
    }

    @Test
    public void waitListProductAsksFirstThenJoinsTheWaitList() throws Exception {
        AppCompatActivity home = (AppCompatActivity) home();
        addSavedItem(home, "F30003", "Quilted Winter Coat", GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.WAITLIST);
        until("no wait-list confirmation", () -> home.getSupportFragmentManager().findFragmentByTag("dialog") instanceof ConfirmWaitListDialog
                && home.getSupportFragmentManager().findFragmentByTag("dialog").getView() != null);
        home.getSupportFragmentManager().findFragmentByTag("dialog").getView().findViewById(R.id.btnConfirmYES).performClick();
        until("the product did not join the cart's wait list", () -> RunningApp.cartLines().stream()
                .anyMatch(line -> line.ItemType == ShoppingCartData.ShoppingCartListEnum.WAITLIST && line.Product.equals("F30003"))
                && RunningApp.inCart(home, "Waitlist Items") != null);
    }

    @Test
    public void autoDeliveryProductOpensTheAutoDeliveryPage() throws Exception {
        AppCompatActivity home = (AppCompatActivity) home();
        addSavedItem(home, "F30005", "Merino Socks x3", GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.AUTODELIVERY);
        until("no auto-delivery page", () -> home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof ConfirmAutoDeliveryFragment && page.getView() != null && page.getView().isShown()));
    }

    @Test
    public void checkoutBarShowsTheSavingsOfEverySection() throws Exception {
        AppCompatActivity home = (AppCompatActivity) home();
        RunningApp.addToCart(home, "A10002", "1", GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.NOTAPPLICABLE);
        RunningApp.addToCart(home, "F30005", "1", GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.AUTODELIVERY);
        shadowOf(home).clickMenuItem(R.id.mnuCart);
        until("the cart shows no auto-delivery line", () -> RunningApp.inCart(home, "Merino Socks x3") != null);

        // The cart's in-stock and auto-delivery sections each save something: the bar shows both.
        ShoppingCartManager.getCart().InStockTotalLineSavings = 1.25;
        ShoppingCartManager.getCart().ADTotalLineSavings = 2.50;
        ((ShoppingCartFragment) RunningApp.screen(home)).displayCart();
        until("the checkout bar does not show the cart's savings", () -> RunningApp.inCart(home, "3.75") != null);
    }

    /**
     * Puts one of the product in the cart with the customer's acceptance, saves it for later, opens
     * the cart from the toolbar and taps the saved item's add-to-cart button.
     */
    private static void addSavedItem(AppCompatActivity home, String number, String description,
            GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE acceptance) throws Exception {
        RunningApp.addToCart(home, number, "1", acceptance);
        for (ShoppingCartLineItemData line : RunningApp.cartLines()) {
            if (line.Product.equals(number) && line.ItemType != ShoppingCartData.ShoppingCartListEnum.SAVEDITEMS) {
                ShoppingCartManager.moveCartItemToSavedItemsOnServer(home, line);
            }
        }
        // The app sends an acceptance again with each later cart request until the cart screen clears it.
        ShoppingCartManager.ClearPreviousIntermediatePageArg(null);
        shadowOf(home).clickMenuItem(R.id.mnuCart);
        View[] button = new View[1];
        until("the cart shows no saved item of the product", () -> {
            for (View row = RunningApp.inCart(home, description); row != null && row.getId() != R.id.cartItems; row = (View) row.getParent()) {
                button[0] = row.findViewById(R.id.btnAddToCart) != null ? row.findViewById(R.id.btnAddToCart) : button[0];
            }
            return button[0] != null && button[0].isShown();
        });
        // Earlier tests' cart screens stay subscribed to the app's event bus (their activities are never stopped).
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object screen : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            if (screen instanceof ShoppingCartFragment && ((Fragment) screen).getActivity() != home) {
                EventBus.getDefault().unregister(screen);
            }
        }
        button[0].performClick();
    }

    @Test
    public void saveForLaterMovesALineToTheSavedItemsAndBack() throws Exception {
        AppCompatActivity home = (AppCompatActivity) home();
        RunningApp.addToCart(home, "K20002", "1", GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.NOTAPPLICABLE);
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
