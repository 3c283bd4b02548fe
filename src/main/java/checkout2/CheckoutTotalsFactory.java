/*
 * Dependency-injection factory for CheckoutTotals. get passes the TotalsModuleListBuilder provider
 * through unresolved, so CheckoutTotals can take a builder on every calculateTotals call. The
 * IndexedModules event bus is resolved once, when the instance is created.
 */
package checkout2;

import modules.TotalsModuleListBuilder;
import checkout.modules.IndexedModules;
import events.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckoutTotalsFactory implements Factory<CheckoutTotals> {
  private final Provider<TotalsModuleListBuilder> cartProvider;
  private final Provider<EventBus<IndexedModules>> itemsProvider;

  private CheckoutTotalsFactory(Provider<TotalsModuleListBuilder> cartProvider,
      Provider<EventBus<IndexedModules>> itemsProvider) {
    this.cartProvider = cartProvider;
    this.itemsProvider = itemsProvider;
  }

  public static CheckoutTotalsFactory create(Provider<TotalsModuleListBuilder> cartProvider,
      Provider<EventBus<IndexedModules>> itemsProvider) {
    return new CheckoutTotalsFactory(cartProvider, itemsProvider);
  }

  /**
   * The builder is kept as a Provider to match the CheckoutTotals constructor.
   */
  public static CheckoutTotals newInstance(Provider<TotalsModuleListBuilder> cartProvider,
      EventBus<IndexedModules> itemsProvider) {
    return new CheckoutTotals(cartProvider, itemsProvider);
  }

  @Override public CheckoutTotals get() {
    return newInstance(cartProvider, itemsProvider.get());
  }
}
