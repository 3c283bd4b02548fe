/*
 * Supplies a UserDataProvider for UserDataBO from the static StorageModule.userData(). It needs no
 * inputs, so one lazily created instance serves all callers.
 */
package app.di.factory;

import com.evtetra.models.bo.authentication.UserDataBO;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import userdata.UserDataProvider;

public final class UserDataProviderFactory implements Factory<UserDataProvider<UserDataBO>> {
  public static UserDataProviderFactory instance() {
    return SingletonHolder.instance;
  }

  public static UserDataProvider<UserDataBO> provideUserData() {
    // A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(StorageModule.userData());
  }

  @Override
  public UserDataProvider<UserDataBO> get() {
    return provideUserData();
  }

  private static final class SingletonHolder {
    static final UserDataProviderFactory instance = new UserDataProviderFactory();
  }
}
