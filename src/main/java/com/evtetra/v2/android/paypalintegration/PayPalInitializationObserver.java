/*
 * Ties the Braintree SDK to the activity lifecycle. On start it obtains a BraintreeFragment from
 * BraintreeFragment.newInstance with the configured key and attaches each injected listener. On
 * stop it looks the fragment up by tag and detaches the same listener set. An
 * InvalidArgumentException from newInstance is only logged, and in that case no listener is
 * attached.
 */
package com.evtetra.v2.android.paypalintegration;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeListener;
import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.Set;

import javax.inject.Inject;

public class PayPalInitializationObserver implements LifecycleObserver {

    private static final String TAG = "PayPalInitiator";

    private final AppCompatActivity appCompatActivity;
    private final Set<BraintreeListener> sdkListeners;
    private PayPalSDKConfiguration configuration;

    @Inject public PayPalInitializationObserver(AppCompatActivity appCompatActivity, Set<BraintreeListener> sdkListeners,
        PayPalSDKConfiguration configuration) {
        this.appCompatActivity = appCompatActivity;
        this.sdkListeners = sdkListeners;
        this.configuration = configuration;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START) public void onStart() {
        registerPayPalSDK();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP) public void onStop() {
        unregisterPayPalSDK();
    }

    private void unregisterPayPalSDK() {
        // This is the same tag literal that PayPalIntegrator uses. If no fragment with this tag is
        // found, for example when stop follows a failed start, nothing is removed.
        BraintreeFragment fragment = (BraintreeFragment) appCompatActivity.getFragmentManager()
                                                                          .findFragmentByTag("com.braintreepayments.api.BraintreeFragment");
        if (ReferenceCheckerHelper.isNotNull(fragment)) {
            for (BraintreeListener listener : sdkListeners) {
                fragment.removeListener(listener);
            }
        }
    }

    protected void registerPayPalSDK() {
        try {
            // If newInstance throws InvalidArgumentException, the loop is skipped, no listener is
            // registered, and the exception is logged at debug level only, so the activity keeps
            // running.
            BraintreeFragment fragment = BraintreeFragment.newInstance(appCompatActivity, configuration.sdkKey());
            if (ReferenceCheckerHelper.isNotNull(fragment)) {
                for (BraintreeListener listener : sdkListeners) {
                    fragment.addListener(listener);
                }
            }
        } catch (InvalidArgumentException e) {
            Log.d(TAG, e.getMessage(), e);
        }
    }
}
