/*
 * Routes lifecycle events to PayPalInitializationObserver: ON_START calls onStart, ON_STOP calls
 * onStop, and every other event falls through and does nothing.
 */
package com.evtetra.v2.android.paypalintegration;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class PayPalInitializationObserver_LifecycleAdapter implements GeneratedAdapter {
    final PayPalInitializationObserver mReceiver;

    PayPalInitializationObserver_LifecycleAdapter(PayPalInitializationObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The observer declares no ON_ANY handler, so dispatches flagged onAny return at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger, the method runs only if approveCall permits it, which keeps one event
            // from invoking it twice. Without a logger, it always runs.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                mReceiver.onStop();
            }
            return;
        }
    }
}
