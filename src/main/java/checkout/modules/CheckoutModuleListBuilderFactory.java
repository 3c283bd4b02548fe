/*
 * Dagger-style factory for CheckoutModuleListBuilder. It holds one Provider per constructor
 * dependency and can only be created through create. Each get builds a new builder and resolves
 * IdGenerator, ValidatorFacade, CachedValueMapper, StringMapper and SummaryProvider at that
 * moment. The ItemClickedEvent and submit-button providers are passed on unresolved, and the
 * builder calls them itself in addShippingModule and addSubmitButton. As a result, those two
 * objects are fetched each time a module is added instead of once per builder.
 */
package checkout.modules;

import app.checkout.fieldvalues.CachedValueMapper;
import app.checkout2.StringMapper;
import dagger.internal.Factory;
import javax.inject.Provider;
import formmodel.CommonSubmitButtonModel;
import summary.SummaryProvider;
import util.IdGenerator;

public final class CheckoutModuleListBuilderFactory implements Factory<CheckoutModuleListBuilder> {
  private final Provider<IdGenerator> configProvider;

  private final Provider<ItemClickedEvent> requestProvider;

  private final Provider<ValidatorFacade> dispatcherProvider;

  private final Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitButtonProvider;

  private final Provider<CachedValueMapper> assemblerProvider;

  private final Provider<StringMapper> zipFormatterProvider;

  private final Provider<SummaryProvider> summaryProvider;

  /**
   * The constructor is private, so instances come only from create, which stores the providers
   * without resolving them.
   */
  private CheckoutModuleListBuilderFactory(
      Provider<IdGenerator> configProvider,
      Provider<ItemClickedEvent> requestProvider,
      Provider<ValidatorFacade> dispatcherProvider,
      Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitButtonProvider,
      Provider<CachedValueMapper> assemblerProvider,
      Provider<StringMapper> zipFormatterProvider,
      Provider<SummaryProvider> summaryProvider) {
    this.configProvider = configProvider;
    this.requestProvider = requestProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.submitButtonProvider = submitButtonProvider;
    this.assemblerProvider = assemblerProvider;
    this.zipFormatterProvider = zipFormatterProvider;
    this.summaryProvider = summaryProvider;
  }

  public static CheckoutModuleListBuilderFactory create(
      Provider<IdGenerator> configProvider,
      Provider<ItemClickedEvent> requestProvider,
      Provider<ValidatorFacade> dispatcherProvider,
      Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitButtonProvider,
      Provider<CachedValueMapper> assemblerProvider,
      Provider<StringMapper> zipFormatterProvider,
      Provider<SummaryProvider> summaryProvider) {
    return new CheckoutModuleListBuilderFactory(configProvider, requestProvider, dispatcherProvider, submitButtonProvider, assemblerProvider, zipFormatterProvider, summaryProvider);
  }

  /**
   * The parameters keep their "Provider" names, but only the second and fourth are still
   * Providers; the rest are resolved instances. The argument order matches the builder's
   * constructor.
   */
  public static CheckoutModuleListBuilder newInstance(
      IdGenerator configProvider,
      Provider<ItemClickedEvent> requestProvider,
      ValidatorFacade dispatcherProvider,
      Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitButtonProvider,
      CachedValueMapper assemblerProvider,
      StringMapper zipFormatterProvider,
      SummaryProvider summaryProvider) {
    return new CheckoutModuleListBuilder(configProvider, requestProvider, dispatcherProvider, submitButtonProvider, assemblerProvider, zipFormatterProvider, summaryProvider);
  }

  @Override
  public CheckoutModuleListBuilder get() {
    // Five dependencies are resolved on this call. The two providers are handed over as they are,
    // so the builder can ask them for new objects later.
    return newInstance(configProvider.get(), this.requestProvider, dispatcherProvider.get(), this.submitButtonProvider, assemblerProvider.get(), zipFormatterProvider.get(), summaryProvider.get());
  }
}
