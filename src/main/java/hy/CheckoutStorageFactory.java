/*
 * Produces the SynchronizedStorage for CheckoutBO by passing a FileStorage from the provider to
 * the CoreProvidersModule instance given at creation. The module is held directly, not through a
 * provider, so every get() reaches the same module object, and a null result ends in a
 * NullPointerException from checkNotNull.
 */
package hy;

import com.evtetra.common.storages.SynchronizedStorage;
import com.evtetra.models.bo.checkout.CheckoutBO;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import storage.FileStorage;

public final class CheckoutStorageFactory implements Factory<SynchronizedStorage<CheckoutBO>> {
  private final CoreProvidersModule module;

  private final Provider<FileStorage> storageProvider;

  private CheckoutStorageFactory(CoreProvidersModule module,
                                 Provider<FileStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SynchronizedStorage<CheckoutBO> get() {
    // The module builds a new decorator on each call, so two get() calls yield two separate
    // storages.
    return provideCheckoutStorage(module, storageProvider.get());
  }

  public static SynchronizedStorage<CheckoutBO> provideCheckoutStorage(
          CoreProvidersModule instance, FileStorage fileStorage) {
    return Preconditions.checkNotNull(instance.provideCheckoutStorage(fileStorage));
  }

  public static CheckoutStorageFactory create(CoreProvidersModule module,
                                              Provider<FileStorage> storageProvider) {
    return new CheckoutStorageFactory(module, storageProvider);
  }
}
