/*
 * Dagger factory producing ReviewScreen instances. create stores three providers behind a private
 * constructor. newInstance passes its arguments to the ReviewScreen constructor in the order id
 * generator, builder provider, storage.
 */
package checkout.modules;

import com.evtetra.common.storages.Storage;

import checkoutsupport.IdGenerator;
import dagger.internal.Factory;
import javax.inject.Provider;
import formatting.TextFormatter;
import commonmodels.CommonSubmitButtonModel;

/**
 * Each get resolves the id generator and storage at that moment. The builder provider is passed on
 * whole so that ReviewScreen can draw builders as it needs them.
 */
public final class ReviewScreenFactory implements Factory<ReviewScreen> {
  /**
   * Supplies the IdGenerator handed to each new screen.
   */
  private final Provider<IdGenerator> sessionProvider;

  private final Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> modelProvider;

  /**
   * Supplies the Storage of TextFormatter given to each new screen.
   */
  private final Provider<Storage<TextFormatter>> storageProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private ReviewScreenFactory(Provider<IdGenerator> sessionProvider,
      Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> modelProvider,
      Provider<Storage<TextFormatter>> storageProvider) {
    this.sessionProvider = sessionProvider;
    this.modelProvider = modelProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ReviewScreen get() {
    return newInstance(sessionProvider.get(), modelProvider, storageProvider.get());
  }

  public static ReviewScreenFactory create(Provider<IdGenerator> sessionProvider,
      Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> modelProvider,
      Provider<Storage<TextFormatter>> storageProvider) {
    return new ReviewScreenFactory(sessionProvider, modelProvider, storageProvider);
  }

  /**
   * Takes resolved values, apart from the builder provider, and skips the stored providers
   * entirely.
   */
  public static ReviewScreen newInstance(IdGenerator sessionProvider,
      Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> modelProvider,
      Storage<TextFormatter> storageProvider) {
    return new ReviewScreen(sessionProvider, modelProvider, storageProvider);
  }
}
