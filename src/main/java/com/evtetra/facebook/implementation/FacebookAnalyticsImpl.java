/*
 * Turns each analytics call into one App Events log: the attribute builder assembles the parameter
 * bundle and any value sum from the cart or receipt, and the provider supplies the shared logger.
 * Events without a monetary value log only a name and a bundle, while add-to-cart, checkout and
 * purchase events also pass an amount. It expects the SDK to be ready, which the settings
 * decorator ensures before delegating.
 */
package com.evtetra.facebook.implementation;

import static com.evtetra.facebook.implementation.Constants.APP_LAUNCHED;
import static com.evtetra.facebook.implementation.Constants.CATEGORY_PAGE;
import static com.evtetra.facebook.implementation.Constants.INITIATED_REGULAR_CHECKOUT;
import static com.evtetra.facebook.implementation.Constants.INITIATED_SPEEDBUY_CHECKOUT;
import static com.evtetra.facebook.implementation.Constants.NEW_ACCOUNT_REGISTRATION;
import static com.evtetra.facebook.implementation.Constants.SIGN_IN;
import static com.evtetra.facebook.implementation.Constants.VIEWED_CONTENT;

import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.evtetra.facebook.FacebookAnalytics;
import com.evtetra.model.jsonTypes.Product;

import java.math.BigDecimal;
import java.util.Currency;

public class FacebookAnalyticsImpl implements FacebookAnalytics {

    private FacebookAttributesBuilder builder;

    private AppEventsLoggerProvider loggerProvider;

    public FacebookAnalyticsImpl(FacebookAttributesBuilder builder, AppEventsLoggerProvider loggerProvider) {
        this.builder = builder;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public void addedPaymentInfo() {
        Bundle bundle = builder.buildDefaultAttributeBundle();
        loggerProvider.provide().logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, bundle);
    }

    @Override
    public void addedToCart(Product product) {
        // This counts cart lines whose product number matches. With two such lines at 9.99 the
        // logged value is 2 × 9.99 = 19.98, and a product not in the cart gives 0 and a value of
        // 0.
        int productQuantity = builder.calculateProductQuantity(product.getProductNumber());

        Bundle bundle = builder.buildAddToCartBundle(product, productQuantity);

        // floatValue narrows the price, so the logged sum carries float precision.
        float price = product.getCurrentSellingPrice().floatValue();

        loggerProvider.provide().logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price * productQuantity, bundle);
    }

    @Override
    public void appLaunched() {
        Bundle bundle = builder.buildDefaultAttributeBundle();
        loggerProvider.provide().logEvent(APP_LAUNCHED, bundle);
    }

    @Override
    public void signIn() {
        Bundle bundle = builder.buildDefaultAttributeBundle();
        loggerProvider.provide().logEvent(SIGN_IN, bundle);
    }

    @Override
    public void newAccountCreated() {
        Bundle bundle = builder.buildDefaultAttributeBundle();
        loggerProvider.provide().logEvent(NEW_ACCOUNT_REGISTRATION, bundle);
    }

    @Override
    public void initiatedRegularCheckout() {
        Bundle bundle = builder.prepareBundleForCheckout();
        // Both checkout events share one bundle and the cart sum of price × quantity per line;
        // only the event name differs.
        loggerProvider.provide().logEvent(INITIATED_REGULAR_CHECKOUT, builder.cartSumAmount(), bundle);
    }

    @Override
    public void initiatedSpeedBuyCheckout() {
        Bundle bundle = builder.prepareBundleForCheckout();
        loggerProvider.provide().logEvent(INITIATED_SPEEDBUY_CHECKOUT, builder.cartSumAmount(), bundle);
    }

    @Override
    public void purchased() {
        Bundle bundle = builder.prepareBundleForPurchased();
        double value = builder.receiptSumAmount();

        // The receipt total is wrapped with BigDecimal.valueOf and logged as a purchase in pounds
        // sterling, matching the currency parameter the builder puts in the bundle.
        loggerProvider.provide().logPurchase(BigDecimal.valueOf(value), Currency.getInstance("GBP"), bundle);
    }

    @Override
    public void viewedContent(Product product) {
        Bundle bundle = builder.prepareBundleForViewedContent(product);
        loggerProvider.provide().logEvent(VIEWED_CONTENT, bundle);
    }

    @Override
    public void categoryPage(String pageTitle) {
        Bundle bundle = builder.prepareBundleForCategoryPage(pageTitle);
        loggerProvider.provide().logEvent(CATEGORY_PAGE, bundle);
    }
}
