package app.checkout.path;

import com.evtetra.analytics.metrics.models.AnalyticsCheckoutPathsBO;
import com.evtetra.common.storages.Storage;

import injection.DependencyFactory;
import injection.DependencyProvider;

/**
 * The storage comes from the provider on every get, so each call builds a new CheckoutPathStore.
 * newInstance skips the provider when the caller already has a storage.
 */
public final class CheckoutPathStoreFactory implements DependencyFactory<CheckoutPathStore> {
    private final DependencyProvider<Storage<AnalyticsCheckoutPathsBO>> storageProvider;

    private CheckoutPathStoreFactory(DependencyProvider<Storage<AnalyticsCheckoutPathsBO>> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static CheckoutPathStoreFactory create(DependencyProvider<Storage<AnalyticsCheckoutPathsBO>> storageProvider) {
        return new CheckoutPathStoreFactory(storageProvider);
    }

    public static CheckoutPathStore newInstance(Storage<AnalyticsCheckoutPathsBO> storage) {
        return new CheckoutPathStore(storage);
    }

    @Override
    public CheckoutPathStore get() {
        return newInstance(storageProvider.get());
    }
}
