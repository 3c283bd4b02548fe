package checkout2;

import events.EventBus;
import inject.DependencyFactory;
import inject.DependencyProvider;
import checkout.modules.CheckoutFormModulesBuilder;
import checkout.modules.CheckoutModuleDataSource;

/**
 * Builds CreateAccountDataSourceFactoryImpl from an event bus and a form-modules builder. Both are
 * resolved on every get(), and newInstance always calls new, so every call yields a separate
 * instance.
 */
public final class CheckoutSummaryFactory implements DependencyFactory<CreateAccountDataSourceFactoryImpl> {
  private final DependencyProvider<EventBus<CheckoutModuleDataSource>> summaryProvider;
  private final DependencyProvider<CheckoutFormModulesBuilder> userProvider;

  private CheckoutSummaryFactory(
      DependencyProvider<EventBus<CheckoutModuleDataSource>> summaryProvider,
      DependencyProvider<CheckoutFormModulesBuilder> userProvider) {
    this.summaryProvider = summaryProvider;
    this.userProvider = userProvider;
  }

  public static CheckoutSummaryFactory create(
      DependencyProvider<EventBus<CheckoutModuleDataSource>> summaryProvider,
      DependencyProvider<CheckoutFormModulesBuilder> userProvider) {
    return new CheckoutSummaryFactory(summaryProvider, userProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it bypasses the providers.
   */
  public static CreateAccountDataSourceFactoryImpl newInstance(
      EventBus<CheckoutModuleDataSource> summaryProvider, CheckoutFormModulesBuilder userProvider) {
    return new CreateAccountDataSourceFactoryImpl(summaryProvider, userProvider);
  }

  @Override public CreateAccountDataSourceFactoryImpl get() {
    return newInstance(summaryProvider.get(), userProvider.get());
  }
}
