package checkout2;

import flow.OrderInputSource;
import app.common.provider.ValueProvider;
import inject.DependencyFactory;
import inject.DependencyProvider;

public final class OrderInputProviderFactory implements DependencyFactory<OrderInputProvider> {

    private final DependencyProvider<OrderInputSource> provider;

    private OrderInputProviderFactory(DependencyProvider<OrderInputSource> provider) {
        this.provider = provider;
    }

    public static OrderInputProviderFactory createInputFactory(DependencyProvider<OrderInputSource> provider) {
        return new OrderInputProviderFactory(provider);
    }

    public static OrderInputProvider newInput(ValueProvider<OrderInputSource> provider) {
        return new OrderInputProvider(provider);
    }

    @Override
    public OrderInputProvider get() {
        // Returns a new OrderInputProvider on every call. The source provider is passed
        // unresolved, so each getInput(1) call reads the value current at that moment.
        return newInput(provider);
    }
}
