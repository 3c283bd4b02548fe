/*
 * Drives the checkout sign-in end to end and checks one detail of the sign-in screen's arguments.
 * The class setup starts the shared backend and registers a customer account through its
 * add-customer service. The first test fills the cart, reaches the sign-in screen, enters that
 * account's email and password, and expects the checkout activity to start with the customer
 * logged in. The second test loads the sign-in screen directly with two products in its arguments
 * and taps its new-customer button twice.
 */
package com.evtetra.OrderFlow;

import static com.evtetra.StartProgram.home;
import static com.evtetra.StartProgram.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;


import com.evtetra.OrderFlow.SignInPage.ECommerceSignInFragment;
import com.evtetra.R;
import com.evtetra.RunningApp;
import com.evtetra.StartProgram;
import com.evtetra.categories.FragmentInstantinationHelperFactory;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Checking out of the cart as a guest asks for sign-in; signing in goes on to the checkout. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Must run first: it sets the evtetra.hosts property that the account URL below is built
        // from.
        StartProgram.backend();
        // A customer account, as create account leaves it.
        try (InputStream in = new URL(System.getProperty("evtetra.hosts") + "/webapp/wcs/stores/servlet/QVCAddCustomerService?eml=ann@example.com"
                + "&password=Secret12&b2fn=Ann&b2ln=Lee&b2al1=1+High+Street&b2pc=LS1+1AA").openStream()) {
            // Draining the response waits for the service to answer, so the account exists before
            // any test signs in.
            in.readAllBytes();
        }
    }

    @Test
    public void checkoutSignInOpensTheCheckout() throws Exception {
        FragmentActivity home = (FragmentActivity) home();
        RunningApp.checkout(home, "A10002", "no checkout options", () -> home.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof ECommerceSignInFragment);
        // The fragment can be in the container before its layout is shown, so this also waits for
        // the sign-in button to be visible before typing into the fields.
        until("no sign-in screen", () -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof ECommerceSignInFragment && shown(home.findViewById(R.id.btnSignIn)));

        ((EditText) home.findViewById(R.id.etCustomerEmail)).setText("ann@example.com");
        ((EditText) home.findViewById(R.id.etPassword)).setText("Secret12");
        home.findViewById(R.id.btnSignIn).performClick();
        // Peeking leaves the started intent in place, so the next line still receives it.
        until("signing in started no checkout", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderCheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        assertTrue(CustomerManager.isCustomerLoggedIn());
    }

    @Test
    public void newCustomerTappedTwiceKeepsEachProduct() throws Exception {
        FragmentActivity home = (FragmentActivity) home();
        OrderProduct first = new OrderProduct(), second = new OrderProduct();
        Bundle args = new Bundle();
        args.putParcelableArrayList("aryOrderProduct", new ArrayList<>(Arrays.asList(first, second)));
        ECommerceSignInFragment signIn = ECommerceSignInFragment.newInstance(args);
        FragmentInstantinationHelperFactory.loadFragment(home, signIn, FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
        until("no sign-in screen", () -> signIn.getView() != null);

        // A double tap: both land before the new-customer screen replaces this one.
        View newCustomer = signIn.getView().findViewById(R.id.btnNewCustomer);
        newCustomer.performClick();
        newCustomer.performClick();
        // Both products must still be in the fragment's own arguments after the two taps, in the
        // reverse of the order they were put in: second, then first.
        assertEquals(Arrays.asList(second, first), signIn.getArguments().getParcelableArrayList("aryOrderProduct"));
    }

    private static boolean shown(View view) {
        // Null-safe because findViewById returns null until the sign-in layout is inflated.
        return view != null && view.isShown();
    }
}
