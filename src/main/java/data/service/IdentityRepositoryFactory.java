package data.service;

import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.checkout.CheckoutBO;
import com.evtetra.restapi.SignInApi;

import kq0.j_2;

/**
 * Builds IdentityRepository from two providers. It is created only through create, since the
 * constructor is private.
 */
public final class IdentityRepositoryFactory implements kq0.e_2<IdentityRepository> {
  private final j_2<SignInApi> apiProvider;

  private final j_2<Storage<CheckoutBO>> storageProvider;

  private IdentityRepositoryFactory(j_2<SignInApi> apiProvider,
      j_2<Storage<CheckoutBO>> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IdentityRepository get() {
    // Both providers are resolved on every call, and each call builds a new repository.
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  public static IdentityRepositoryFactory create(j_2<SignInApi> apiProvider,
      j_2<Storage<CheckoutBO>> storageProvider) {
    return new IdentityRepositoryFactory(apiProvider, storageProvider);
  }

  /**
   * Builds a repository directly from already resolved dependencies, without providers.
   */
  public static IdentityRepository newInstance(SignInApi api, Storage<CheckoutBO> storage) {
    return new IdentityRepository(api, storage);
  }
}
