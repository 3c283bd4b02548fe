package app.di.factory;

import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.checkout.CartBO;

import cartdata.CartService;
import events.CartEvent;
import settings.CartSettings;

import provision.DependencyFactory;
import provision.DependencyProvider;
import provision.Preconditions;

/**
 * Supplies Storage of CartEvent wrapping CartBO, built by StorageModule.createCartStorage from the
 * cart service and cart settings.
 */
public final class CartStorageFactory implements DependencyFactory<Storage<CartEvent<CartBO>>> {
    private final DependencyProvider<CartService> cartServiceProvider;
    private final DependencyProvider<CartSettings> cartSettingsProvider;

    private CartStorageFactory(DependencyProvider<CartService> cartServiceProvider,
                               DependencyProvider<CartSettings> cartSettingsProvider) {
        this.cartServiceProvider = cartServiceProvider;
        this.cartSettingsProvider = cartSettingsProvider;
    }

    public static CartStorageFactory create(DependencyProvider<CartService> cartServiceProvider,
                                            DependencyProvider<CartSettings> cartSettingsProvider) {
        return new CartStorageFactory(cartServiceProvider, cartSettingsProvider);
    }

    /**
     * Service comes first and settings second. The two types differ, so a swap will not compile.
     */
    public static Storage<CartEvent<CartBO>> provideCartStorage(CartService cartServiceProvider,
                                                                CartSettings cartSettingsProvider) {
        return Preconditions.checkNotNull(StorageModule.createCartStorage(cartServiceProvider, cartSettingsProvider));

    }

    @Override
    public Storage<CartEvent<CartBO>> get() {
        // Both are resolved on every call, and no storage is cached here.
        return provideCartStorage(cartServiceProvider.get(), cartSettingsProvider.get());
    }
}
