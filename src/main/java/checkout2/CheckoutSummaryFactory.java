/*
 * Dependency-injection factory that builds CreateAccountDataSourceFactoryImpl from an event bus of
 * CheckoutModuleDataSource and a CheckoutFormModulesBuilder. get resolves both providers on each
 * call and forwards them to newInstance, which calls the constructor.
 */
package checkout2;

import events.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import checkout.modules.CheckoutFormModulesBuilder;
import checkout.modules.CheckoutModuleDataSource;

public final class CheckoutSummaryFactory implements Factory<CreateAccountDataSourceFactoryImpl> {
  private final Provider<EventBus<CheckoutModuleDataSource>> summaryProvider;
  private final Provider<CheckoutFormModulesBuilder> userProvider;

  private CheckoutSummaryFactory(
      Provider<EventBus<CheckoutModuleDataSource>> summaryProvider,
      Provider<CheckoutFormModulesBuilder> userProvider) {
    this.summaryProvider = summaryProvider;
    this.userProvider = userProvider;
  }

  public static CheckoutSummaryFactory create(
      Provider<EventBus<CheckoutModuleDataSource>> summaryProvider,
      Provider<CheckoutFormModulesBuilder> userProvider) {
    return new CheckoutSummaryFactory(summaryProvider, userProvider);
  }

  /**
   * A static route for callers that already hold both values. The parameter names end in Provider,
   * but the parameters take resolved values.
   */
  public static CreateAccountDataSourceFactoryImpl newInstance(
      EventBus<CheckoutModuleDataSource> summaryProvider, CheckoutFormModulesBuilder userProvider) {
    return new CreateAccountDataSourceFactoryImpl(summaryProvider, userProvider);
  }

  /**
   * Both dependencies are fetched again on every call.
   */
  @Override public CreateAccountDataSourceFactoryImpl get() {
    return newInstance(summaryProvider.get(), userProvider.get());
  }
}
