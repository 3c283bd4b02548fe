/*
 * Factory for SectionController. It stores providers for a SectionControllerFactory, a
 * SectionModel, a storage of SectionState and a UserTracker, and each get() reads all four and
 * passes them to CheckoutModule.INSTANCE.provideController. Only create builds instances. Nothing
 * is cached between calls, so each get() asks the module again.
 */
package app.di.factory;

import app.tracking.UserTracker;
import com.evtetra.common.storages.Storage;
import controllers.SectionController;
import controllers.SectionControllerFactory;
import controllers.SectionModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sectionstate.SectionState;

public final class ControllerFactory implements Factory<SectionController> {
  private final Provider<SectionControllerFactory> factoryProvider;

  private final Provider<SectionModel> modelProvider;

  private final Provider<Storage<SectionState>> storageProvider;

  private final Provider<UserTracker> userProvider;

  private ControllerFactory(Provider<SectionControllerFactory> factoryProvider,
      Provider<SectionModel> modelProvider,
      Provider<Storage<SectionState>> storageProvider,
      Provider<UserTracker> userProvider) {
    this.factoryProvider = factoryProvider;
    this.modelProvider = modelProvider;
    this.storageProvider = storageProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SectionController get() {
    // The module receives a SectionControllerFactory, so which controller comes back is decided
    // inside CheckoutModule, never in this class.
    return provideController(factoryProvider.get(), modelProvider.get(), storageProvider.get(), userProvider.get());
  }

  public static ControllerFactory create(Provider<SectionControllerFactory> factoryProvider,
      Provider<SectionModel> modelProvider,
      Provider<Storage<SectionState>> storageProvider,
      Provider<UserTracker> userProvider) {
    return new ControllerFactory(factoryProvider, modelProvider, storageProvider, userProvider);
  }

  /**
   * This static form is for callers that already hold the four values. The result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static SectionController provideController(SectionControllerFactory factoryProvider, SectionModel modelProvider,
      Storage<SectionState> storageProvider, UserTracker userProvider) {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideController(factoryProvider, modelProvider, storageProvider, userProvider));
  }
}
