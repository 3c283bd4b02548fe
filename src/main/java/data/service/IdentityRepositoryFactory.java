/*
 * Creates IdentityRepository instances for Dagger. create only stores the SignInApi and Storage
 * providers. Each get call resolves both and hands them to newInstance, so every call builds a new
 * repository.
 */
package data.service;

import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.checkout.CheckoutBO;
import com.evtetra.restapi.SignInApi;

import javax.inject.Provider;

public final class IdentityRepositoryFactory implements dagger.internal.Factory<IdentityRepository> {
  private final Provider<SignInApi> apiProvider;

  private final Provider<Storage<CheckoutBO>> storageProvider;

  private IdentityRepositoryFactory(Provider<SignInApi> apiProvider,
      Provider<Storage<CheckoutBO>> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IdentityRepository get() {
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  public static IdentityRepositoryFactory create(Provider<SignInApi> apiProvider,
      Provider<Storage<CheckoutBO>> storageProvider) {
    return new IdentityRepositoryFactory(apiProvider, storageProvider);
  }

  /**
   * Builds the repository directly from its two dependencies without providers; get delegates
   * here.
   */
  public static IdentityRepository newInstance(SignInApi api, Storage<CheckoutBO> storage) {
    return new IdentityRepository(api, storage);
  }
}
