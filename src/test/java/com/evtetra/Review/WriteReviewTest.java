/*
 * Walks the US write-review deep link from sign-in to a posted review, then looks for that review
 * in the product's review list. The class setup starts the shared backend and registers the
 * account the test signs in with. Each step waits, through StartProgram.until, for the next
 * fragment to be shown before filling its fields, since each screen appears only after the
 * previous submit is handled. The market and login are static app state, so the test restores them
 * whatever happens.
 */
package com.evtetra.Review;

import static com.evtetra.StartProgram.id;
import static com.evtetra.StartProgram.shows;
import static com.evtetra.StartProgram.until;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RatingBar;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.ProgramRun;
import com.evtetra.StartProgram;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.FragmentInstantinationHelperFactory.FragmentType;
import com.evtetra.support.GlobalCommon;

import java.io.InputStream;
import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The write-review link (routed in the US market) asks for sign-in, then a nickname, then
 * the review; the posted review is then among the product's reviews.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteReviewTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        StartProgram.backend();
        // The account must exist before the sign-in step, and backend() above sets the
        // evtetra.hosts property this URL uses.
        try (InputStream in = new URL(System.getProperty("evtetra.hosts") + "/webapp/wcs/stores/servlet/QVCAddCustomerService?eml=rita@example.com"
                + "&password=Secret12&b2fn=Rita&b2ln=Kay&b2al1=2+Low+Street&b2pc=LS2+2BB").openStream()) {
            in.readAllBytes();
        }
    }

    @Test
    public void reviewWrittenAfterSignInIsAmongTheProductsReviews() throws Exception {
        GlobalCommon.setCurrentMarket("US");
        try {
            FragmentActivity home = (FragmentActivity) ProgramRun.openLink("qvcapp://location/writereview?productId=K20003");
            until("no sign-in screen", () -> shown(home, WriteReviewSignInFragment.class) != null);
            ((EditText) home.findViewById(id(home, "etCustomerEmail"))).setText("rita@example.com");
            ((EditText) home.findViewById(id(home, "etPassword"))).setText("Secret12");
            home.findViewById(id(home, "btnSignIn")).performClick();

            until("no nickname screen", () -> shown(home, CreateNickNameFragment.class) != null);
            // Fetched again because the wait above returns no value.
            Fragment nickname = shown(home, CreateNickNameFragment.class);
            ((EditText) nickname.getView().findViewById(id(home, "etCreateNickName"))).setText("RitaK");
            nickname.getView().findViewById(id(home, "btnCreateNickNameSubmit")).performClick();

            until("no review form", () -> shown(home, WriteReviewFragment.class) != null);
            Fragment form = shown(home, WriteReviewFragment.class);
            ((RatingBar) form.getView().findViewById(id(home, "rbWriteReviewRating"))).setRating(4);
            ((EditText) form.getView().findViewById(id(home, "etWriteReviewTitle"))).setText("Keeps pasta dry");
            ((EditText) form.getView().findViewById(id(home, "etWriteReviewText"))).setText("Tight lids and easy to clean.");
            form.getView().findViewById(id(home, "btnWriteReviewSubmit")).performClick();
            // Waiting for the form to leave makes sure the submit was handled before the reviews
            // are loaded.
            until("the review form stays", () -> shown(home, WriteReviewFragment.class) == null);

            Bundle args = new Bundle();
            args.putString("PRODUCT_NBR", "K20003");
            // Opens the product's review list directly, with the product number under PRODUCT_NBR.
            FragmentInstantinationHelperFactory.getFragment(home, FragmentType.PRODUCT_REVIEWS_FRAGMENT, args);
            // The reviews follow the summary at the list's top: scroll down to them.
            until("the product's reviews lack the new one", () -> {
                RecyclerView reviews = home.findViewById(id(home, "rvReviewsList"));
                // The list may not be inflated or bound yet on early polls; shows returns false
                // for a null view, so the check below needs no guard.
                if (reviews != null && reviews.getAdapter() != null) {
                    reviews.scrollToPosition(reviews.getAdapter().getItemCount() - 1);
                }
                return shows(reviews, "Keeps pasta dry") && shows(reviews, "RitaK");
            });
        } finally {
            // Puts the market back to UK and logs the customer off, so later tests in the run
            // start from the same state.
            GlobalCommon.setCurrentMarket("UK");
            CustomerManager.LogoffUser();
        }
    }

    private static Fragment shown(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Returns the first fragment of the type whose view exists and is visible, or null;
            // fragments that are added but hidden or without a view are passed over.
            if (type.isInstance(fragment) && fragment.getView() != null && fragment.getView().isShown()) {
                return fragment;
            }
        }
        return null;
    }
}
