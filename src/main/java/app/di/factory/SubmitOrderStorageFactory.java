package app.di.factory;

import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.checkout.SubmitOrderBO;
import event.CartEvent;
import kq0.e_2;
import kq0.i_2;
import kq0.j_2;
import order.SubmitOrderStorageSource;

/**
 * Supplies the storage for cart events that carry a SubmitOrderBO, built by StorageModule from a
 * single source.
 */
public final class SubmitOrderStorageFactory implements e_2<Storage<CartEvent<SubmitOrderBO>>> {
  private final j_2<SubmitOrderStorageSource> sourceProvider;

  private SubmitOrderStorageFactory(j_2<SubmitOrderStorageSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Storage<CartEvent<SubmitOrderBO>> get() {
    // The source is read from its provider again on every call.
    return provideSubmitOrderStorage(sourceProvider.get());
  }

  public static SubmitOrderStorageFactory create(j_2<SubmitOrderStorageSource> sourceProvider) {
    return new SubmitOrderStorageFactory(sourceProvider);
  }

  public static Storage<CartEvent<SubmitOrderBO>> provideSubmitOrderStorage(
      SubmitOrderStorageSource sourceProvider) {
    return i_2.d(StorageModule.provideSubmitOrderStorage(sourceProvider));
  }
}
