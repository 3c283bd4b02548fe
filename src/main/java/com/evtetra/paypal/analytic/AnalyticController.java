/*
 * Contract for reporting checkout link clicks, shopping cart errors and page views.
 */
package com.evtetra.paypal.analytic;

public interface AnalyticController {

    void fireAnalyticCheckoutLinkClick(int responseCode);

    void fireShoppingCartAnalyticError(int msgWhatNumber);

    void firePageView(String pageId, String version);

}
