package checkout.modules;

import android.content.Context;

import app.common.provider.ValueProvider;
import app.checkout.fieldvalues.IdentityValueMapper;
import checkoutsupport.ConfigurationProvider;
import dependencies.DependencyFactory;
import dependencies.DependencyProvider;
import commonmodels.CommonSubmitButtonModel;

/**
 * get resolves every provider except the builder provider, which is passed on whole so ScreenModel
 * can create builders on demand. This requires DependencyProvider to be usable as a ValueProvider.
 */
public final class ScreenModelFactory implements DependencyFactory<ScreenModel> {
  private final DependencyProvider<ConfigurationProvider> apiProvider;

  private final DependencyProvider<CommonSubmitButtonModel.SubmitButtonModelBuilder> modelProvider;

  private final DependencyProvider<ValidatorFacade> repositoryProvider;

  private final DependencyProvider<IdentityValueMapper> analyticsProvider;

  private final DependencyProvider<Context> contextProvider;

  /**
   * Private; instances come only from create.
   */
  private ScreenModelFactory(DependencyProvider<ConfigurationProvider> apiProvider,
      DependencyProvider<CommonSubmitButtonModel.SubmitButtonModelBuilder> modelProvider,
      DependencyProvider<ValidatorFacade> repositoryProvider,
      DependencyProvider<IdentityValueMapper> analyticsProvider, DependencyProvider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenModel get() {
    return newInstance(apiProvider.get(), modelProvider, repositoryProvider.get(), analyticsProvider.get(), contextProvider.get());
  }

  public static ScreenModelFactory create(DependencyProvider<ConfigurationProvider> apiProvider,
      DependencyProvider<CommonSubmitButtonModel.SubmitButtonModelBuilder> modelProvider,
      DependencyProvider<ValidatorFacade> repositoryProvider,
      DependencyProvider<IdentityValueMapper> analyticsProvider, DependencyProvider<Context> contextProvider) {
    return new ScreenModelFactory(apiProvider, modelProvider, repositoryProvider, analyticsProvider, contextProvider);
  }

  /**
   * Builds the model directly from resolved values, with no factory or provider resolution
   * involved.
   */
  public static ScreenModel newInstance(ConfigurationProvider apiProvider,
      ValueProvider<CommonSubmitButtonModel.SubmitButtonModelBuilder> modelProvider, ValidatorFacade repositoryProvider,
      IdentityValueMapper analyticsProvider, Context contextProvider) {
    return new ScreenModel(apiProvider, modelProvider, repositoryProvider, analyticsProvider, contextProvider);
  }
}
