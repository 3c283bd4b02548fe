/*
 * Routes checkout navigation according to whether the host activity is a CheckoutActivity. Most
 * methods wrap the wanted delegate call in an Action that carries a numeric descriptor, then pass
 * it to dispatch. Inside CheckoutActivity the action runs at once against the delegate Navigator.
 * From any other activity, a CheckoutActivity is started for result, with the descriptor under
 * TARGET_DESCRIPTOR plus any extras the action adds. The web-page exits and
 * navigateToAdditionalInfo instead finish checkout with result code 1, and a few methods bypass
 * both paths and call the delegate directly.
 */
package app.navigation.checkout;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.evtetra.internals.speedbuy.SpeedBuyBO;
import com.evtetra.models.bo.checkout.LineItemBO;
import com.evtetra.models.bo.userdata.PhoneCustomerUserDataBO;
import com.evtetra.v2.checkout.activity.CheckoutActivity;

import config.ConfigRepository;
import date.MonthYearBO;
import editphone.PhoneNumberRequest;
import navigator.Navigator;
import payment.PaymentType;
import phonerequest.PhoneNumberRequestType;
import sca.ScaChallenge;
import session.OptionSelectorType;
import sonypayments.SonyPaymentsData;

public class CheckoutNavigator implements Navigator {
    /**
     * Used only when a web-page request arrives outside CheckoutActivity, from showCheckoutWebPage
     * and showDefaultCheckoutWebPage.
     */
    private final SettingsNavigator fallbackNavigator;
    /**
     * Read only for its login flag, when the express PayPal extras are built, so the value
     * reflects the moment of dispatch.
     */
    private final OptionSelectorType stateHolder;
    /**
     * Its isEnabled flag decides whether registration launch intents carry the CIAM extra.
     */
    private final ConfigRepository featureFlags;
    /**
     * Performs the real navigation: queued actions run against it inside CheckoutActivity, and
     * several methods call it directly whatever the host.
     */
    private final Navigator delegate;
    /**
     * Host activity; its class picks the branch, and it starts CheckoutActivity or receives
     * setResult and finish.
     */
    private final AppCompatActivity activity;

    public CheckoutNavigator(Navigator delegate,
                             AppCompatActivity activity,
                             SettingsNavigator fallbackNavigator,
                             OptionSelectorType stateHolder, ConfigRepository featureFlags
    ) {
        this.delegate = delegate;
        this.activity = activity;
        this.fallbackNavigator = fallbackNavigator;
        this.stateHolder = stateHolder;
        this.featureFlags = featureFlags;
    }

    /**
     * Uses instanceof, so a subclass of CheckoutActivity also counts as inside checkout; every
     * branching method in this class relies on this check.
     */
    private boolean isCheckoutActivity() {
        return activity instanceof CheckoutActivity;
    }

    /**
     * Wraps a descriptor-15 action. Outside checkout the six web-page values travel as extras.
     * Inside checkout only the given runnable runs, so no extras are built there. jsEnable is
     * always true when called from showWebPageWithInterface, its only caller here.
     */
    private void openWebPage(final String linkURL, final String webPageTitle, final int addressBookEntryId,
                             final String javaScriptMethodName, final String javaScriptParameter,
                             final boolean jsEnable, final Runnable action) {
        dispatch(new ActionWithExtras() {
            @Override
            public void run() {
                action.run();
            }

            @Override
            public void putExtras(Intent intent) {
                intent.putExtra("bundle_webpage_url", linkURL);
                intent.putExtra("bundle_webpage_title", webPageTitle);
                intent.putExtra("bundle_webpage_js_enable", jsEnable);
                // The addressBookEntryId is sent under the interface key; showWebPage passes -1
                // here when no JavaScript interface is wanted.
                intent.putExtra("bundle_webpage_interface", addressBookEntryId);
                intent.putExtra("bundle_webpage_javascript_method_name", javaScriptMethodName);
                intent.putExtra("bundle_webpage_javascript_parameter", javaScriptParameter);
            }

            @Override
            public int getDescriptor() {
                return 15;
            }
        });
    }

    /**
     * Calls the delegate's own showWebPageWithInterface, not this class's. Calling
     * this.showWebPageWithInterface would dispatch again and, inside checkout, recurse without
     * end.
     */
    private void openWebPageDirect(String linkURL, String webPageTitle, int addressBookEntryId,
                                   String javaScriptMethodName, String javaScriptParameter) {
        delegate.showWebPageWithInterface(linkURL, webPageTitle, addressBookEntryId, javaScriptMethodName, javaScriptParameter);
    }


