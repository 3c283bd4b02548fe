/*
 * Gives callers three entry points into the shopping-cart view and presenter without exposing
 * either. setupPayPalViews passes the parent view to the view first and only then calls the
 * presenter's onDisplay; the other two methods forward straight to the presenter.
 */
package com.evtetra.paypal.shoppingcart;

import android.view.View;

import javax.inject.Inject;

public class LegacyShoppingCartFacade {

    private final PayPalShoppingCartView payPalShoppingCartView;
    private final PayPalShoppingCartPresenter payPalShoppingCartPresenter;

    @Inject
    public LegacyShoppingCartFacade(PayPalShoppingCartView payPalShoppingCartView,
                                    PayPalShoppingCartPresenter payPalShoppingCartPresenter) {
        this.payPalShoppingCartView = payPalShoppingCartView;
        this.payPalShoppingCartPresenter = payPalShoppingCartPresenter;
    }

    public void setupPayPalViews(View parentView) {
        payPalShoppingCartView.onCheckoutButtonBeenShown(parentView);
        payPalShoppingCartPresenter.onDisplay();
    }

    public void onPayPalSelected() {
        payPalShoppingCartPresenter.runPayPalFlow();
    }

    /**
     * The identifier is passed through unchanged.
     */
    public void fireAnalytic(int analyticIdentifier) {
        payPalShoppingCartPresenter.fireAnalytic(analyticIdentifier);
    }
}
