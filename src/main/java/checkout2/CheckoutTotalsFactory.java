package checkout2;

import modules.TotalsModuleListBuilder;
import checkout.modules.IndexedModules;
import events.EventBus;
import app.common.provider.ValueProvider;
import inject.DependencyFactory;
import inject.DependencyProvider;

public final class CheckoutTotalsFactory implements DependencyFactory<CheckoutTotals> {
  private final DependencyProvider<TotalsModuleListBuilder> cartProvider;
  private final DependencyProvider<EventBus<IndexedModules>> itemsProvider;

  private CheckoutTotalsFactory(DependencyProvider<TotalsModuleListBuilder> cartProvider,
      DependencyProvider<EventBus<IndexedModules>> itemsProvider) {
    this.cartProvider = cartProvider;
    this.itemsProvider = itemsProvider;
  }

  public static CheckoutTotalsFactory create(DependencyProvider<TotalsModuleListBuilder> cartProvider,
      DependencyProvider<EventBus<IndexedModules>> itemsProvider) {
    return new CheckoutTotalsFactory(cartProvider, itemsProvider);
  }

  public static CheckoutTotals newInstance(ValueProvider<TotalsModuleListBuilder> cartProvider,
      EventBus<IndexedModules> itemsProvider) {
    return new CheckoutTotals(cartProvider, itemsProvider);
  }

  /**
   * The totals builder provider goes through unresolved because CheckoutTotals calls get() on each
   * calculateTotals. The bus is resolved once per built instance.
   */
  @Override public CheckoutTotals get() {
    return newInstance(cartProvider, itemsProvider.get());
  }
}
