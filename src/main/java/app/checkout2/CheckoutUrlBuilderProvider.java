/*
 * Dagger factory for CheckoutUrlBuilder: create stores the configuration provider, and each get
 * call fetches a ConfigurationProvider from it and passes it to newInstance, so every call builds
 * a new builder without caching. newInstance can also be called directly with a ready
 * configuration.
 */
package app.checkout2;

import core.ConfigurationProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckoutUrlBuilderProvider implements
    Factory<CheckoutUrlBuilder> {

    private final Provider<ConfigurationProvider> configProvider;

    private CheckoutUrlBuilderProvider(Provider<ConfigurationProvider> configProvider) {
        this.configProvider = configProvider;
    }

    public static CheckoutUrlBuilderProvider create(Provider<ConfigurationProvider> configProvider) {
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
