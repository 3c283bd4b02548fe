/*
 * Dagger factory for ConfigDependentResolver with one ConfigurationProvider dependency. create
 * wraps the provider. get reads the provider on every call and passes the value to newInstance,
 * which constructs a new resolver, so each get yields a distinct instance.
 */
package app.checkout.fieldvalues;

import dagger.internal.Factory;
import dagger.internal.Provider;

import fields.ConfigurationProvider;

public final class ConfigDependentResolverFactory implements Factory<ConfigDependentResolver> {
  private final Provider<ConfigurationProvider> configProvider;

  private ConfigDependentResolverFactory(
      Provider<ConfigurationProvider> configProvider) {
    this.configProvider = configProvider;
  }

  public static ConfigDependentResolverFactory create(
      Provider<ConfigurationProvider> configProvider) {
    return new ConfigDependentResolverFactory(configProvider);
  }

  public static ConfigDependentResolver newInstance(ConfigurationProvider config) {
    return new ConfigDependentResolver(config);
  }

  @Override
  public ConfigDependentResolver get() {
    return newInstance(configProvider.get());
  }
}
