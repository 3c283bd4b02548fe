package com.evtetra;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.evtetra.Home.HomePage;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.OrderFlow.ShoppingCartPage.ShoppingCartFragment;
import com.evtetra.model.ProductDetail.ProductData;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.support.GlobalCommon;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;

/** For the tests that run the program: opens a screen through HomePage's navigator, as a drawer item or deep link does. */
public final class RunningApp {

    private RunningApp() {
    }

    /** Navigates HomePage to the content a menu item or deep link names and returns the screen shown. */
    public static Fragment open(HomePage home, String contentType, String contentData) throws Exception {
        return open(home, contentType, contentData, null);
    }

    /** The same, for content that a menu item names with its displayed text. */
    public static Fragment open(HomePage home, String contentType, String contentData, String displayedText) throws Exception {
        NavigationModel model = new NavigationModel();
        model.contentType = contentType;
        model.contentData = contentData;
        model.displayedText = displayedText;
        home.onNewIntent(new Intent().putExtra("NAVIGATION_MODEL", model));
        // Most content types are navigated to after a short delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment shown = screen(home);
        assertNotNull(shown);
        return shown;
    }

    /** The screen in the activity's fragment container. */
    public static Fragment screen(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The shown text view of the cart screen's list that holds the text, the list scrolled to it; null if none. */
    public static View inCart(FragmentActivity home, String text) {
        ListView lines = home.findViewById(R.id.cartItems);
        for (int i = 0; RunningApp.screen(home) instanceof ShoppingCartFragment && lines != null && i < lines.getCount(); i++) {
            lines.setSelection(i);
            shadowOf(lines).populateItems();
            if (StartProgram.find(lines, text) != null) {
                return StartProgram.find(lines, text);
            }
        }
        return null;
    }

    /**
     * A copy of the app's cart lines, for reads in polls: the app refills its one list off the main
     * thread, clearing it first, and a copy taken then may hold nulls, which are left out.
     */
    public static List<ShoppingCartLineItemData> cartLines() {
        List<ShoppingCartLineItemData> lines = new ArrayList<>(ShoppingCartManager.getCartItems());
        lines.removeIf(Objects::isNull);
        return lines;
    }

    /** Opens the product's page and returns its container once it shows the description and the button, enabled. */
    public static View productPage(HomePage home, String number, String description, int button) throws Exception {
        open(home, "product", number);
        View container = home.findViewById(R.id.fragment_container);
        StartProgram.until("the product page shows no button " + home.getResources().getResourceEntryName(button), () -> {
            View shown = container.findViewById(button);
            return shown != null && shown.isShown() && shown.isEnabled() && StartProgram.shows(container, description);
        });
        return container;
    }

    /** Puts the quantity of the product in the cart through the cart manager, with the customer's acceptance. */
    public static void addToCart(Context context, String productNumber, String quantity,
            GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE acceptance) throws Exception {
        ProductData product = new ProductData();
        product.productNumber = productNumber;
        product.quantity = quantity;
        ShoppingCartManager.addCartItem(context, product, acceptance);
    }

    /**
     * Puts one of the product in the cart, opens the cart from the toolbar and taps its checkout button,
     * choosing regular checkout when the options show, until arrived holds.
     */
    public static void checkout(FragmentActivity home, String productNumber, String what, BooleanSupplier arrived) throws Exception {
        addToCart(home, productNumber, "1", GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.NOTAPPLICABLE);
        shadowOf(home).clickMenuItem(R.id.mnuCart);
        // The checkout bar ends the cart's list: scroll down to it.
        StartProgram.until("the cart has no checkout button", () -> {
            ListView lines = home.findViewById(R.id.cartItems);
            if (lines != null) {
                lines.setSelection(lines.getCount() - 1);
                shadowOf(lines).populateItems();
            }
            View button = home.findViewById(R.id.btnCheckout);
            return button != null && button.isShown();
        });
        home.findViewById(R.id.btnCheckout).performClick();
        // The checkout options (regular checkout is chosen), unless the market goes straight to it.
        StartProgram.until(what, () -> {
            DialogFragment options = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("CHECKOUT_DLG");
            if (options != null && options.getView() != null) {
                options.getView().findViewById(R.id.rlCheckoutOptionsCheckout).performClick();
            }
            return arrived.getAsBoolean();
        });
    }
}
