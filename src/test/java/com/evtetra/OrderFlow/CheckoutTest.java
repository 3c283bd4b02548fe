/*
 * Drives the checkout end to end under Robolectric against a live backend. Each checkout test
 * signs a customer in, starts checkout from the home activity and builds an OrderCheckoutActivity
 * from the intent home started. It then steps through the checkout's fragments by clicking views
 * and polling with until. A card is added by posting the card form to the URL the pay-page WebView
 * last loaded, then telling PaymentMethodFragment that its result page loaded. The
 * checkoutActivity field holds the current test's controller so the @After method can close it and
 * sign the customer out; the customers themselves are created once for the class.
 */
package com.evtetra.OrderFlow;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static com.evtetra.StartProgram.find;
import static com.evtetra.StartProgram.home;
import static com.evtetra.StartProgram.shows;
import static com.evtetra.StartProgram.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.PaymentMethodPage.PaymentMethodFragment;
import com.evtetra.OrderFlow.ReceiptPage.ECommerceReceiptFragment;
import com.evtetra.OrderFlow.ReviewOrderPage.ReviewOrderFragment;
import com.evtetra.OrderFlow.ShippingMethodPage.ShippingMethodFragment;
import com.evtetra.R;
import com.evtetra.RunningApp;
import com.evtetra.StartProgram;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.service.events.GetPaymentsQCardInitailsEvent;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.UtilityQVC;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.net.URL;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * A signed-in customer with no card checks the cart out: the payment method
 * page takes a card through the payment provider's pay page, the order review submits the order,
 * and the confirmation leads to the receipt. A gift card pays part of an order. An order's
 * confirmation asks the customer to rate the app. The order review's delivery row offers the
 * shipping options of the line, and the review takes the charge of the one chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    /**
     * Set by checkout(). JUnit makes a new instance for each test, so this field starts null and
     * stays null in tests that never open a checkout, which signOff checks.
     */
    private ActivityController<OrderCheckoutActivity> checkoutActivity;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The backend must be up before any customer can be created over HTTP.
        StartProgram.backend();
        // The first customer also gets a second address through the s2 fields, which
        // cartCheckoutEndsOnTheReceipt picks in the address book after the review first shows the
        // other one.
        signUp("eml=bob@example.com&password=Secret12&b2fn=Bob&b2ln=Hill&b2al1=2+Low+Road&b2cyn=Leeds&b2pc=LS2+2BB"
                + "&s2fn=Bob&s2ln=Hill&s2al1=9+Mill+Lane&s2cyn=York&s2pc=YO1+9MM");
        signUp("eml=carol@example.com&password=Secret12&b2fn=Carol&b2ln=Dale&b2al1=4+High+Street&b2cyn=Bath&b2pc=BA1+1AA");
        signUp("eml=dan@example.com&password=Secret12&b2fn=Dan&b2ln=Moor&b2al1=6+Dale+Road&b2cyn=Hull&b2pc=HU1+1AA");
        signUp("eml=erin@example.com&password=Secret12&b2fn=Erin&b2ln=Ash&b2al1=8+Park+Road&b2cyn=Derby&b2pc=DE1+1AA");
        signUp("eml=fay@example.com&password=Secret12&b2fn=Fay&b2ln=Reed&b2al1=3+Kiln+Lane&b2cyn=Ely&b2pc=CB7+4AA");
    }

    /**
     * The query string is the customer's form fields. The body is read in full and discarded, so
     * only an exception (openStream throws on an HTTP error status) fails the class setup.
     */
    private static void signUp(String customer) throws Exception {
        try (InputStream in = new URL(System.getProperty("evtetra.hosts") + "/webapp/wcs/stores/servlet/QVCAddCustomerService?" + customer).openStream()) {
            in.readAllBytes();
        }
    }

    @Test
    public void cartCheckoutEndsOnTheReceipt() throws Exception {
        FragmentActivity home = (FragmentActivity) home();
        // checkout() also records the controller in checkoutActivity, so signOff can close it.
        FragmentActivity checkout = checkout(home, "bob@example.com", "A10002");

        // No card yet: the payment method page; adding one opens the payment provider's pay page.
        until("no add-card button", () -> shown(checkout.findViewById(R.id.btnAddNewCard))
                && checkout.getSupportFragmentManager().findFragmentByTag("com.evtetra.common.ProgressDialogFragment") == null);
        // The add-card button must be shown and no progress dialog fragment may be present before
        // addCard clicks it.
        addCard(checkout);

        // The card pays the order: the review, then submit.
        until("no order review", () -> checkout.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof ReviewOrderFragment && scrolledTo(checkout.findViewById(R.id.lvReviewOrder), R.id.btnOrderReviewSubmit));
        // The container view stays in place as fragments replace one another inside it, so this
        // one reference serves every later check.
        View review = checkout.findViewById(R.id.fragment_container);
        // 1111 is the tail of the card number addCard posted, and Mill Lane must be absent because
        // the order starts at the other address.
        assertTrue(shows(review, "Mineral Eye Palette") && shows(review, "1111") && !shows(review, "Mill Lane"));

        // The delivery address: the address book's other address.
        tap(review, "Delivery Address");
        until("no address book", () -> shows(review, "Mill Lane"));
        tap(review, "Mill Lane");
        checkout.findViewById(R.id.btnAddressBookContinueWithArrow).performClick();
        // The wait ends only when the review is back and lists the chosen address.
        until("the order does not go to the address chosen", () -> checkout.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof ReviewOrderFragment && scrolledTo(checkout.findViewById(R.id.lvReviewOrder), R.id.btnOrderReviewSubmit)
                && shows(review, "Mill Lane"));
        checkout.findViewById(R.id.btnOrderReviewSubmit).performClick();
        until("submitting did not end the checkout", checkout::isFinishing);
        // The first number of the submitted order is what both the confirmation and the receipt
        // must show.
        String number = ShoppingCartManager.getSubmitOrderData().orderNumbers.get(0);

        // HomePage opens the confirmation the checkout names, which shows the receipt of the order.
        shadowOf(home).receiveResult(checkout.getIntent(), shadowOf(checkout).getResultCode(), shadowOf(checkout).getResultIntent());
        // Robolectric does not hand the finished checkout's result to home by itself. The line
        // above delivers it, and resuming home lets home act on it.
        getInstrumentation().callActivityOnResume(home);
        View receipt = home.findViewById(R.id.fragment_container);
        until("no order confirmation", () -> shows(receipt, number) && shown(home.findViewById(R.id.btnOrderConfirmationViewReceipt)));
        home.findViewById(R.id.btnOrderConfirmationViewReceipt).performClick();
        until("the receipt shows no order", () -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof ECommerceReceiptFragment && shows(receipt, number) && shows(receipt, "Mineral Eye Palette"));
    }

    @Test
    public void giftCardPaysPartOfTheOrder() throws Exception {
        FragmentActivity home = (FragmentActivity) home();
        FragmentActivity checkout = checkout(home, "carol@example.com", "F30001");

        // The payment method page takes the gift card's number and PIN; its balance is credit the order may take.
        until("no gift card option", () -> shown(checkout.findViewById(R.id.rlPart2QVCGiftCard))
                && checkout.getSupportFragmentManager().findFragmentByTag("com.evtetra.common.ProgressDialogFragment") == null);
        checkout.findViewById(R.id.rlPart2QVCGiftCard).performClick();
        ((EditText) checkout.findViewById(R.id.evGiftCardNumber)).setText("6001000000000001");
        ((EditText) checkout.findViewById(R.id.evGiftCardPIN)).setText("9999");
        // The first attempt uses a PIN the backend refuses, and its alert is dismissed before the
        // retry.
        checkout.findViewById(R.id.btnGiftCardApply).performClick();
        until("a wrong PIN was not refused", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("PIN is not valid"));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        ((EditText) checkout.findViewById(R.id.evGiftCardPIN)).setText("1234");
        checkout.findViewById(R.id.btnGiftCardApply).performClick();
        // Success is read from the cart manager's count of used gift cards, not from the screen.
        until("the gift card was not added", () -> ShoppingCartManager.getUsedGiftCardCount() == 1);
        checkout.findViewById(R.id.btnGiftCardDone).performClick();
        View page = checkout.findViewById(R.id.fragment_container);
        // 10.00 is the credit offered from the card, and the credit toggle must be shown before it
        // is clicked.
        until("no gift card credit offered", () -> shows(page, "10.00") && shown(checkout.findViewById(R.id.tbApplyCredit)));
        checkout.findViewById(R.id.tbApplyCredit).performClick();

        // A card pays the rest: the order review takes the credit off the total.
        addCard(checkout);
        // The expected total comes from the review data the app loaded: the in-stock merchandise
        // subtotal plus in-stock shipping and handling, less 10 of credit, formatted by the app's
        // own formatter. For example, a subtotal of 20.00 with 3.95 delivery looks for 13.95, so
        // the check holds whatever the product costs.
        until("the order review takes no credit off", () -> checkout.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof ReviewOrderFragment && scrolledTo(checkout.findViewById(R.id.lvReviewOrder), R.id.btnOrderReviewSubmit)
                && shows(page, "- £10.00")
                && shows(page, UtilityQVC.formatCurrency(ShoppingCartManager.getReviewOrder().InStockMerchSubTotal
                        + ShoppingCartManager.getReviewOrder().InStockTotalSandH - 10)));
    }

    @Test
    public void reviewOrderTakesTheDeliveryOptionChosen() throws Exception {
        FragmentActivity home = (FragmentActivity) home();
        FragmentActivity checkout = checkout(home, "dan@example.com", "K20003");
        until("no add-card button", () -> shown(checkout.findViewById(R.id.btnAddNewCard))
                && checkout.getSupportFragmentManager().findFragmentByTag("com.evtetra.common.ProgressDialogFragment") == null);
        addCard(checkout);
        until("no order review", () -> checkout.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof ReviewOrderFragment && scrolledTo(checkout.findViewById(R.id.lvReviewOrder), R.id.btnOrderReviewSubmit));
        View page = checkout.findViewById(R.id.fragment_container);

        // The line's delivery row opens the shipping-method page with the line's options; express is chosen.
        page.findViewById(R.id.shipLayout).performClick();
        // Both options and their charges must be listed before one is picked.
        until("no delivery options", () -> checkout.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof ShippingMethodFragment && scrolledTo(checkout.findViewById(R.id.lvShippingMethods), R.id.btnContinueWithArrow)
                && shows(page, "Standard") && shows(page, "£3.95") && shows(page, "Express") && shows(page, "£6.95"));
        tap(page, "Express");
        // The continue button is looked up inside the shipping-method list because the next page,
        // the cart's shipping items, has a button with the same id.
        checkout.findViewById(R.id.lvShippingMethods).findViewById(R.id.btnContinueWithArrow).performClick();
        // Continuing leads to the cart's shipping items, and that page's own continue returns to
        // the review.
        until("no continue", () -> scrolledTo(checkout.findViewById(R.id.lvCartShippingItems), R.id.btnContinueWithArrow));
        checkout.findViewById(R.id.lvCartShippingItems).findViewById(R.id.btnContinueWithArrow).performClick();

        // The review charges express delivery: 22.00 and 6.95.
        until("the order review does not take the express charge", () -> checkout.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof ReviewOrderFragment && scrolledTo(checkout.findViewById(R.id.lvReviewOrder), R.id.btnOrderReviewSubmit)
                && shows(page, "£6.95") && shows(page, "£28.95"));
    }

    @Test
    public void payPageErrorReturnsToThePaymentOptions() throws Exception {
        FragmentActivity home = (FragmentActivity) home();
        FragmentActivity checkout = checkout(home, "erin@example.com", "K20002");
        until("no add-card button", () -> shown(checkout.findViewById(R.id.btnAddNewCard))
                && checkout.getSupportFragmentManager().findFragmentByTag("com.evtetra.common.ProgressDialogFragment") == null);
        checkout.findViewById(R.id.btnAddNewCard).performClick();
        until("no pay page", () -> shown(checkout.findViewById(R.id.wvPaymentProviderPaypage)));

        // The pay page's script reports its error on the WebView's bridge thread, not the main thread.
        Thread bridge = new Thread(((PaymentMethodFragment) checkout.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container))::storeResultPageError);
        // storeResultPageError runs on a second thread that is joined, so the call has finished
        // before the wait below starts polling the main thread's views.
        bridge.start();
        bridge.join();
        // The error must bring back the add-card button and take the pay page off screen.
        until("the error does not return to the payment options", () -> shown(checkout.findViewById(R.id.btnAddNewCard))
                && !shown(checkout.findViewById(R.id.wvPaymentProviderPaypage)));
    }

    @Test
    public void newQCardRestartsThePaymentPageOnce() throws Exception {
        FragmentActivity home = (FragmentActivity) home();
        // Signing in before the extra product is added puts it in this customer's cart; checkout()
        // signs in again and adds a second product.
        CustomerManager.QVCCustomerServiceLogon("erin@example.com", "Secret12");
        RunningApp.addToCart(home, "F30001", "1", GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.NOTAPPLICABLE);
        FragmentActivity checkout = checkout(home, "erin@example.com", "A10002");
        until("no add-card button", () -> shown(checkout.findViewById(R.id.btnAddNewCard))
                && checkout.getSupportFragmentManager().findFragmentByTag("com.evtetra.common.ProgressDialogFragment") == null);

        // Two lines paid by QCard easy pay; a QCard was just added and the stored payments reloaded.
        for (ShoppingCartLineItemData line : ShoppingCartManager.getCartInStockItems()) {
            // Type Q is set on the first entry of each line's list, which is the entry just added
            // only when the list started empty.
            line.CartItemPaymentMethods.add(new CartItemPaymentMethodData());
            line.CartItemPaymentMethods.get(0).PaymentMethodType = "Q";
        }
        // Clears the activities started so far, so the two reads below see only what the event
        // starts.
        shadowOf(checkout).clearNextStartedActivities();
        ((PaymentMethodFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.fragment_container))
                .onEventMainThread(new GetPaymentsQCardInitailsEvent());
        // The flag lives in a static field and is set back to false so no state from this test
        // reaches the next.
        ShoppingCartManager.reloadQCardPaymentData = false;
        // One started activity is found and then none, so the page restarted once and not once per
        // line.
        assertNotNull(shadowOf(checkout).getNextStartedActivity());
        assertNull(shadowOf(checkout).getNextStartedActivity());
    }

    @Test
    public void qCardEasyPayTakesANewQCard() throws Exception {
        FragmentActivity home = (FragmentActivity) home();
        // The card form of the app itself, not the payment provider's pay page.
        GlobalCommon.getAppSettings().put("payment.method.use.payment.provider", "false");
        // The setting is a shared map entry, so the finally block turns the provider pay page back
        // on whatever the outcome.
        try {
            FragmentActivity checkout = checkout(home, "fay@example.com", "A10002");
            until("no add-card button", () -> shown(checkout.findViewById(R.id.btnAddNewCard))
                    && checkout.getSupportFragmentManager().findFragmentByTag("com.evtetra.common.ProgressDialogFragment") == null);
            // With the setting off, add-card opens the app's own card form instead of the WebView.
            checkout.findViewById(R.id.btnAddNewCard).performClick();
            ((Spinner) checkout.findViewById(R.id.spNewCardType)).setSelection(7);
            ((EditText) checkout.findViewById(R.id.etNewCardNumber)).setText("4111111111111111");
            // Position 7 of the card-type spinner must read Store Card, and continue must be
            // enabled, before the line's payment method is changed.
            until("the card form takes no store card", () -> checkout.findViewById(R.id.btnNewCardContinue).isEnabled()
                    && "Store Card".equals(((Spinner) checkout.findViewById(R.id.spNewCardType)).getSelectedItem()));

            // The line is paid by QCard easy pay, so a new QCard may pay the order.
            CartItemPaymentMethodData easyPay = new CartItemPaymentMethodData();
            easyPay.PaymentMethodTermDesc = "QCard Easy Pay";
            easyPay.IsSelected = true;
            // The easy-pay method is added, already selected, to the first in-stock line only.
            ShoppingCartManager.getCartInStockItems().get(0).CartItemPaymentMethods.add(easyPay);
            checkout.findViewById(R.id.btnNewCardContinue).performClick();
            // The wait fails if the review never replaces the card form.
            until("the new QCard was refused", () -> checkout.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                    instanceof ReviewOrderFragment);
        } finally {
            GlobalCommon.getAppSettings().put("payment.method.use.payment.provider", "true");
        }
    }

    /** Adds a card through the payment provider's pay page, as the customer enters it there. */
    private static void addCard(FragmentActivity checkout) throws Exception {
        checkout.findViewById(R.id.btnAddNewCard).performClick();
        // Waits until the WebView exists and has loaded a URL, since that URL is where the card
        // form is posted.
        until("no pay page", () -> {
            WebView page = checkout.findViewById(R.id.wvPaymentProviderPaypage);
            return page != null && shadowOf(page).getLastLoadedUrl() != null;
        });
        // The customer enters the card on the provider's page; its result page's script tells the app.
        WebView page = checkout.findViewById(R.id.wvPaymentProviderPaypage);
        // Robolectric's WebView does not run the page, so the card fields are posted straight to
        // the URL it loaded, as the page's form would.
        HttpURLConnection post = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()).openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write("cardNumber=4111111111111111&expiryMonth=12&expiryYear=2035&cvv=123".getBytes(StandardCharsets.UTF_8));
        // The reply must mention the provider's result path. The fragment is then told directly
        // that the result page loaded, which the page's script would otherwise report.
        assertTrue(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("/paymentprovider/result"));
        ((PaymentMethodFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.fragment_container))
                .storeResultPageLoaded();
    }

    @Test
    public void orderConfirmationAsksToRateTheApp() throws Exception {
        FragmentActivity home = (FragmentActivity) home();
        CustomerManager.QVCCustomerServiceLogon("bob@example.com", "Secret12");
        RunningApp.addToCart(home, "F30001", "1", GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.NOTAPPLICABLE);
        // The order is submitted straight through the cart manager with no checkout activity, so
        // no card is added.
        ShoppingCartManager.executeSubmitOrder(home, "", null, null, null);

        // The submitted checkout hands HomePage the confirmation to open, as the order review does.
        shadowOf(home).callOnActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("ECommerce_Full_CheckOut", "ECommerce_Full_CheckOut")
                .putExtra("OPEN_FRAGMENT_NAME_ARG", FragmentInstantinationHelperFactory.FragmentType.ORDER_CONFIRMATION_FRAGMENT));
        // The rate prompt is a plain Dialog, so it is found through ShadowDialog and told apart by
        // its market button.
        until("the confirmation shows no rate-our-app prompt", () -> {
            Dialog prompt = ShadowDialog.getLatestDialog();
            return prompt != null && prompt.isShowing() && prompt.findViewById(R.id.rate_our_app_market_button) != null;
        });
    }

    @After
    public void signOff() {
        // The checkout closes, as it does when the customer leaves it: its screens leave the event
        // bus, so no screen of this test answers the next test's commands.
        if (checkoutActivity != null) {
            checkoutActivity.pause().stop().destroy();
        }
        // Runs after every test, including those that signed in without opening a checkout.
        CustomerManager.LogoffUser();
    }

    /** Signs the customer in, checks the product out from the cart and returns the checkout that opens. */
    private FragmentActivity checkout(FragmentActivity home, String customer, String productNumber) throws Exception {
        // Every customer was created with the same password.
        CustomerManager.QVCCustomerServiceLogon(customer, "Secret12");
        // RunningApp.checkout gets a failure message and a condition; here the condition is that
        // home has queued a started activity.
        RunningApp.checkout(home, productNumber, "checkout started no activity", () -> shadowOf(home).peekNextStartedActivity() != null);
        // Unlike the peek above, this read takes the intent off the queue.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderCheckoutActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume to visible, using home's
        // intent so it receives what the checkout put there.
        checkoutActivity = Robolectric.buildActivity(OrderCheckoutActivity.class, intent).setup();
        // Home is paused as it would be with the checkout in front, and
        // cartCheckoutEndsOnTheReceipt resumes it when the result arrives.
        getInstrumentation().callActivityOnPause(home);
        return checkoutActivity.get();
    }

    /** Scrolls the list to its end, where the button is. */
    private static boolean scrolledTo(ListView list, int button) {
        // A list that is not in the layout, because another screen is showing, counts as not
        // scrolled.
        if (list == null) {
            return false;
        }
        // Selecting the last position and populating the items makes Robolectric create the row
        // views, so a button in the last row becomes findable.
        list.setSelection(list.getCount() - 1);
        shadowOf(list).populateItems();
        // True only once the button exists and is shown.
        return shown(list.getRootView().findViewById(button));
    }

    /** Taps the view that shows the text (or its nearest parent that takes taps). */
    private static void tap(View root, String text) {
        View view = find(root, text);
        // Climbs to the first ancestor with a click listener, so a clickable row around a plain
        // label gets the tap.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static boolean shown(View view) {
        // isShown needs the view and every ancestor to be visible and attached, so a view of a
        // hidden fragment counts as not shown.
        return view != null && view.isShown();
    }
}
