/*
 * Dagger factory for CheckoutMessageProvider. It keeps providers for the application context and
 * the message storage, and resolves both on every get() to build a new provider.
 */
package app.checkout.payment;

import android.content.Context;

import com.evtetra.common.storages.Storage;

import dagger.internal.Factory;
import javax.inject.Provider;

import messages.CheckoutMessage;

public final class CheckoutMessageProviderFactory implements Factory<CheckoutMessageProvider> {
    private final Provider<Context> contextProvider;
    private final Provider<Storage<CheckoutMessage>> storageProvider;

    private CheckoutMessageProviderFactory(
        Provider<Context> contextProvider,
        Provider<Storage<CheckoutMessage>> storageProvider
    ) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
    }

    public static CheckoutMessageProviderFactory create(
        Provider<Context> contextProvider,
        Provider<Storage<CheckoutMessage>> storageProvider
    ) {
        return new CheckoutMessageProviderFactory(contextProvider, storageProvider);
    }

    /**
     * Builds a provider from dependencies the caller already has. get() also uses it after
     * resolving its two providers. Arguments are passed in constructor order: context first, then
     * storage.
     */
    public static CheckoutMessageProvider newInstance(Context context, Storage<CheckoutMessage> storage) {
        return new CheckoutMessageProvider(context, storage);
    }

    @Override
    public CheckoutMessageProvider get() {
        return newInstance(contextProvider.get(), storageProvider.get());
    }
}
