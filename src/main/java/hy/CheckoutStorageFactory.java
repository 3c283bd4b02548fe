package hy;

import com.evtetra.common.storages.SynchronizedStorage;
import com.evtetra.models.bo.checkout.CheckoutBO;

import inject.DecoratorFactory;
import inject.DependencyFactory;
import inject.DependencyProvider;
import storage.FileStorage;

/**
 * Supplies the checkout storage from CoreProvidersModule.
 */
public final class CheckoutStorageFactory implements DependencyFactory<SynchronizedStorage<CheckoutBO>> {
  private final CoreProvidersModule module;

  private final DependencyProvider<FileStorage> storageProvider;

  private CheckoutStorageFactory(CoreProvidersModule module,
                                 DependencyProvider<FileStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SynchronizedStorage<CheckoutBO> get() {
    // Each call asks the module again, and the module builds a new in-memory store per call.
    return provideCheckoutStorage(module, storageProvider.get());
  }

  public static SynchronizedStorage<CheckoutBO> provideCheckoutStorage(
          CoreProvidersModule instance, FileStorage fileStorage) {
    return DecoratorFactory.requireNonNull(instance.provideCheckoutStorage(fileStorage));
  }

  public static CheckoutStorageFactory create(CoreProvidersModule module,
                                              DependencyProvider<FileStorage> storageProvider) {
    return new CheckoutStorageFactory(module, storageProvider);
  }
}
