/*
 * Supplies the Storage of cart events holding CartBO objects. get() resolves a CartService and a
 * CartSettings from their providers and passes them, in that order, to
 * StorageModule.createCartStorage, rejecting a null result.
 */
package app.di.factory;

import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.checkout.CartBO;

import cartdata.CartService;
import events.CartEvent;
import settings.CartSettings;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Bound as Factory<Storage<CartEvent<CartBO>>>. The full generic type forms the binding key, which
 * keeps this storage apart from the other Storage factories in this package, such as those for
 * CartItem2 and CacheItem.
 */
public final class CartStorageFactory implements Factory<Storage<CartEvent<CartBO>>> {
    private final Provider<CartService> cartServiceProvider;
    private final Provider<CartSettings> cartSettingsProvider;

    private CartStorageFactory(Provider<CartService> cartServiceProvider,
                               Provider<CartSettings> cartSettingsProvider) {
        this.cartServiceProvider = cartServiceProvider;
        this.cartSettingsProvider = cartSettingsProvider;
    }

    public static CartStorageFactory create(Provider<CartService> cartServiceProvider,
                                            Provider<CartSettings> cartSettingsProvider) {
        return new CartStorageFactory(cartServiceProvider, cartSettingsProvider);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException if createCartStorage returns null.
     */
    public static Storage<CartEvent<CartBO>> provideCartStorage(CartService cartServiceProvider,
                                                                CartSettings cartSettingsProvider) {
        return Preconditions.checkNotNull(StorageModule.createCartStorage(cartServiceProvider, cartSettingsProvider));

    }

    @Override
    public Storage<CartEvent<CartBO>> get() {
        return provideCartStorage(cartServiceProvider.get(), cartSettingsProvider.get());
    }
}
