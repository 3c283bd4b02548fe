package app.di;

import com.evtetra.common.model.bo.privacyconsent.PrivacyConsentBO;
import com.evtetra.common.storages.PrivacyConsentFlagsStorage;
import com.evtetra.common.storages.Storage;

public final class PrivacyConsentStorageFactory implements kq0.e_2<Storage<PrivacyConsentBO>> {
  private final kq0.j_2<PrivacyConsentFlagsStorage> flagsStorageProvider;

  private PrivacyConsentStorageFactory(
      kq0.j_2<PrivacyConsentFlagsStorage> flagsStorageProvider) {
    this.flagsStorageProvider = flagsStorageProvider;
  }

  public static PrivacyConsentStorageFactory create(
      kq0.j_2<PrivacyConsentFlagsStorage> flagsStorageProvider) {
    return new PrivacyConsentStorageFactory(flagsStorageProvider);
  }

  /**
   * Exposes the flags storage through StorageModule as a generic Storage<PrivacyConsentBO>, and
   * callers see only that type. The flags storage is fetched on each get().
   */
  public static Storage<PrivacyConsentBO> providePrivacyConsentStorage(
      PrivacyConsentFlagsStorage flagsStorage) {
    return kq0.i_2.d(StorageModule.INSTANCE.providePrivacyConsentStorage(flagsStorage));
  }

  @Override
  public Storage<PrivacyConsentBO> get() {
    return providePrivacyConsentStorage(flagsStorageProvider.get());
  }
}
