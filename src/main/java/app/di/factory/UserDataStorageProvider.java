/*
 * Supplies a UserDataBO Storage that StorageModule.userDataStorage builds from a PrefsSource and a
 * UserDataProvider, both resolved from providers on each get().
 */
package app.di.factory;

import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.authentication.UserDataBO;

import userdata.UserDataProvider;

import prefs.PrefsSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserDataStorageProvider implements Factory<Storage<UserDataBO>> {
  private final Provider<PrefsSource> prefsProvider;

  /**
   * Supplies the UserDataProvider passed to the module as the store argument.
   */
  private final Provider<UserDataProvider<UserDataBO>> userDataProvider;

  private UserDataStorageProvider(Provider<PrefsSource> prefsProvider,
      Provider<UserDataProvider<UserDataBO>> userDataProvider) {
    this.prefsProvider = prefsProvider;
    this.userDataProvider = userDataProvider;
  }

  public static UserDataStorageProvider create(Provider<PrefsSource> prefsProvider,
      Provider<UserDataProvider<UserDataBO>> userDataProvider) {
    return new UserDataStorageProvider(prefsProvider, userDataProvider);
  }

  public static Storage<UserDataBO> provideUserDataStorage(PrefsSource source,
      UserDataProvider<UserDataBO> store) {
    // A null storage from the module throws NullPointerException.
    return Preconditions.checkNotNull(StorageModule.userDataStorage(source, store));
  }

  @Override
  public Storage<UserDataBO> get() {
    // The prefs source is resolved before the user-data provider on every call, and nothing is
    // cached.
    return provideUserDataStorage(prefsProvider.get(), userDataProvider.get());
  }
}
