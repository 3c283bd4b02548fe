/*
 * Opens the e-commerce sign-in screen with arguments naming the error dialog it should show.
 * navigateToSignInAndShowDialog maps a response code to a dialog descriptor string and packs it
 * with fixed launch values into a Bundle. It then hands that Bundle to LocalOrderFlowStrategy
 * together with the ShoppingCartFragment found in the activity's fragment manager.
 */
package com.evtetra.paypal.shoppingcart;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.OrderFlow.LocalOrderFlowStrategy;
import com.evtetra.OrderFlow.ShoppingCartPage.ShoppingCartFragment;
import com.evtetra.helpers.Logger;

import javax.inject.Inject;

public class PayPalShoppingCartNavigator {

    private static final String TAG = PayPalShoppingCartNavigator.class.getCanonicalName();
    private final AppCompatActivity activity;
    private final Logger logger;

    @Inject
    public PayPalShoppingCartNavigator(AppCompatActivity activity, Logger logger) {
        this.activity = activity;
        this.logger = logger;
    }

    void navigateToSignInAndShowDialog(int responseCode) {
        Bundle args = new Bundle();
        // For an unmapped code an empty string is stored here, so the key is still present.
        args.putString("PAYPAL_STREAMLINE_CHECKOUT", getSignInDialogDescriptor(responseCode));
        args.putInt("SignInAdvanceTo", 1);
        args.putInt("SignInLaunchedBy", 4);

        LocalOrderFlowStrategy localOrderFlowStrategy = new LocalOrderFlowStrategy();
        // findFragmentByTag returns null when nothing is registered under the tag, and that null
        // is passed on as is.
        localOrderFlowStrategy.openECommerceSignIn(activity, args, 1001, getFragmentByTag());
    }

    private ShoppingCartFragment getFragmentByTag() {
        // The lookup uses the class name as the tag, and the cast assumes whatever sits under that
        // tag is a ShoppingCartFragment.
        return (ShoppingCartFragment) activity.getSupportFragmentManager().findFragmentByTag(ShoppingCartFragment.class.getName());
    }

    @VisibleForTesting
    String getSignInDialogDescriptor(int responseCode) {
        String dialogDescriptor;
        switch(responseCode) {
            case 60051:
            case 60052:
            case 60053:
            case 60054:
                dialogDescriptor = "PAY_PAL_EXPRESS_CHECKOUT_MATCHING_ERROR_DIALOG_DESCRIPTOR";
                break;
            case 60055:
                dialogDescriptor = "PAY_PAL_NEGATIVE_ACCOUNT_STATUS_DIALOG_DESCRIPTOR";
                break;
            default:
                dialogDescriptor = "";
                logger.warning(TAG, "Not expected responseCode=" + responseCode + " to show error dialog in Sign In.");
        }

        return dialogDescriptor;
    }
}
