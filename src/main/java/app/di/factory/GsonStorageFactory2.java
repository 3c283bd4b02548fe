package app.di.factory;

import android.content.Context;

import com.google.gson.Gson;
import com.evtetra.common.storages.Storage;

import items.CartItem2;

import provision.DependencyFactory;
import provision.DependencyProvider;
import provision.Preconditions;

/**
 * Supplies Storage of CartItem2, built by StorageModule.createGsonStorage from a Gson and a
 * Context.
 */
public final class GsonStorageFactory2 implements DependencyFactory<Storage<CartItem2>> {
    private final DependencyProvider<Gson> gsonProvider;
    private final DependencyProvider<Context> contextProvider;

    private GsonStorageFactory2(DependencyProvider<Gson> gsonProvider, DependencyProvider<Context> contextProvider) {
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    public static GsonStorageFactory2 create(DependencyProvider<Gson> gsonProvider, DependencyProvider<Context> contextProvider) {
        return new GsonStorageFactory2(gsonProvider, contextProvider);
    }

    /**
     * Gson comes first and Context second, matching the module call. Both are resolved again on
     * each get(), and no storage is kept between requests.
     */
    public static Storage<CartItem2> provideStorage(Gson gsonProvider, Context contextProvider) {
        return Preconditions.checkNotNull(StorageModule.createGsonStorage (gsonProvider, contextProvider));

    }

    @Override
    public Storage<CartItem2> get() {
        return provideStorage (gsonProvider.get(), contextProvider.get());

    }
}
