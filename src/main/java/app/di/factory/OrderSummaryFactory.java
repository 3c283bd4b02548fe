/*
 * Binds the OrderSummary interface to OrderSummaryImpl through ActivityModule2.bindOrderSummary.
 * Because that is an instance method, the factory keeps both the module object and the
 * implementation provider.
 */
package app.di.factory;

import app.checkout.OrderSummary;
import app.checkout.OrderSummaryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class OrderSummaryFactory implements Factory<OrderSummary> {
  private final ActivityModule2 module;

  private final Provider<OrderSummaryImpl> dependencyProvider;

  private OrderSummaryFactory(ActivityModule2 module,
      Provider<OrderSummaryImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public OrderSummary get() {
    // The module is reused as given, while the implementation is fetched from its provider each
    // time. A null binding throws NullPointerException in provideOrderSummary.
    return provideOrderSummary(module, dependencyProvider.get());
  }

  public static OrderSummaryFactory create(ActivityModule2 module,
      Provider<OrderSummaryImpl> dependencyProvider) {
    return new OrderSummaryFactory(module, dependencyProvider);
  }

  public static OrderSummary provideOrderSummary(ActivityModule2 module,
      OrderSummaryImpl dependency) {
    return Preconditions.checkNotNull(module.bindOrderSummary(dependency));
  }
}
