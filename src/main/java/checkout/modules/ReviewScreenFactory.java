package checkout.modules;

import com.evtetra.common.storages.Storage;

import checkoutsupport.IdGenerator;
import dependencies.DependencyFactory;
import dependencies.DependencyProvider;
import formatting.TextFormatter;
import commonmodels.CommonSubmitButtonModel;
import app.common.provider.ValueProvider;

/**
 * Each get resolves the id generator and storage at that moment. The builder provider is passed on
 * whole so that ReviewScreen can draw builders as it needs them. For this to compile,
 * DependencyProvider must be usable as a ValueProvider.
 */
public final class ReviewScreenFactory implements DependencyFactory<ReviewScreen> {
  private final DependencyProvider<IdGenerator> sessionProvider;

  private final DependencyProvider<CommonSubmitButtonModel.SubmitButtonModelBuilder> modelProvider;

  private final DependencyProvider<Storage<TextFormatter>> storageProvider;

  /**
   * Private; instances come only from create.
   */
  private ReviewScreenFactory(DependencyProvider<IdGenerator> sessionProvider,
      DependencyProvider<CommonSubmitButtonModel.SubmitButtonModelBuilder> modelProvider,
      DependencyProvider<Storage<TextFormatter>> storageProvider) {
    this.sessionProvider = sessionProvider;
    this.modelProvider = modelProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ReviewScreen get() {
    return newInstance(sessionProvider.get(), modelProvider, storageProvider.get());
  }

  public static ReviewScreenFactory create(DependencyProvider<IdGenerator> sessionProvider,
      DependencyProvider<CommonSubmitButtonModel.SubmitButtonModelBuilder> modelProvider,
      DependencyProvider<Storage<TextFormatter>> storageProvider) {
    return new ReviewScreenFactory(sessionProvider, modelProvider, storageProvider);
  }

  /**
   * Builds the screen directly from resolved values, with no providers involved.
   */
  public static ReviewScreen newInstance(IdGenerator sessionProvider,
      ValueProvider<CommonSubmitButtonModel.SubmitButtonModelBuilder> modelProvider,
      Storage<TextFormatter> storageProvider) {
    return new ReviewScreen(sessionProvider, modelProvider, storageProvider);
  }
}
