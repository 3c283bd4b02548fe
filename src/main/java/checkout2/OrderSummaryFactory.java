package checkout2;

import checkout.CheckoutForm;
import checkout.modules.CheckoutFormBuilder;
import core.ConfigurationProvider;
import events.EventBus;
import inject.DependencyFactory;
import inject.DependencyProvider;
import app.common.provider.ValueProvider;

/**
 * Builds a new BillingAddressForm on every get() call; nothing is cached between calls.
 */
public final class OrderSummaryFactory implements DependencyFactory<BillingAddressForm> {

    private final DependencyProvider<CheckoutFormBuilder> sessionProvider;

    private final DependencyProvider<EventBus<CheckoutForm>> offersProvider;

    private final DependencyProvider<ConfigurationProvider> settingsProvider;

    private OrderSummaryFactory(DependencyProvider<CheckoutFormBuilder> sessionProvider, DependencyProvider<EventBus<CheckoutForm>> offersProvider, DependencyProvider<ConfigurationProvider> settingsProvider) {
        this.sessionProvider = sessionProvider;
        this.offersProvider = offersProvider;
        this.settingsProvider = settingsProvider;
    }

    public static OrderSummaryFactory createSummaryFactory(DependencyProvider<CheckoutFormBuilder> sessionProvider, DependencyProvider<EventBus<CheckoutForm>> offersProvider, DependencyProvider<ConfigurationProvider> settingsProvider) {
        return new OrderSummaryFactory(sessionProvider, offersProvider, settingsProvider);
    }

    /**
     * Takes dependencies that are already resolved, so a form can be built without going through
     * the factory instance.
     */
    public static BillingAddressForm newSummary(ValueProvider<CheckoutFormBuilder> sessionProvider, EventBus<CheckoutForm> offersProvider, ConfigurationProvider settingsProvider) {
        return new BillingAddressForm(sessionProvider, offersProvider, settingsProvider);
    }

    @Override
    public BillingAddressForm get() {
        // The session provider is passed on unresolved, so the form obtains the builder itself.
        // The event bus and configuration are resolved here, once per call.
        return newSummary(sessionProvider, offersProvider.get(), settingsProvider.get());
    }
}
