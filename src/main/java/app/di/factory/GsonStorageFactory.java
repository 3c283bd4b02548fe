/*
 * Supplies the Storage for CartItem2 values that StorageModule.createGsonStorage builds from a
 * Gson instance and a Context. Both are resolved from their providers on every get().
 */
package app.di.factory;

import android.content.Context;

import com.google.gson.Gson;
import com.evtetra.common.storages.Storage;

import items.CartItem2;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class GsonStorageFactory implements Factory<Storage<CartItem2>> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Context> contextProvider;

    private GsonStorageFactory(Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    public static GsonStorageFactory create(Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
        return new GsonStorageFactory(gsonProvider, contextProvider);
    }

    /**
     * The Gson instance comes first and the Context second, matching createGsonStorage. The result
     * passes through checkNotNull, so a null storage surfaces here as NullPointerException.
     */
    public static Storage<CartItem2> provideStorage(Gson gsonProvider, Context contextProvider) {
        return Preconditions.checkNotNull(StorageModule.createGsonStorage (gsonProvider, contextProvider));

    }

    @Override
    public Storage<CartItem2> get() {
        return provideStorage (gsonProvider.get(), contextProvider.get());

    }
}
