package app.checkout2;

import core.ConfigArgs;
import kq0.e_2;
import kq0.j_2;

public final class ConfigArgProvider implements e_2<ConfigArgHolder> {

    private final j_2<ConfigArgs> configProvider;

    private ConfigArgProvider(
        j_2<ConfigArgs> configProvider
    ) {
        this.configProvider = configProvider;
    }

    public static ConfigArgProvider create(
        j_2<ConfigArgs> configProvider
    ) {
        return new ConfigArgProvider(configProvider);
    }

    public static ConfigArgHolder newInstance(ConfigArgs configArgs) {
        return new ConfigArgHolder(configArgs);
    }

    @Override
    public ConfigArgHolder get() {
        return newInstance(configProvider.get());
    }
}
