/*
 * Dagger-style factory that constructs a CheckoutModuleList from seven dependencies. The Context,
 * IdGenerator, IdentityValueMapper, ValidatorFacade and ResourceProvider are resolved from their
 * providers on each get. The ItemClickedEvent and submit-button providers are passed through
 * unresolved, so the list can ask them for objects itself. Each get returns a new
 * CheckoutModuleList.
 */
package checkout.modules;

import android.content.Context;

import app.checkout.fieldvalues.IdentityValueMapper;
import dagger.internal.Factory;
import javax.inject.Provider;
import formmodel.CommonSubmitButtonModel;
import resource.ResourceProvider;
import util.IdGenerator;

public final class CheckoutModuleListFactory implements Factory<CheckoutModuleList> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemClickedEvent> requestProvider;

  private final Provider<IdGenerator> configProvider;

  private final Provider<IdentityValueMapper> priceProvider;

  private final Provider<ValidatorFacade> cartProvider;

  private final Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private CheckoutModuleListFactory(
      Provider<Context> contextProvider,
      Provider<ItemClickedEvent> requestProvider,
      Provider<IdGenerator> configProvider,
      Provider<IdentityValueMapper> priceProvider,
      Provider<ValidatorFacade> cartProvider,
      Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.requestProvider = requestProvider;
    this.configProvider = configProvider;
    this.priceProvider = priceProvider;
    this.cartProvider = cartProvider;
    this.submitProvider = submitProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * create only stores the providers; nothing is resolved until get.
   */
  public static CheckoutModuleListFactory create(
      Provider<Context> contextProvider,
      Provider<ItemClickedEvent> requestProvider,
      Provider<IdGenerator> configProvider,
      Provider<IdentityValueMapper> priceProvider,
      Provider<ValidatorFacade> cartProvider,
      Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CheckoutModuleListFactory(contextProvider, requestProvider, configProvider, priceProvider, cartProvider, submitProvider, resourceProvider);
  }

  /**
   * The parameter names do not match their types; they are passed positionally, in this order, to
   * the CheckoutModuleList constructor.
   */
  public static CheckoutModuleList newInstance(
      Context context,
      Provider<ItemClickedEvent> requestProvider,
      IdGenerator configProvider,
      IdentityValueMapper priceProvider,
      ValidatorFacade cartProvider,
      Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitProvider,
      ResourceProvider resourceProvider) {
    return new CheckoutModuleList(context, requestProvider, configProvider, priceProvider, cartProvider, submitProvider, resourceProvider);
  }

  @Override
  public CheckoutModuleList get() {
    // This resolves five providers on this call and forwards the other two unresolved.
    return newInstance(contextProvider.get(), this.requestProvider, configProvider.get(), priceProvider.get(), cartProvider.get(), this.submitProvider, resourceProvider.get());
  }
}
