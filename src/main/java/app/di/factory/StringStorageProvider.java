package app.di.factory;

import com.evtetra.common.storages.Storage;

import prefs.PrefsStore;

import injection.DecoratorFactory;
import injection.DependencyFactory;
import injection.DependencyProvider;

/**
 * String storage backed by a PrefsStore and built by StorageModule.stringStorage.
 */
public final class StringStorageProvider implements DependencyFactory<Storage<String>> {
  private final DependencyProvider<PrefsStore> prefsProvider;

  private StringStorageProvider(DependencyProvider<PrefsStore> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static StringStorageProvider create(DependencyProvider<PrefsStore> prefsProvider) {
    return new StringStorageProvider(prefsProvider);
  }

  /**
   * Static, so a caller that already has a PrefsStore can skip the provider.
   */
  public static Storage<String> provideStringStorage(PrefsStore source) {
    return DecoratorFactory.checkNotNull(StorageModule.stringStorage(source));
  }

  /**
   * Each call resolves the store and calls StorageModule again.
   */
  @Override
  public Storage<String> get() {
    return provideStringStorage(prefsProvider.get());
  }
}
