/*
 * Dagger factory for CheckoutPathStore. create() captures a Provider for the path storage, and
 * each get() takes a storage from it and builds a new store. newInstance builds a store directly
 * from a storage the caller already holds.
 */
package app.checkout.path;

import com.evtetra.analytics.metrics.models.AnalyticsCheckoutPathsBO;
import com.evtetra.common.storages.Storage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckoutPathStoreFactory implements Factory<CheckoutPathStore> {
    private final Provider<Storage<AnalyticsCheckoutPathsBO>> storageProvider;

    private CheckoutPathStoreFactory(Provider<Storage<AnalyticsCheckoutPathsBO>> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static CheckoutPathStoreFactory create(Provider<Storage<AnalyticsCheckoutPathsBO>> storageProvider) {
        return new CheckoutPathStoreFactory(storageProvider);
    }

    public static CheckoutPathStore newInstance(Storage<AnalyticsCheckoutPathsBO> storage) {
        return new CheckoutPathStore(storage);
    }

    /**
     * The provider is asked on each get(). Whether separate stores share one storage depends on
     * how that provider is bound.
     */
    @Override
    public CheckoutPathStore get() {
        return newInstance(storageProvider.get());
    }
}
