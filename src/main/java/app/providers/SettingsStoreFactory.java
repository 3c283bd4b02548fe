/*
 * Wraps the preferences-backed storage in a new enable-provider object on each get(). The storage
 * comes from its provider, a type that PreferencesStoreFactory produces.
 */
package app.providers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsStoreFactory implements Factory<SelligentEnableProvider> {

  private final Provider<SelligentEnableStorage> preferencesProvider;

  private SettingsStoreFactory(Provider<SelligentEnableStorage> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SelligentEnableProvider get() {
    return newInstance(preferencesProvider.get());
  }

  public static SettingsStoreFactory create(Provider<SelligentEnableStorage> preferencesProvider) {
    return new SettingsStoreFactory(preferencesProvider);
  }

  public static SelligentEnableProvider newInstance(SelligentEnableStorage preferences) {
    return new SelligentEnableProvider(preferences);
  }
}
