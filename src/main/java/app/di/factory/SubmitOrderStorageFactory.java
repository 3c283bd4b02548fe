/*
 * Factory for a Storage holding a CartEvent of SubmitOrderBO. Each get() reads a
 * SubmitOrderStorageSource from its provider and passes it to
 * StorageModule.provideSubmitOrderStorage, and Preconditions.checkNotNullFromProvides throws
 * NullPointerException if the module returned null. create only stores the provider. The static
 * method lets a caller that already holds the source skip both the factory and its provider.
 */
package app.di.factory;

import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.checkout.SubmitOrderBO;
import event.CartEvent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import order.SubmitOrderStorageSource;

public final class SubmitOrderStorageFactory implements Factory<Storage<CartEvent<SubmitOrderBO>>> {
  private final Provider<SubmitOrderStorageSource> sourceProvider;

  private SubmitOrderStorageFactory(Provider<SubmitOrderStorageSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Storage<CartEvent<SubmitOrderBO>> get() {
    return provideSubmitOrderStorage(sourceProvider.get());
  }

  public static SubmitOrderStorageFactory create(Provider<SubmitOrderStorageSource> sourceProvider) {
    return new SubmitOrderStorageFactory(sourceProvider);
  }

  public static Storage<CartEvent<SubmitOrderBO>> provideSubmitOrderStorage(
      SubmitOrderStorageSource sourceProvider) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideSubmitOrderStorage(sourceProvider));
  }
}
