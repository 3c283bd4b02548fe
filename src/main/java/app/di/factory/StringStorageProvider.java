/*
 * Supplies a String Storage that StorageModule.stringStorage builds on a PrefsStore resolved from
 * a provider.
 */
package app.di.factory;

import com.evtetra.common.storages.Storage;

import prefs.PrefsStore;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StringStorageProvider implements Factory<Storage<String>> {
  private final Provider<PrefsStore> prefsProvider;

  private StringStorageProvider(Provider<PrefsStore> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static StringStorageProvider create(Provider<PrefsStore> prefsProvider) {
    return new StringStorageProvider(prefsProvider);
  }

  public static Storage<String> provideStringStorage(PrefsStore source) {
    // A null storage from the module throws NullPointerException.
    return Preconditions.checkNotNull(StorageModule.stringStorage(source));
  }

  @Override
  public Storage<String> get() {
    // The prefs store is resolved on every call, and no storage is cached in this class.
    return provideStringStorage(prefsProvider.get());
  }
}
