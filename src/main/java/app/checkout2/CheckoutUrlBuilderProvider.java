package app.checkout2;

import core.ConfigurationProvider;
import kq0.e_2;
import kq0.j_2;

public final class CheckoutUrlBuilderProvider implements
    e_2<CheckoutUrlBuilder> {

    private final j_2<ConfigurationProvider> configProvider;

    private CheckoutUrlBuilderProvider(j_2<ConfigurationProvider> configProvider) {
        this.configProvider = configProvider;
    }

    public static CheckoutUrlBuilderProvider create(j_2<ConfigurationProvider> configProvider) {
        return new CheckoutUrlBuilderProvider(configProvider);
    }

    public static CheckoutUrlBuilder newInstance(ConfigurationProvider configuration) {
        return new CheckoutUrlBuilder(configuration);
    }

    @Override
    public CheckoutUrlBuilder get() {
        return newInstance(configProvider.get());
    }
}
