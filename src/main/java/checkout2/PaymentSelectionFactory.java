/*
 * Dependency-injection factory for PaymentSelection. get passes the PaymentSelectionBuilder
 * provider through unresolved and resolves the CheckoutSummary event bus once per call. Each
 * PaymentSelection therefore receives the bus as a resolved value and the builder as a provider.
 */
package checkout2;

import modules.PaymentSelectionBuilder;
import checkout.modules.CheckoutSummary;
import events.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentSelectionFactory implements Factory<PaymentSelection> {
  private final Provider<PaymentSelectionBuilder> selectionProvider;
  private final Provider<EventBus<CheckoutSummary>> itemsProvider;

  private PaymentSelectionFactory(Provider<PaymentSelectionBuilder> selectionProvider,
      Provider<EventBus<CheckoutSummary>> itemsProvider) {
    this.selectionProvider = selectionProvider;
    this.itemsProvider = itemsProvider;
  }

  public static PaymentSelectionFactory create(Provider<PaymentSelectionBuilder> selectionProvider,
      Provider<EventBus<CheckoutSummary>> itemsProvider) {
    return new PaymentSelectionFactory(selectionProvider, itemsProvider);
  }

  /**
   * The builder is taken as a Provider to match PaymentSelection's constructor; the bus arrives
   * already resolved.
   */
  public static PaymentSelection newInstance(Provider<PaymentSelectionBuilder> selectionProvider,
      EventBus<CheckoutSummary> itemsProvider) {
    return new PaymentSelection(selectionProvider, itemsProvider);
  }

  @Override public PaymentSelection get() {
    return newInstance(selectionProvider, itemsProvider.get());
  }
}
