/*
 * Supplies a Storage of PrivacyConsentBO values by handing a PrivacyConsentFlagsStorage from its
 * provider to the StorageModule singleton. Callers receive the generic Storage type rather than
 * the flags storage that was passed in. Each get() asks the module again, nothing is kept between
 * calls, and a null return is rejected by checkNotNullFromProvides with a NullPointerException.
 */
package app.di;

import com.evtetra.common.model.bo.privacyconsent.PrivacyConsentBO;
import com.evtetra.common.storages.PrivacyConsentFlagsStorage;
import com.evtetra.common.storages.Storage;

public final class PrivacyConsentStorageFactory implements dagger.internal.Factory<Storage<PrivacyConsentBO>> {
  private final javax.inject.Provider<PrivacyConsentFlagsStorage> flagsStorageProvider;

  private PrivacyConsentStorageFactory(
      javax.inject.Provider<PrivacyConsentFlagsStorage> flagsStorageProvider) {
    this.flagsStorageProvider = flagsStorageProvider;
  }

  public static PrivacyConsentStorageFactory create(
      javax.inject.Provider<PrivacyConsentFlagsStorage> flagsStorageProvider) {
    return new PrivacyConsentStorageFactory(flagsStorageProvider);
  }

  public static Storage<PrivacyConsentBO> providePrivacyConsentStorage(
      PrivacyConsentFlagsStorage flagsStorage) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.providePrivacyConsentStorage(flagsStorage));
  }

  @Override
  public Storage<PrivacyConsentBO> get() {
    return providePrivacyConsentStorage(flagsStorageProvider.get());
  }
}
