/*
 * Abstract base for checkout activities. onCreate sets the checkout layout and toolbar, then calls
 * the subclass's openAppropriateCheckoutPage only on a fresh start, since after recreation the
 * fragment manager restores the earlier fragments. Back presses are first offered to the topmost
 * back-stack fragment, and the activity closes instead of popping its last entry.
 */
package com.evtetra.OrderFlow;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evtetra.R;
import com.evtetra.categories.fragments.BaseDialogFragment;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.support.BaseProgressActivity;
import com.evtetra.support.Log;

public abstract class BaseOrderCheckoutActivity extends BaseProgressActivity {
    public static final String ARG_NEW_CUSTOMER = "IsNewCustomer";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_checkout);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        if (savedInstanceState == null) {
            openAppropriateCheckoutPage();
        }

        lifeCycleTracker.attachToActivity(this);

    }

    public abstract void openAppropriateCheckoutPage();

    @Override
    public void onBackPressed() {
        final FragmentManager fm = getSupportFragmentManager();
        int entryCount = fm.getBackStackEntryCount();
        // With one entry or none, popping would leave the container without its fragment, so the
        // else branch finishes the activity instead.
        if (entryCount > 1) {
            FragmentManager.BackStackEntry entry = fm.getBackStackEntryAt(entryCount - 1);
            // Relies on each back-stack entry being named with the same tag as its fragment; a
            // name with no matching fragment skips the hooks and pops normally.
            Fragment f = getSupportFragmentManager().findFragmentByTag(entry.getName());
            if (f != null) {
                if (f instanceof BaseFragment) {
                    BaseFragment baseFragment = (BaseFragment) f;
                    // A true return means the fragment consumed the back press, so nothing is
                    // popped.
                    if (baseFragment.onBackPressed()) {
                        return;
                    }
                }
                if (f instanceof BaseDialogFragment) {
                    BaseDialogFragment baseFragment = (BaseDialogFragment) f;
                    if (baseFragment.onBackPressed()) {
                        return;
                    }
                }
            }
            super.onBackPressed();
        } else {
            // We need to finish activity on back pressed
            finish();
        }
    }

    public void hideSoftKeyboard() {
        try {
            InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = this.getCurrentFocus();
            // Nothing happens when no view has focus, since the window token comes from the
            // focused view.
            if ((inputManager != null) && (view != null)) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception ex) {
            Log.e(this.getLocalClassName(), "== hideSoftKeyboard ==", ex);
        }
    }
}
