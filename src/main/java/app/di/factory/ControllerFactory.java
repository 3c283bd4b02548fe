package app.di.factory;

import app.tracking.UserTracker;
import com.evtetra.common.storages.Storage;
import controllers.SectionController;
import controllers.SectionControllerFactory;
import controllers.SectionModel;
import kq0.e_2;
import kq0.i_2;
import kq0.j_2;
import sectionstate.SectionState;

/**
 * Builds a SectionController through CheckoutModule from a controller factory, a section model,
 * the stored SectionState and a UserTracker.
 */
public final class ControllerFactory implements e_2<SectionController> {
  private final j_2<SectionControllerFactory> factoryProvider;

  private final j_2<SectionModel> modelProvider;

  private final j_2<Storage<SectionState>> storageProvider;

  private final j_2<UserTracker> userProvider;

  private ControllerFactory(j_2<SectionControllerFactory> factoryProvider,
      j_2<SectionModel> modelProvider,
      j_2<Storage<SectionState>> storageProvider,
      j_2<UserTracker> userProvider) {
    this.factoryProvider = factoryProvider;
    this.modelProvider = modelProvider;
    this.storageProvider = storageProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SectionController get() {
    // Each call reads all four providers again, in argument order.
    return provideController(factoryProvider.get(), modelProvider.get(), storageProvider.get(), userProvider.get());
  }

  public static ControllerFactory create(j_2<SectionControllerFactory> factoryProvider,
      j_2<SectionModel> modelProvider,
      j_2<Storage<SectionState>> storageProvider,
      j_2<UserTracker> userProvider) {
    return new ControllerFactory(factoryProvider, modelProvider, storageProvider, userProvider);
  }

  /**
   * This static form is for callers that already hold the four values. The result passes through
   * i_2.d.
   */
  public static SectionController provideController(SectionControllerFactory factoryProvider, SectionModel modelProvider,
      Storage<SectionState> storageProvider, UserTracker userProvider) {
    return i_2.d(CheckoutModule.INSTANCE.provideController(factoryProvider, modelProvider, storageProvider, userProvider));
  }
}
