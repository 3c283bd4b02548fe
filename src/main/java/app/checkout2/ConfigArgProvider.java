/*
 * Dagger factory for ConfigArgHolder: create keeps a provider of ConfigArgs, and every get call
 * fetches the current ConfigArgs from it and wraps them in a new holder through newInstance, so
 * nothing is reused across calls.
 */
package app.checkout2;

import core.ConfigArgs;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigArgProvider implements Factory<ConfigArgHolder> {

    private final Provider<ConfigArgs> configProvider;

    private ConfigArgProvider(
        Provider<ConfigArgs> configProvider
    ) {
        this.configProvider = configProvider;
    }

    public static ConfigArgProvider create(
        Provider<ConfigArgs> configProvider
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
