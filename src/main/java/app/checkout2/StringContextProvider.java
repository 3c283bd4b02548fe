/*
 * Dagger factory for CheckoutEventTracker, which takes a String and a Context. create stores one
 * provider for each, and every get call fetches both values, string first, and passes them to
 * newInstance, which builds a new tracker on each call without keeping any instance.
 */
package app.checkout2;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StringContextProvider implements Factory<CheckoutEventTracker> {

    private final Provider<String> stringProvider;

    private final Provider<Context> contextProvider;

    private StringContextProvider(
        Provider<String> stringProvider,
        Provider<Context> contextProvider
    ) {
        this.stringProvider = stringProvider;
        this.contextProvider = contextProvider;
    }

    public static StringContextProvider create(
        Provider<String> stringProvider,
        Provider<Context> contextProvider
    ) {
        return new StringContextProvider(stringProvider, contextProvider);
    }

    public static CheckoutEventTracker newInstance(String string, Context context) {
        return new CheckoutEventTracker(string, context);
    }

    @Override
    public CheckoutEventTracker get() {
        // The order matches the tracker constructor: string first, then context.
        return newInstance(stringProvider.get(), contextProvider.get());
    }
}
