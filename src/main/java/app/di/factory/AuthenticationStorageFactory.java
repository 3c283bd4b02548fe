package app.di.factory;

import app.inject.DependencyFactory;
import app.inject.DependencyProvider;
import app.inject.ProvisionChecks;

import com.evtetra.common.auth.AuthenticationStorage;
import com.evtetra.common.auth.ClearableAuthenticationStorage;

/**
 * Exposes a ClearableAuthenticationStorage as AuthenticationStorage through StorageModule. The
 * clearable storage is fetched from its provider on each get().
 */
public final class AuthenticationStorageFactory implements DependencyFactory<AuthenticationStorage> {
  private final DependencyProvider<ClearableAuthenticationStorage> clearableStorageProvider;

  private AuthenticationStorageFactory(
      DependencyProvider<ClearableAuthenticationStorage> clearableStorageProvider) {
    this.clearableStorageProvider = clearableStorageProvider;
  }

  @Override
  public AuthenticationStorage get() {
    return provideAuthenticationStorage(clearableStorageProvider.get());
  }

  public static AuthenticationStorageFactory create(
      DependencyProvider<ClearableAuthenticationStorage> clearableStorageProvider) {
    return new AuthenticationStorageFactory(clearableStorageProvider);
  }

  /**
   * Static so callers that already hold the clearable storage can skip the factory.
   */
  public static AuthenticationStorage provideAuthenticationStorage(
      ClearableAuthenticationStorage clearableStorage) {
    return ProvisionChecks.checkNotNull(StorageModule.authenticationStorage(clearableStorage));
  }
}
