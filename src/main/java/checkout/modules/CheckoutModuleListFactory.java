package checkout.modules;

import android.content.Context;

import app.checkout.fieldvalues.IdentityValueMapper;
import app.common.provider.ValueProvider;
import di.DependencyFactory;
import di.DependencyProvider;
import formmodel.CommonSubmitButtonModel;
import resource.ResourceProvider;
import util.IdGenerator;

/**
 * Dependency factory for CheckoutModuleList. Each get() returns a new instance.
 */
public final class CheckoutModuleListFactory implements DependencyFactory<CheckoutModuleList> {
  private final DependencyProvider<Context> contextProvider;

  private final DependencyProvider<ItemClickedEvent> requestProvider;

  private final DependencyProvider<IdGenerator> configProvider;

  private final DependencyProvider<IdentityValueMapper> priceProvider;

  private final DependencyProvider<ValidatorFacade> cartProvider;

  private final DependencyProvider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitProvider;

  private final DependencyProvider<ResourceProvider> resourceProvider;

  private CheckoutModuleListFactory(
      DependencyProvider<Context> contextProvider,
      DependencyProvider<ItemClickedEvent> requestProvider,
      DependencyProvider<IdGenerator> configProvider,
      DependencyProvider<IdentityValueMapper> priceProvider,
      DependencyProvider<ValidatorFacade> cartProvider,
      DependencyProvider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitProvider,
      DependencyProvider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.requestProvider = requestProvider;
    this.configProvider = configProvider;
    this.priceProvider = priceProvider;
    this.cartProvider = cartProvider;
    this.submitProvider = submitProvider;
    this.resourceProvider = resourceProvider;
  }

  public static CheckoutModuleListFactory create(
      DependencyProvider<Context> contextProvider,
      DependencyProvider<ItemClickedEvent> requestProvider,
      DependencyProvider<IdGenerator> configProvider,
      DependencyProvider<IdentityValueMapper> priceProvider,
      DependencyProvider<ValidatorFacade> cartProvider,
      DependencyProvider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitProvider,
      DependencyProvider<ResourceProvider> resourceProvider) {
    return new CheckoutModuleListFactory(contextProvider, requestProvider, configProvider, priceProvider, cartProvider, submitProvider, resourceProvider);
  }

  /**
   * Builds the list from already-resolved dependencies. Arguments go to the constructor in the
   * same order.
   */
  public static CheckoutModuleList newInstance(
      Context context,
      ValueProvider<ItemClickedEvent> requestProvider,
      IdGenerator configProvider,
      IdentityValueMapper priceProvider,
      ValidatorFacade cartProvider,
      ValueProvider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitProvider,
      ResourceProvider resourceProvider) {
    return new CheckoutModuleList(context, requestProvider, configProvider, priceProvider, cartProvider, submitProvider, resourceProvider);
  }

  @Override
  public CheckoutModuleList get() {
    // requestProvider and submitProvider are handed over as providers, so the list can pull values
    // later. The other dependencies are resolved once per get().
    return newInstance(contextProvider.get(), this.requestProvider, configProvider.get(), priceProvider.get(), cartProvider.get(), this.submitProvider, resourceProvider.get());
  }
}
