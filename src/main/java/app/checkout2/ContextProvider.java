/*
 * Dagger factory for ContextHolder: each get call fetches a Context from the stored provider and
 * wraps it in a new holder through newInstance. The constructor is private, so create is the entry
 * point.
 */
package app.checkout2;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextProvider implements Factory<ContextHolder> {

    private final Provider<Context> contextProvider;

    private ContextProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextProvider create(Provider<Context> contextProvider) {
        return new ContextProvider(contextProvider);
    }

    public static ContextHolder newInstance(Context context) {
        return new ContextHolder(context);
    }

    @Override
    public ContextHolder get() {
        return newInstance(contextProvider.get());
    }
}
