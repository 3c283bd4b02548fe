package app.di.factory;

import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.authentication.UserDataBO;

import userdata.UserDataProvider;

import prefs.PrefsSource;

import injection.DecoratorFactory;
import injection.DependencyFactory;
import injection.DependencyProvider;

/**
 * UserDataBO storage built by StorageModule.userDataStorage from a PrefsSource and a
 * UserDataProvider.
 */
public final class UserDataStorageProvider implements DependencyFactory<Storage<UserDataBO>> {
  private final DependencyProvider<PrefsSource> prefsProvider;

  private final DependencyProvider<UserDataProvider<UserDataBO>> userDataProvider;

  private UserDataStorageProvider(DependencyProvider<PrefsSource> prefsProvider,
      DependencyProvider<UserDataProvider<UserDataBO>> userDataProvider) {
    this.prefsProvider = prefsProvider;
    this.userDataProvider = userDataProvider;
  }

  public static UserDataStorageProvider create(DependencyProvider<PrefsSource> prefsProvider,
      DependencyProvider<UserDataProvider<UserDataBO>> userDataProvider) {
    return new UserDataStorageProvider(prefsProvider, userDataProvider);
  }

  /**
   * The order is source first, then store, and both are needed to build the storage.
   */
  public static Storage<UserDataBO> provideUserDataStorage(PrefsSource source,
      UserDataProvider<UserDataBO> store) {
    return DecoratorFactory.checkNotNull(StorageModule.userDataStorage(source, store));
  }

  /**
   * prefsProvider is resolved before userDataProvider, left to right. Each call resolves both and
   * calls StorageModule again.
   */
  @Override
  public Storage<UserDataBO> get() {
    return provideUserDataStorage(prefsProvider.get(), userDataProvider.get());
  }
}
