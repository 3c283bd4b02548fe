/*
 * Ties the shopping-cart presenter to a lifecycle: on start the presenter is bound to the view,
 * and on stop it is unbound and the view disposed. Both collaborators arrive by injection, so the
 * stop call undoes the start on the same pair.
 */
package com.evtetra.paypal.shoppingcart;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;

import javax.inject.Inject;

public class LegacyShoppingCartDispatcher implements LifecycleObserver {
    private final PayPalShoppingCartView payPalShoppingCartView;
    private final PayPalShoppingCartPresenter payPalShoppingCartPresenter;

    @Inject
    public LegacyShoppingCartDispatcher(PayPalShoppingCartView payPalShoppingCartView,
                                        PayPalShoppingCartPresenter payPalShoppingCartPresenter) {
        this.payPalShoppingCartView = payPalShoppingCartView;
        this.payPalShoppingCartPresenter = payPalShoppingCartPresenter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart() {
        // Runs each time the owner reaches STARTED, so it can repeat across start and stop cycles.
        payPalShoppingCartPresenter.bindView(payPalShoppingCartView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop() {
        // The presenter is unbound before the view is disposed, the reverse of the order in
        // onStart.
        payPalShoppingCartPresenter.unbindView();
        payPalShoppingCartView.dispose();
    }
}
