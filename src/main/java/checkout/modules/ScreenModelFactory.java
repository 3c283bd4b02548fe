/*
 * Dagger factory producing ScreenModel instances. create stores five providers behind a private
 * constructor. newInstance forwards its five arguments to the ScreenModel constructor in the order
 * configuration provider, builder provider, validator facade, value mapper, context.
 */
package checkout.modules;

import android.content.Context;

import app.checkout.fieldvalues.IdentityValueMapper;
import checkoutsupport.ConfigurationProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import commonmodels.CommonSubmitButtonModel;

/**
 * get resolves every provider except the builder provider, which is passed on whole so ScreenModel
 * can create builders on demand.
 */
public final class ScreenModelFactory implements Factory<ScreenModel> {
  /**
   * Supplies the ConfigurationProvider, passed first to ScreenModel.
   */
  private final Provider<ConfigurationProvider> apiProvider;

  private final Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> modelProvider;

  /**
   * Supplies the ValidatorFacade, passed third.
   */
  private final Provider<ValidatorFacade> repositoryProvider;

  /**
   * Supplies the IdentityValueMapper, passed fourth.
   */
  private final Provider<IdentityValueMapper> analyticsProvider;

  /**
   * Supplies the Context, passed last.
   */
  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create.
   */
  private ScreenModelFactory(Provider<ConfigurationProvider> apiProvider,
      Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> modelProvider,
      Provider<ValidatorFacade> repositoryProvider,
      Provider<IdentityValueMapper> analyticsProvider, Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenModel get() {
    // Resolution happens on each call, so each ScreenModel gets whatever the providers return at
    // that time.
    return newInstance(apiProvider.get(), modelProvider, repositoryProvider.get(), analyticsProvider.get(), contextProvider.get());
  }

  public static ScreenModelFactory create(Provider<ConfigurationProvider> apiProvider,
      Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> modelProvider,
      Provider<ValidatorFacade> repositoryProvider,
      Provider<IdentityValueMapper> analyticsProvider, Provider<Context> contextProvider) {
    return new ScreenModelFactory(apiProvider, modelProvider, repositoryProvider, analyticsProvider, contextProvider);
  }

  /**
   * Builds from values that are already resolved and skips the stored providers.
   */
  public static ScreenModel newInstance(ConfigurationProvider apiProvider,
      Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> modelProvider, ValidatorFacade repositoryProvider,
      IdentityValueMapper analyticsProvider, Context contextProvider) {
    return new ScreenModel(apiProvider, modelProvider, repositoryProvider, analyticsProvider, contextProvider);
  }
}
