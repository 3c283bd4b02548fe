package app.providers;

import android.content.SharedPreferences;

import kq0.e_2;
import kq0.j_2;

/**
 * Each get() wraps the SharedPreferences returned at call time in a new SelligentEnableStorage; no
 * instance is kept between calls.
 */
public final class PreferencesStoreFactory implements e_2<SelligentEnableStorage> {

  private final j_2<SharedPreferences> sharedPreferencesProvider;

  private PreferencesStoreFactory(j_2<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SelligentEnableStorage get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PreferencesStoreFactory create(j_2<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesStoreFactory(sharedPreferencesProvider);
  }

  public static SelligentEnableStorage newInstance(SharedPreferences sharedPreferences) {
    return new SelligentEnableStorage(sharedPreferences);
  }
}
