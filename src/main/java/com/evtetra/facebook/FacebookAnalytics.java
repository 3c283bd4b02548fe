/*
 * Declares the analytics events the app reports, one method per user action, implemented by a
 * logger-backed class and a settings-gated wrapper.
 */
package com.evtetra.facebook;

import com.evtetra.model.jsonTypes.Product;

public interface FacebookAnalytics {

    void addedPaymentInfo();

    void addedToCart(Product product);

    void appLaunched();

    void signIn();

    void newAccountCreated();

    void initiatedRegularCheckout();

    void initiatedSpeedBuyCheckout();

    void purchased();

    void viewedContent(Product product);

    void categoryPage(String pageTitle);

}
