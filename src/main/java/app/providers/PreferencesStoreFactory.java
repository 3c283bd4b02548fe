/*
 * Dagger factory that wraps the SharedPreferences from its provider in a new storage object on
 * every get(). newInstance is the static form that takes the SharedPreferences directly.
 * SettingsStoreFactory takes this same storage type as its input.
 */
package app.providers;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesStoreFactory implements Factory<SelligentEnableStorage> {

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private PreferencesStoreFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SelligentEnableStorage get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PreferencesStoreFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesStoreFactory(sharedPreferencesProvider);
  }

  public static SelligentEnableStorage newInstance(SharedPreferences sharedPreferences) {
    return new SelligentEnableStorage(sharedPreferences);
  }
}
