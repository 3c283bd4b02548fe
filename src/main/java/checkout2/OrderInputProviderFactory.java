/*
 * Dagger factory for OrderInputProvider. createInputFactory wraps a source provider, and each
 * get() builds a new OrderInputProvider around that same provider, which is not asked for a value
 * until getInput runs.
 */
package checkout2;

import flow.OrderInputSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderInputProviderFactory implements Factory<OrderInputProvider> {

    private final Provider<OrderInputSource> provider;

    private OrderInputProviderFactory(Provider<OrderInputSource> provider) {
        this.provider = provider;
    }

    public static OrderInputProviderFactory createInputFactory(Provider<OrderInputSource> provider) {
        return new OrderInputProviderFactory(provider);
    }

    public static OrderInputProvider newInput(Provider<OrderInputSource> provider) {
        return new OrderInputProvider(provider);
    }

    @Override
    public OrderInputProvider get() {
        return newInput(provider);
    }
}
