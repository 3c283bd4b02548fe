package app.di;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory2 implements kq0.e_2<SharedPreferences> {
  private final kq0.j_2<Context> contextProvider;

  private SharedPreferencesFactory2(kq0.j_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SharedPreferencesFactory2 create(kq0.j_2<Context> contextProvider) {
    return new SharedPreferencesFactory2(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(final Context context) {
    // The Context is fetched on every get() and handed to StorageModule.INSTANCE. Nothing here
    // caches the SharedPreferences returned.
    return kq0.i_2.d(StorageModule.INSTANCE.provideSharedPreferences(context));
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }
}
