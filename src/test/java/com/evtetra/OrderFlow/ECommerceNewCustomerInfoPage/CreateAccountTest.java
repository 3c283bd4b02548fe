/*
 * Walks a guest through account creation from the checkout's sign-in screen under Robolectric.
 * yourDetails starts a checkout, opens the new-customer form and fills in the e-mail, password and
 * security question, and each test goes on from there. The first test fills in the address, sets a
 * birth date through the date-picker dialog fragment, confirms the account and signs out through
 * an in-app link. The second test checks that the e-mail box starts unticked and that the unticked
 * choice reaches the new-customer data. The @Before sign-out makes each test start as a guest.
 */
package com.evtetra.OrderFlow.ECommerceNewCustomerInfoPage;

import static com.evtetra.StartProgram.home;
import static com.evtetra.StartProgram.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.SignInPage.ECommerceSignInFragment;
import com.evtetra.Home.HomePage;
import com.evtetra.R;
import com.evtetra.RunningApp;
import com.evtetra.StartProgram;
import com.evtetra.common.DatePickerDialogFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new customer at the checkout's sign-in creates an account and is signed in with it; its menu's sign-out item signs out. */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountTest {

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    /** A guest, whatever customer an earlier test signed in. */
    @Before
    public void signedOut() {
        CustomerManager.LogoffUser();
    }

    @Test
    public void newCustomerAtCheckoutCreatesAnAccountIsSignedInThenSignsOut() throws Exception {
        FragmentActivity home = (FragmentActivity) home();
        yourDetails(home, "neil@example.com");
        home.findViewById(R.id.btnYourInfoContinue).performClick();

        // The address.
        until("no address form", () -> RunningApp.screen(home) instanceof ECommerceNewCustomerInfoFragment
                && shown(home.findViewById(R.id.btnAddCustomerContinue)));
        type(home, R.id.etB2FirstName, "Neil");
        type(home, R.id.etB2LastName, "Park");
        type(home, R.id.etB2Address1, "3 Mill Lane");
        type(home, R.id.etB2Address2, "Headingley");
        type(home, R.id.etB2City, "Leeds");
        type(home, R.id.etB2ZIP, "LS3 3CC");
        type(home, R.id.etB2HomePhone, "01130000003");
        // The birth-date field opens a DatePickerDialogFragment, which dialog() finds by its
        // class-name tag.
        home.findViewById(R.id.etB2BirthDate).performClick();
        until("no date picker", () -> dialog(home) != null);
        ((DatePicker) dialog(home).findViewById(R.id.datepicker)).updateDate(1980, 4, 12);
        // The DatePicker's updateDate takes a zero-based month, and YES carries the chosen date
        // into the field.
        dialog(home).findViewById(R.id.btnConfirmYES).performClick();
        home.findViewById(R.id.btnAddCustomerContinue).performClick();

        until("the account is not confirmed", () -> shown(home.findViewById(R.id.rlAddCustomerSuccess)));
        // The success panel must show the e-mail the account was made with.
        assertTrue(StartProgram.shows(home.findViewById(R.id.rlAddCustomerSuccess), "neil@example.com"));
        // Creating the account also signs the new customer in.
        assertTrue(CustomerManager.isCustomerLoggedIn());

        // The menu's sign-out item (an in-app link) signs the customer out.
        RunningApp.open((HomePage) home, "qvcapp", "qvcapp://location/signout", "Sign out");
        assertFalse(CustomerManager.isCustomerLoggedIn());
        // A signed-out manager reports -1 as its token.
        assertEquals("-1", CustomerManager.getUserAuthToken());
    }

    @Test
    public void anUntickedEmailBoxLeavesTheNewCustomerOutOfTheEmails() throws Exception {
        FragmentActivity home = (FragmentActivity) home();
        yourDetails(home, "ruth@example.com");
        // The box starts unticked, so continuing without touching it records no opt-in.
        assertFalse(((CheckBox) home.findViewById(R.id.cbEmailSubscription)).isChecked());
        home.findViewById(R.id.btnYourInfoContinue).performClick();

        until("no address form", () -> RunningApp.screen(home) instanceof ECommerceNewCustomerInfoFragment);
        // The choice is read from the manager's new-customer data once the next screen is up.
        assertFalse(CustomerManager.getNewCustomerData().bEmailOptIn);
    }

    /** From the checkout's sign-in, the new customer's details: e-mail, password and a security question. */
    private static void yourDetails(FragmentActivity home, String email) throws Exception {
        // A guest who checks out lands on sign-in, and the wait needs the new-customer button to
        // be shown.
        RunningApp.checkout(home, "A10003", "no sign-in screen", () -> RunningApp.screen(home) instanceof ECommerceSignInFragment
                && shown(home.findViewById(R.id.btnNewCustomer)));
        home.findViewById(R.id.btnNewCustomer).performClick();
        until("no account details form", () -> RunningApp.screen(home) instanceof ECommerceNewCustomerIDInfoFragment
                && shown(home.findViewById(R.id.spQuestion1)));
        type(home, R.id.etEmail, email);
        type(home, R.id.etEmailConfirmation, email);
        type(home, R.id.etPassword, "Garden2024");
        type(home, R.id.etPasswordConfirmation, "Garden2024");
        ((Spinner) home.findViewById(R.id.spQuestion1)).setSelection(1);
        type(home, R.id.etAnswer1, "Rex");
    }

    /**
     * Returns the picker's root view, or null until the fragment is added and has a view, which is
     * why tests poll it with until.
     */
    private static View dialog(FragmentActivity activity) {
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DatePickerDialogFragment.class.getName());
        return picker == null ? null : picker.getView();
    }

    /**
     * The id must belong to an EditText in the current layout; any other view fails the cast.
     */
    private static void type(FragmentActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * isShown needs the view and every ancestor to be visible and attached.
     */
    private static boolean shown(View view) {
        return view != null && view.isShown();
    }
}
