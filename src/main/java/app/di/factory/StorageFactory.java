/*
 * Supplies a Storage of CacheItem objects that StorageModule.createStorage builds from a Cache,
 * resolved on every get(), and rejects a null storage.
 */
package app.di.factory;

import com.evtetra.common.storages.Storage;

import cache.CacheItem;
import cartdata.Cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * This factory is keyed by Storage<CacheItem>. That generic argument is what keeps it apart from
 * the cart storages in this package.
 */
public final class StorageFactory implements Factory<Storage<CacheItem>> {
    private final Provider<Cache> cacheProvider;

    private StorageFactory(Provider<Cache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    public static StorageFactory create(Provider<Cache> cacheProvider) {
        return new StorageFactory(cacheProvider);
    }

    public static Storage<CacheItem> provideStorage(Cache cacheProvider) {
        return Preconditions.checkNotNull(StorageModule.createStorage (cacheProvider));

    }

    @Override
    public Storage<CacheItem> get() {
        return provideStorage (cacheProvider.get());

    }
}
