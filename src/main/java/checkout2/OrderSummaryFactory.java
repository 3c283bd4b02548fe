/*
 * Dagger factory that builds a BillingAddressForm from a form-builder provider, a checkout form
 * event bus and a configuration provider. createSummaryFactory stores the three providers, and
 * every get() call constructs a new form from them.
 */
package checkout2;

import checkout.CheckoutForm;
import checkout.modules.CheckoutFormBuilder;
import core.ConfigurationProvider;
import events.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderSummaryFactory implements Factory<BillingAddressForm> {

    private final Provider<CheckoutFormBuilder> sessionProvider;

    private final Provider<EventBus<CheckoutForm>> offersProvider;

    private final Provider<ConfigurationProvider> settingsProvider;

    private OrderSummaryFactory(Provider<CheckoutFormBuilder> sessionProvider, Provider<EventBus<CheckoutForm>> offersProvider, Provider<ConfigurationProvider> settingsProvider) {
        this.sessionProvider = sessionProvider;
        this.offersProvider = offersProvider;
        this.settingsProvider = settingsProvider;
    }

    public static OrderSummaryFactory createSummaryFactory(Provider<CheckoutFormBuilder> sessionProvider, Provider<EventBus<CheckoutForm>> offersProvider, Provider<ConfigurationProvider> settingsProvider) {
        return new OrderSummaryFactory(sessionProvider, offersProvider, settingsProvider);
    }

    /**
     * The first argument stays a Provider while the other two are instances, so callers can build
     * a form directly without creating the factory.
     */
    public static BillingAddressForm newSummary(Provider<CheckoutFormBuilder> sessionProvider, EventBus<CheckoutForm> offersProvider, ConfigurationProvider settingsProvider) {
        return new BillingAddressForm(sessionProvider, offersProvider, settingsProvider);
    }

    @Override
    public BillingAddressForm get() {
        // Only the event bus and the configuration are resolved here, once per form. The builder
        // provider is passed on unresolved, so the form decides when, and how often, to obtain a
        // CheckoutFormBuilder.
        return newSummary(sessionProvider, offersProvider.get(), settingsProvider.get());
    }
}
