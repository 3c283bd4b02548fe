package app.checkout2;

import kq0.e_2;
import kq0.j_2;
import remote.ServiceConfig;

public final class ConfigServiceProvider implements e_2<ConfigService> {

    private final j_2<ServiceConfig> provider;

    private ConfigServiceProvider(j_2<ServiceConfig> provider) {
        this.provider = provider;
    }

    public static ConfigServiceProvider create(j_2<ServiceConfig> provider) {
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
