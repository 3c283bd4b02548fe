package app.checkout2;

import android.content.Context;

import kq0.e_2;
import kq0.j_2;

public final class StringContextProvider implements e_2<CheckoutEventTracker> {

    private final j_2<String> stringProvider;

    private final j_2<Context> contextProvider;

    private StringContextProvider(
        j_2<String> stringProvider,
        j_2<Context> contextProvider
    ) {
        this.stringProvider = stringProvider;
        this.contextProvider = contextProvider;
    }

    public static StringContextProvider create(
        j_2<String> stringProvider,
        j_2<Context> contextProvider
    ) {
        return new StringContextProvider(stringProvider, contextProvider);
    }

    public static CheckoutEventTracker newInstance(String string, Context context) {
        return new CheckoutEventTracker(string, context);
    }

    @Override
    public CheckoutEventTracker get() {
        return newInstance(stringProvider.get(), contextProvider.get());
    }
}
