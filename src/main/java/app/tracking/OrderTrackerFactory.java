/*
 * Builds CommonOrderTagsAnalyticsEmitter objects through the Factory interface from four
 * providers. get resolves the analytics, checkout storage and AnalyticsUtils providers and
 * forwards the OrderFormatter provider as it is. newInstance then calls the emitter constructor.
 */
package app.tracking;

import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.checkout.CheckoutBO;

import dagger.internal.Factory;
import javax.inject.Provider;
import formatting.OrderFormatter;
import util.AnalyticsUtils;

public final class OrderTrackerFactory implements Factory<CommonOrderTagsAnalyticsEmitter> {
    private final Provider<OrderFormatter> formatterProvider;

    private final Provider<AnalyticsCommon> analyticsProvider;

    private final Provider<Storage<CheckoutBO>> storageProvider;

    /**
     * Supplies AnalyticsUtils, the emitter's fourth argument.
     */
    private final Provider<AnalyticsUtils> sessionProvider;

    private OrderTrackerFactory(final Provider<OrderFormatter> formatterProvider,
                                final Provider<AnalyticsCommon> analyticsProvider,
                                final Provider<Storage<CheckoutBO>> storageProvider,
                                final Provider<AnalyticsUtils> sessionProvider) {
        this.formatterProvider = formatterProvider;
        this.analyticsProvider = analyticsProvider;
        this.storageProvider = storageProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Keeps the four providers without resolving any of them.
     */
    public static OrderTrackerFactory create(final Provider<OrderFormatter> formatterProvider,
                                             final Provider<AnalyticsCommon> analyticsProvider,
                                             final Provider<Storage<CheckoutBO>> storageProvider,
                                             final Provider<AnalyticsUtils> sessionProvider) {
        return new OrderTrackerFactory(formatterProvider, analyticsProvider, storageProvider, sessionProvider);
    }

    /**
     * formatterProvider stays a Provider, so the emitter receives the provider rather than an
     * OrderFormatter. The storage and AnalyticsUtils arrive as resolved values.
     */
    public static CommonOrderTagsAnalyticsEmitter newInstance(final Provider<OrderFormatter> formatterProvider,
                                                              final AnalyticsCommon analyticsCommon,
                                                              final Storage<CheckoutBO> checkoutStorage,
                                                              final AnalyticsUtils analyticsUtils) {
        return new CommonOrderTagsAnalyticsEmitter(formatterProvider, analyticsCommon, checkoutStorage, analyticsUtils);
    }

    /**
     * Every call constructs a new emitter. Lookups run in argument order, so a failing storage
     * provider stops the build before AnalyticsUtils is resolved.
     */
    @Override public CommonOrderTagsAnalyticsEmitter get() {
        return newInstance(formatterProvider, analyticsProvider.get(), storageProvider.get(), sessionProvider.get());
    }
}
