/*
 * Dagger-style factory that creates a new CartItemModulesBuilder on each get. The mapper,
 * IdGenerator and CheapestOptionFinder are resolved from their providers at that moment. The
 * submit-button provider is passed on unresolved, so the builder asks it for a button builder only
 * when addSubmitButton runs. Because every get constructs a new builder, each builder draws its
 * own id from the IdGenerator it receives.
 */
package checkout.modules;

import app.checkout2.CheapestOptionFinder;
import dagger.internal.Factory;
import javax.inject.Provider;
import formmodel.CommonSubmitButtonModel;
import model.ModuleData;
import util.IdGenerator;
import util.Mapper;

public final class CartItemModulesBuilderFactory implements Factory<CartItemModulesBuilder> {
  private final Provider<Mapper<ModuleData, String>> nameResolverProvider;

  private final Provider<IdGenerator> configProvider;

  private final Provider<CheapestOptionFinder> selectorProvider;

  private final Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitButtonProvider;

  private CartItemModulesBuilderFactory(
      Provider<Mapper<ModuleData, String>> nameResolverProvider,
      Provider<IdGenerator> configProvider,
      Provider<CheapestOptionFinder> selectorProvider,
      Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitButtonProvider) {
    this.nameResolverProvider = nameResolverProvider;
    this.configProvider = configProvider;
    this.selectorProvider = selectorProvider;
    this.submitButtonProvider = submitButtonProvider;
  }

  public static CartItemModulesBuilderFactory create(
      Provider<Mapper<ModuleData, String>> nameResolverProvider,
      Provider<IdGenerator> configProvider,
      Provider<CheapestOptionFinder> selectorProvider,
      Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitButtonProvider) {
    // create only stores the providers; no dependency is resolved until get is called.
    return new CartItemModulesBuilderFactory(nameResolverProvider, configProvider, selectorProvider, submitButtonProvider);
  }

  /**
   * The parameters keep their "Provider" names but take resolved instances, except the last one,
   * which stays a Provider.
   */
  public static CartItemModulesBuilder newInstance(
      Mapper<ModuleData, String> nameResolverProvider,
      IdGenerator configProvider,
      CheapestOptionFinder selectorProvider,
      Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitButtonProvider) {
    return new CartItemModulesBuilder(nameResolverProvider, configProvider, selectorProvider, submitButtonProvider);
  }

  @Override
  public CartItemModulesBuilder get() {
    // This resolves three providers on every call and hands over the submit-button provider
    // itself.
    return newInstance(nameResolverProvider.get(), configProvider.get(), selectorProvider.get(), this.submitButtonProvider);
  }
}
