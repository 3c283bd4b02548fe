/*
 * Wraps another FacebookAnalytics so that each event is forwarded only while the settings report
 * analytics enabled. Every method reads the setting afresh, then ensures the SDK is initialized,
 * then delegates. With the setting off the call does nothing and this class never starts the SDK,
 * and a change to the setting affects the very next event.
 */
package com.evtetra.facebook.implementation;

import com.evtetra.facebook.FacebookAnalytics;
import com.evtetra.facebook.FacebookAnalyticsSettings;
import com.evtetra.model.jsonTypes.Product;

/**
 * Be advised that order of settings check and ensureInitialized matters.
 *
 * Must check the settings first and only then initialize the Facebook SDK.
 */
public class FacebookAnalyticsSettingsDecorator implements FacebookAnalytics {

    /**
     * Receives the event only after the setting check and SDK initialization have both passed.
     */
    private FacebookAnalytics delegate;

    private FacebookAnalyticsSettings settings;

    /**
     * Shared initializer; calling it repeatedly costs little, because it does nothing once the SDK
     * reports itself initialized.
     */
    private final FacebookSdkInitializer initializer;

    /**
     * All three collaborators are used on every enabled event.
     */
    public FacebookAnalyticsSettingsDecorator(FacebookAnalytics delegate, FacebookAnalyticsSettings settings,
                                              FacebookSdkInitializer initializer) {
        this.delegate = delegate;
        this.settings = settings;
        this.initializer = initializer;
    }

    @Override
    public void addedPaymentInfo() {
        // Every method below follows the same three steps, and a new event method must copy them
        // to keep the guard.
        if (settings.isFacebookAnalyticsEnabled()) {
            initializer.ensureInitialized();
            delegate.addedPaymentInfo();
        }
    }

    @Override
    public void addedToCart(Product product) {
        if (settings.isFacebookAnalyticsEnabled()) {
            initializer.ensureInitialized();
            delegate.addedToCart(product);
        }
    }

    @Override
    public void appLaunched() {
        if (settings.isFacebookAnalyticsEnabled()) {
            initializer.ensureInitialized();
            delegate.appLaunched();
        }
    }

    @Override
    public void signIn() {
        if (settings.isFacebookAnalyticsEnabled()) {
            initializer.ensureInitialized();
            delegate.signIn();
        }
    }

    @Override
    public void newAccountCreated() {
        if (settings.isFacebookAnalyticsEnabled()) {
            initializer.ensureInitialized();
            delegate.newAccountCreated();
        }
    }

    @Override
    public void initiatedRegularCheckout() {
        if (settings.isFacebookAnalyticsEnabled()) {
            initializer.ensureInitialized();
            delegate.initiatedRegularCheckout();
        }
    }

    @Override
    public void initiatedSpeedBuyCheckout() {
        if (settings.isFacebookAnalyticsEnabled()) {
            initializer.ensureInitialized();
            delegate.initiatedSpeedBuyCheckout();
        }
    }

    @Override
    public void purchased() {
        if (settings.isFacebookAnalyticsEnabled()) {
            initializer.ensureInitialized();
            delegate.purchased();
        }
    }

    @Override
    public void viewedContent(Product product) {
        if (settings.isFacebookAnalyticsEnabled()) {
            initializer.ensureInitialized();
            delegate.viewedContent(product);
        }
    }

    @Override
    public void categoryPage(String pageTitle) {
        if (settings.isFacebookAnalyticsEnabled()) {
            initializer.ensureInitialized();
            delegate.categoryPage(pageTitle);
        }
    }

}
