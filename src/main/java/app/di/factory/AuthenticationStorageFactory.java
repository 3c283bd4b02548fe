/*
 * Exposes a ClearableAuthenticationStorage as the narrower AuthenticationStorage type by routing
 * it through StorageModule.authenticationStorage. The factory holds only the provider. Callers
 * that already hold an instance can call the static provide method directly.
 */
package app.di.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import com.evtetra.common.auth.AuthenticationStorage;
import com.evtetra.common.auth.ClearableAuthenticationStorage;

public final class AuthenticationStorageFactory implements Factory<AuthenticationStorage> {
  private final Provider<ClearableAuthenticationStorage> clearableStorageProvider;

  private AuthenticationStorageFactory(
      Provider<ClearableAuthenticationStorage> clearableStorageProvider) {
    this.clearableStorageProvider = clearableStorageProvider;
  }

  @Override
  public AuthenticationStorage get() {
    return provideAuthenticationStorage(clearableStorageProvider.get());
  }

  public static AuthenticationStorageFactory create(
      Provider<ClearableAuthenticationStorage> clearableStorageProvider) {
    return new AuthenticationStorageFactory(clearableStorageProvider);
  }

  public static AuthenticationStorage provideAuthenticationStorage(
      ClearableAuthenticationStorage clearableStorage) {
    // A null from the module is rejected here with a NullPointerException, so consumers of
    // AuthenticationStorage never receive null from this path.
    return Preconditions.checkNotNull(StorageModule.authenticationStorage(clearableStorage));
  }
}
