/*
 * Dagger factory for ConfigService: every get call pulls a ServiceConfig from the stored provider
 * and hands it to newInstance, which constructs a fresh ConfigService each time; create is the
 * only way to obtain the factory.
 */
package app.checkout2;

import dagger.internal.Factory;
import javax.inject.Provider;
import remote.ServiceConfig;

public final class ConfigServiceProvider implements Factory<ConfigService> {

    private final Provider<ServiceConfig> provider;

    private ConfigServiceProvider(Provider<ServiceConfig> provider) {
        this.provider = provider;
    }

    public static ConfigServiceProvider create(Provider<ServiceConfig> provider) {
        return new ConfigServiceProvider(provider);
    }

    public static ConfigService newInstance(ServiceConfig serviceConfig) {
        return new ConfigService(serviceConfig);
    }

    @Override
    public ConfigService get() {
        return newInstance(provider.get());
    }
}
