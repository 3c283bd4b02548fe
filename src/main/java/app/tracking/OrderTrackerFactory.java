package app.tracking;

import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.checkout.CheckoutBO;

import app.common.provider.ValueProvider;
import injection.DependencyFactory;
import injection.DependencyProvider;
import formatting.OrderFormatter;
import util.AnalyticsUtils;

/**
 * The product type is CommonOrderTagsAnalyticsEmitter, and each get() builds a new one.
 */
public final class OrderTrackerFactory implements DependencyFactory<CommonOrderTagsAnalyticsEmitter> {
    private final DependencyProvider<OrderFormatter> formatterProvider;

    private final DependencyProvider<AnalyticsCommon> analyticsProvider;

    private final DependencyProvider<Storage<CheckoutBO>> storageProvider;

    private final DependencyProvider<AnalyticsUtils> sessionProvider;

    private OrderTrackerFactory(final DependencyProvider<OrderFormatter> formatterProvider,
                                final DependencyProvider<AnalyticsCommon> analyticsProvider,
                                final DependencyProvider<Storage<CheckoutBO>> storageProvider,
                                final DependencyProvider<AnalyticsUtils> sessionProvider) {
        this.formatterProvider = formatterProvider;
        this.analyticsProvider = analyticsProvider;
        this.storageProvider = storageProvider;
        this.sessionProvider = sessionProvider;
    }

    public static OrderTrackerFactory create(final DependencyProvider<OrderFormatter> formatterProvider,
                                             final DependencyProvider<AnalyticsCommon> analyticsProvider,
                                             final DependencyProvider<Storage<CheckoutBO>> storageProvider,
                                             final DependencyProvider<AnalyticsUtils> sessionProvider) {
        return new OrderTrackerFactory(formatterProvider, analyticsProvider, storageProvider, sessionProvider);
    }

    /**
     * formatterProvider stays a ValueProvider, so the emitter receives the provider rather than an
     * OrderFormatter. The storage and AnalyticsUtils arrive as resolved values.
     */
    public static CommonOrderTagsAnalyticsEmitter newInstance(final ValueProvider<OrderFormatter> formatterProvider,
                                                              final AnalyticsCommon analyticsCommon,
                                                              final Storage<CheckoutBO> checkoutStorage,
                                                              final AnalyticsUtils analyticsUtils) {
        return new CommonOrderTagsAnalyticsEmitter(formatterProvider, analyticsCommon, checkoutStorage, analyticsUtils);
    }

    @Override public CommonOrderTagsAnalyticsEmitter get() {
        // Only formatterProvider is passed unresolved. sessionProvider supplies the AnalyticsUtils
        // argument.
        return newInstance(formatterProvider, analyticsProvider.get(), storageProvider.get(), sessionProvider.get());
    }
}
