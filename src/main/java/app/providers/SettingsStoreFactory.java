package app.providers;

import kq0.e_2;
import kq0.j_2;

/**
 * Each get() wraps whatever storage the provider yields at that moment in a new
 * SelligentEnableProvider.
 */
public final class SettingsStoreFactory implements e_2<SelligentEnableProvider> {

  private final j_2<SelligentEnableStorage> preferencesProvider;

  private SettingsStoreFactory(j_2<SelligentEnableStorage> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SelligentEnableProvider get() {
    return newInstance(preferencesProvider.get());
  }

  public static SettingsStoreFactory create(j_2<SelligentEnableStorage> preferencesProvider) {
    return new SettingsStoreFactory(preferencesProvider);
  }

  public static SelligentEnableProvider newInstance(SelligentEnableStorage preferences) {
    return new SelligentEnableProvider(preferences);
  }
}