    /**
     * Uses descriptor 15, the same as the web-page action, so both checkout web-page exits report
     * the same target; callers add the URL and title when they need them.
     */
    private Intent createResultIntent() {
        Intent retIntent = new Intent();
        retIntent.putExtra("NAVIGATION_DESCRIPTOR_KEY", 15);
        return retIntent;
    }

    /**
     * Uses the same descriptor 10 and the same delegate call inside checkout as
     * navigateToExistingUser. Only the outside path differs, adding SIGN_IN_TYPE 0 and the
     * stepped-flow flag.
     */
    @Override
    public void navigateToSteppedExistingUser() {
        dispatch(new ActionWithExtras() {
            @Override
            public void run() {
                delegate.navigateToExistingUser();
            }

            @Override
            public void putExtras(Intent intent) {
                intent.putExtra("SIGN_IN_TYPE", 0);
                intent.putExtra("is_stepped_checkout_flow", true);
            }

            @Override
            public int getDescriptor() {
                return 10;
            }
        });
    }

    @Override
    public void navigateToAnchor() {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToAnchor();
            }

            @Override
            public int getDescriptor() {
                return 2;
            }
        });
    }

    /**
     * Outside checkout only descriptor 38 is sent, since a plain Action adds no extras; the date
     * reaches the delegate only when this runs inside CheckoutActivity.
     */
    @Override
    public void navigateToPaymentCardDate(MonthYearBO date) {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToPaymentCardDate(date);
            }

            @Override
            public int getDescriptor() {
                return 38;
            }
        });
    }

    /**
     * Shares descriptor 12 with navigateToChangePaymentType. The title, keyframe id, payment
     * method and fromResult are not put on the intent, so from outside checkout both methods
     * launch the same intent.
     */
    @Override
    public void navigateToPaymentCardDetails(String paymentPageTitle, int keyframeId, long paymentMethod, boolean fromResult) {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToPaymentCardDetails(paymentPageTitle, keyframeId, paymentMethod, fromResult);
            }

            @Override
            public int getDescriptor() {
                return 12;
            }
        });
    }

    /**
     * The challenge is put on the intent as an object, so its type must fit an Intent.putExtra
     * overload to compile. The Sony variant reuses descriptor 41 and this same key.
     */
    @Override
    public void navigateToScaChallenge(ScaChallenge scaChallenge) {
        dispatch(new ActionWithExtras() {
            @Override
            public void run() {
                delegate.navigateToScaChallenge(scaChallenge);
            }

            @Override
            public void putExtras(Intent intent) {
                intent.putExtra("BUNDLE_SCA_CHALLENGE_OBJECT_KEY", scaChallenge);
            }

            @Override
            public int getDescriptor() {
                return 41;
            }
        });
    }

    /**
     * Descriptor 3 is shared by six methods in this class; here the DIALOG_DESCRIPTOR extra is
     * what sets the launch apart.
     */
    @Override
    public void showAlertDialog(final int dialogDescriptor) {
        dispatch(new ActionWithExtras() {
            @Override
            public void run() {
                delegate.showAlertDialog(dialogDescriptor);
            }

            @Override
            public void putExtras(Intent intent) {
                intent.putExtra("DIALOG_DESCRIPTOR", dialogDescriptor);
            }

            @Override
            public int getDescriptor() {
                return 3;
            }
        });
    }

    /**
     * Adds the Sony payments data as a second extra beside the challenge. Because descriptor 41 is
     * shared, that extra is the only difference from navigateToScaChallenge's intent.
     */
    @Override
    public void navigateToSonyPaymentsScaChallenge(ScaChallenge scaChallenge, SonyPaymentsData scaPaymentsData) {
        dispatch(new ActionWithExtras() {
            @Override
            public void run() {
                delegate.navigateToSonyPaymentsScaChallenge(scaChallenge, scaPaymentsData);
            }

            @Override
            public void putExtras(Intent intent) {
                intent.putExtra("BUNDLE_SCA_CHALLENGE_OBJECT_KEY", scaChallenge);
                intent.putExtra("BUNDLE_SCA_CHALLENGE_SONY_PAYMENTS_OBJECT_KEY", scaPaymentsData);
            }

            @Override
            public int getDescriptor() {
                return 41;
            }
        });
    }

    /**
     * Descriptor 4 is also used by navigateToPhoneNumberVerification, which adds no extras either,
     * so from outside checkout the two launch identical intents.
     */
    @Override
    public void navigateToCvvCard() {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToCvvCard();
            }

            @Override
            public int getDescriptor() {
                return 4;
            }
        });
    }

    /**
     * Sends SIGN_IN_TYPE 0 without the stepped-flow flag; navigateToRegistration and
     * navigateToPayPalError use the same descriptor and type but add that flag.
     */
    @Override
    public void navigateToCreateAccount() {
        dispatch(new ActionWithExtras() {
            @Override
            public void run() {
                delegate.navigateToCreateAccount();
            }

            @Override
            public void putExtras(Intent intent) {
                intent.putExtra("SIGN_IN_TYPE", 0);
            }

            @Override
            public int getDescriptor() {
                return 3;
            }
        });
    }

    /**
     * Uses the same descriptor 9 and SIGN_IN_TYPE 2 as navigateToPayPalLogin, so outside checkout
     * the two produce the same intent; they differ only in the delegate method run inside
     * checkout.
     */
    @Override
    public void navigateToOAuthLogin() {
        dispatch(new ActionWithExtras() {
            @Override
            public void run() {
                delegate.navigateToOAuthLogin();
            }

            @Override
            public void putExtras(Intent intent) {
                intent.putExtra("SIGN_IN_TYPE", 2);
            }

            @Override
            public int getDescriptor() {
                return 9;
            }
        });
    }

    @Override
    public void navigateToAddShippingAddress() {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToAddShippingAddress();
            }

            @Override
            public int getDescriptor() {
                return 29;
            }
        });
    }

    @Override
    public void navigateToGiftCardBalance() {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToGiftCardBalance();
            }

            @Override
            public int getDescriptor() {
                return 19;
            }
        });
    }

    @Override
    public void navigateToPaymentCardList() {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToPaymentCardList();
            }

            @Override
            public int getDescriptor() {
                return 14;
            }
        });
    }

    /**
     * Inside checkout this runs the delegate's customer-payment navigation. Outside, the extra
     * records whether the user is logged in at the moment dispatch builds the intent, since
     * putExtras runs synchronously there.
     */
    @Override
    public void navigateToExpressPayPalPayment() {
        dispatch(new ActionWithExtras() {
            @Override
            public void run() {
                delegate.navigateToCustomerPayment();
            }

            @Override
            public void putExtras(Intent intent) {
                intent.putExtra("express_paypal_expose_user_data", stateHolder.isLoggedIn());
            }

            @Override
            public int getDescriptor() {
                return 3;
            }
        });
    }

    /**
     * The user-data object travels as an extra outside checkout and as a direct argument inside
     * it.
     */
    @Override
    public void navigateToPhoneCustomerPayment(PhoneCustomerUserDataBO phoneCustomerUserData) {
        dispatch(new ActionWithExtras() {
            @Override
            public void run() {
                delegate.navigateToPhoneCustomerPayment(phoneCustomerUserData);
            }

            @Override
            public void putExtras(Intent intent) {
                intent.putExtra("BUNDLE_PHONE_CUSTOMER_DATA_VALIDATION_BO_OBJECT_KEY", phoneCustomerUserData);
            }

            @Override
            public int getDescriptor() {
                return 31;
            }
        });
    }


    /**
     * Inside checkout this ends the screen with result code 1, descriptor 15, title and URL, for
     * the activity that started checkout for result. Outside, fallbackNavigator receives the title
     * first, then the URL, the reverse of this method's parameter order.
     */
    @Override
    public void showCheckoutWebPage(String webUrl, final String webTitle) {

        if (isCheckoutActivity()) {
            Intent intent = createResultIntent();
            intent.putExtra("bundle_webpage_title", webTitle);
            intent.putExtra("bundle_webpage_url", webUrl);
            // The result is set before finish so it is delivered when the activity closes.
            activity.setResult(1, intent);
            activity.finish();
        } else {
            fallbackNavigator.showWebPage(webTitle, webUrl);
        }
    }

    /**
     * Bypasses dispatch and opens through the delegate whatever the host activity.
     */
    @Override
    public void openUrl(String webTitle) {
        delegate.openUrl(webTitle);
    }

    @Override
    public void navigateToCheckoutFormIntercept() {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToCheckoutFormIntercept();
            }

            @Override
            public int getDescriptor() {
                return 6;
            }
        });
    }

    /**
     * Only descriptor 36 leaves this activity; the line item is passed to the delegate only inside
     * checkout.
     */
    @Override
    public void navigateToProductOptionSelector(LineItemBO lineItem) {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToProductOptionSelector(lineItem);
            }

            @Override
            public int getDescriptor() {
                return 36;
            }
        });
    }

    /**
     * Descriptor 9 with SIGN_IN_TYPE 0 and the stepped-flow flag. navigateToSpeedBuyLogin differs
     * by type 1 and its SpeedBuyBO extra; navigateToOAuthLogin differs by type 2 and no flag.
     */
    @Override
    public void navigateToSteppedLogin() {
        dispatch(new ActionWithExtras() {
            @Override
            public void run() {
                delegate.navigateToSteppedLogin();
            }

            @Override
            public void putExtras(Intent intent) {
                intent.putExtra("SIGN_IN_TYPE", 0);
                intent.putExtra("is_stepped_checkout_flow", true);
            }

            @Override
            public int getDescriptor() {
                return 9;
            }
        });
    }

    @Override
    public void navigateToSpeedBuyLogin(SpeedBuyBO speedBuyBO) {
        dispatch(new ActionWithExtras() {
            @Override
            public void run() {
                delegate.navigateToSpeedBuyLogin(speedBuyBO);
            }

            @Override
            public void putExtras(Intent intent) {
                intent.putExtra("SIGN_IN_TYPE", 1);
                // SpeedBuyBO is put in as an object extra, so its type must fit a putExtra
                // overload.
                intent.putExtra("SIGN_IN_ITEM_TYPE", speedBuyBO);
                intent.putExtra("is_stepped_checkout_flow", true);
            }

            @Override
            public int getDescriptor() {
                return 9;
            }
        });
    }

    /**
     * Plain variant of descriptor 10: it adds no extras, unlike navigateToSteppedExistingUser.
     */
    @Override
    public void navigateToExistingUser() {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToExistingUser();
            }

            @Override
            public int getDescriptor() {
                return 10;
            }
        });
    }

    @Override
    public void navigateToAddBillingAddress() {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToAddBillingAddress();
            }

            @Override
            public int getDescriptor() {
                return 30;
            }
        });
    }

    @Override
    public void navigateToCvvCode() {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToCvvCode();
            }

            @Override
            public int getDescriptor() {
                return 17;
            }
        });
    }

    @Override
    public void navigateToGooglePayPaymentChoice() {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToGooglePayPaymentChoice();
            }

            @Override
            public int getDescriptor() {
                return 23;
            }
        });
    }

    /**
     * The request type is not forwarded outside checkout; CheckoutActivity receives only
     * descriptor 4, the same value navigateToCvvCard sends.
     */
    @Override
    public void navigateToPhoneNumberVerification(PhoneNumberRequestType phoneNumberRequestType) {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToPhoneNumberVerification(phoneNumberRequestType);
            }

            @Override
            public int getDescriptor() {
                return 4;
            }
        });
    }

    /**
     * Goes through showWebPageWithInterface with id -1 and a null JavaScript method and parameter,
     * so it takes the descriptor-15 dispatch path with JavaScript enabled.
     */
    @Override
    public void showWebPage(String webUrl, String webTitle) {
        showWebPageWithInterface(webUrl, webTitle, -1, null, null);
    }

    /**
     * Like every dispatched action, outside checkout this starts CheckoutActivity with descriptor
     * 0 rather than calling the delegate's navigateBack.
     */
    @Override
    public void navigateBack() {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateBack();
            }

            @Override
            public int getDescriptor() {
                return 0;
            }
        });
    }

    @Override
    public void navigateToMain() {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToMain();
            }

            @Override
            public int getDescriptor() {
                return 7;
            }
        });
    }

    /**
     * Calls the delegate directly with no checkout routing; navigateToHome, navigateToOrders and
     * navigateToAccount do the same.
     */
    @Override
    public void navigateToCart() {
        delegate.navigateToCart();
    }

    /**
     * Shares descriptor 12 with navigateToPaymentCardDetails, so outside checkout the two are
     * indistinguishable.
     */
    @Override
    public void navigateToChangePaymentType() {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToChangePaymentType();
            }

            @Override
            public int getDescriptor() {
                return 12;
            }
        });
    }

    /**
     * Outside the checkout screen, starts {@link CheckoutActivity} for the action's target;
     * inside it, runs the action directly.
     */
    protected void dispatch(Action action) {
        if (!isCheckoutActivity()) {
            // An explicit intent to CheckoutActivity; the descriptor tells it which target to open
            // once started.
            Intent intent = new Intent(activity, CheckoutActivity.class);
            intent.putExtra("TARGET_DESCRIPTOR", action.getDescriptor());
            // Only an ActionWithExtras adds data. For a plain Action, any arguments captured by
            // run are not sent, because run is never called on this path.
            if (action instanceof ActionWithExtras) {
                ((ActionWithExtras) action).putExtras(intent);
            }
            // Uses request code 1000 for every target. The started checkout can answer through
            // setResult, as showCheckoutWebPage and navigateToAdditionalInfo do with result code
            // 1.
            activity.startActivityForResult(intent, 1000);
        } else {
            // Inside checkout the delegate handles the request in place, and putExtras is never
            // called.
            action.run();
        }
    }

    /**
     * The request object is sent as an extra outside checkout and passed as an argument inside it.
     */
    @Override
    public void navigateToEditPhoneNumber(PhoneNumberRequest phoneNumberRequest) {
        dispatch(new ActionWithExtras() {
            @Override
            public void run() {
                delegate.navigateToEditPhoneNumber(phoneNumberRequest);
            }

            @Override
            public void putExtras(Intent intent) {
                intent.putExtra("BUNDLE_EDIT_PHONE_NUMBER_OBJECT_KEY", phoneNumberRequest);
            }

            @Override
            public int getDescriptor() {
                return 28;
            }
        });
    }

    @Override
    public void navigateToRegistration() {
        dispatch(new ActionWithExtras() {
            @Override
            public void run() {
                delegate.navigateToRegistration();
            }

            @Override
            public void putExtras(Intent intent) {
                intent.putExtra("SIGN_IN_TYPE", 0);
                intent.putExtra("is_stepped_checkout_flow", true);
                // The flag is read each time dispatch builds the intent; when disabled, the extra
                // is absent rather than false.
                if (featureFlags.isEnabled()) {
                    intent.putExtra("IS_NAVIGATED_FROM_CIAM_REGISTRATION", true);
                }
            }

            @Override
            public int getDescriptor() {
                return 3;
            }
        });
    }

    @Override
    public void navigateToBillingAddress() {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToBillingAddress();
            }

            @Override
            public int getDescriptor() {
                return 11;
            }
        });
    }

    /**
     * Passes straight to the delegate, so unlike showWebPage this never routes through
     * CheckoutActivity.
     */
    @Override
    public void showWebPageForResult(final String linkURL, final String webPageTitle, final int addressBookEntryId, int methodId) {
        delegate.showWebPageForResult(linkURL, webPageTitle, addressBookEntryId, methodId);
    }

    @Override
    public void navigateToHome() {
        delegate.navigateToHome();
    }

    /**
     * Same exit as showCheckoutWebPage, but the result intent carries only descriptor 15, with no
     * URL or title. Outside checkout, the fallback shows its default page.
     */
    @Override
    public void showDefaultCheckoutWebPage() {
        if (isCheckoutActivity()) {
            Intent retIntent = createResultIntent();
            activity.setResult(1, retIntent);
            activity.finish();
        } else {
            fallbackNavigator.showDefaultWebPage();
        }
    }

    @Override
    public void navigateToOrders() {
        delegate.navigateToOrders();
    }

    @Override
    public void navigateToPaymentOffers() {
        // The fixed value all_payment_offers is the only extra, since the delegate's
        // navigateToPaymentOffers takes no argument to forward.
        dispatch(new ActionWithExtras() {
            @Override
            public void run() {
                delegate.navigateToPaymentOffers();
            }

            @Override
            public void putExtras(Intent intent) {
                intent.putExtra("bundle_payment_offers",
                        "all_payment_offers");
            }

            @Override
            public int getDescriptor() {
                return 5;
            }
        });
    }

    /**
     * Descriptor 35; the request type reaches the delegate only inside checkout.
     */
    @Override
    public void navigateToExternalPhoneNumberEdit(PhoneNumberRequestType phoneNumberRequestType) {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToExternalPhoneNumberEdit(phoneNumberRequestType);
            }

            @Override
            public int getDescriptor() {
                return 35;
            }
        });
    }

    @Override
    public void navigateToAccount() {
        delegate.navigateToAccount();
    }

    @Override
    public void navigateToIncreaseAuthAmount() {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToIncreaseAuthAmount();
            }

            @Override
            public int getDescriptor() {
                return 40;
            }
        });
    }

    /**
     * jsEnable is fixed to true. The runnable given to openWebPage reaches the delegate through
     * openWebPageDirect, and only when already inside checkout.
     */
    @Override
    public void showWebPageWithInterface(final String linkURL, final String webPageTitle, final int addressBookEntryId,
                  final String javaScriptMethodName, final String javaScriptParameter) {
        openWebPage(linkURL, webPageTitle, addressBookEntryId, javaScriptMethodName, javaScriptParameter, true,
                () -> openWebPageDirect(linkURL, webPageTitle, addressBookEntryId, javaScriptMethodName, javaScriptParameter));
    }

    /**
     * The order number reaches the delegate only inside checkout; outside, only descriptor 37 is
     * sent.
     */
    @Override
    public void navigateToOrderCancellation(String orderNUmber) {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToOrderCancellation(orderNUmber);
            }

            @Override
            public int getDescriptor() {
                return 37;
            }
        });
    }

    @Override
    public void navigateToSpeedBuyLoginCheckout() {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToSpeedBuyLoginCheckout();
            }

            @Override
            public int getDescriptor() {
                return 25;
            }
        });
    }

    /**
     * Descriptor 3 with no extras; navigateToExpressPayPalPayment runs the same delegate call but
     * adds the login extra.
     */
    @Override
    public void navigateToCustomerPayment() {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToCustomerPayment();
            }

            @Override
            public int getDescriptor() {
                return 3;
            }
        });
    }

    /**
     * Shares descriptor 14 with navigateToPaymentCardList; the payment type is not sent on the
     * outside path.
     */
    @Override
    public void navigateToNewCard(PaymentType paymentType) {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToNewCard(paymentType);
            }

            @Override
            public int getDescriptor() {
                return 14;
            }
        });
    }

    /**
     * Branches the other way round from dispatch. Outside checkout it calls the delegate directly;
     * inside, it finishes checkout with result code 1 and descriptor 8 so the starting activity
     * handles it.
     */
    @Override
    public void navigateToAdditionalInfo() {
        if (!isCheckoutActivity()) {
            delegate.navigateToAdditionalInfo();
        } else {
            // Builds its own intent because createResultIntent always puts descriptor 15.
            Intent retIntent = new Intent();
            retIntent.putExtra("NAVIGATION_DESCRIPTOR_KEY", 8);
            activity.setResult(1, retIntent);
            activity.finish();
        }
    }

    @Override
    public void navigateToPayPalLogin() {
        dispatch(new ActionWithExtras() {
            @Override
            public void run() {
                delegate.navigateToPayPalLogin();
            }

            @Override
            public void putExtras(Intent intent) {
                intent.putExtra("SIGN_IN_TYPE", 2);
            }

            @Override
            public int getDescriptor() {
                return 9;
            }
        });
    }


    @Override
    public void navigateToAddPaymentType() {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToAddPaymentType();
            }

            @Override
            public int getDescriptor() {
                return 1;
            }
        });
    }

    /**
     * Descriptor 3 with the error code plus the stepped sign-in extras, so checkout receives the
     * code and the flow flags together.
     */
    @Override
    public void navigateToPayPalError(final int paypalErrorCode) {
        dispatch(new ActionWithExtras() {
            @Override
            public void run() {
                delegate.navigateToPayPalError(paypalErrorCode);
            }

            @Override
            public void putExtras(Intent intent) {
                intent.putExtra("PAYPAL_ERROR_CODE", paypalErrorCode);
                intent.putExtra("SIGN_IN_TYPE", 0);
                intent.putExtra("is_stepped_checkout_flow", true);
            }

            @Override
            public int getDescriptor() {
                return 3;
            }
        });
    }

    /**
     * The URL, title and method id are not sent on the outside path; only descriptor 20 goes to
     * CheckoutActivity.
     */
    @Override
    public void navigateToPayPalContinue(String linkURL, String webTitle, String methodId) {
        dispatch(new Action() {
            @Override
            public void run() {
                delegate.navigateToPayPalContinue(linkURL, webTitle, methodId);
            }

            @Override
            public int getDescriptor() {
                return 20;
            }
        });
    }

    /**
     * A pending navigation. run performs it against the delegate inside checkout, and
     * getDescriptor names the CheckoutActivity target when launching from outside.
     */
    interface Action {
        void run();

        int getDescriptor();
    }

    /**
     * For actions that need data on the launch intent. putExtras runs only on the outside path,
     * after TARGET_DESCRIPTOR is set, so an extra under that key would overwrite it.
     */
    interface ActionWithExtras extends Action {
        void putExtras(Intent intent);
    }

}
