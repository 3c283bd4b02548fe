package com.evtetra.paypal.analytic;

import javax.inject.Inject;

/**
 * Analytic tracking controller without operational logic.
 */
public class NoOperationAnalyticsController implements AnalyticController {

    /**
     * Injectable no-argument constructor. Every method below ignores its arguments and sends no
     * event.
     */
    @Inject
    public NoOperationAnalyticsController() {
    }


    @Override
    public void fireAnalyticCheckoutLinkClick(int checkoutDialogResponseCode) {
        //Do nothing
    }

    @Override
    public void fireShoppingCartAnalyticError(int msgWhatNumber) {
        //Do nothing
    }

    @Override
    public void firePageView(String pageId, String category) {
        //Do nothing
    }
}
