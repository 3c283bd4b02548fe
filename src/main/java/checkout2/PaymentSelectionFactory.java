package checkout2;

import modules.PaymentSelectionBuilder;
import checkout.modules.CheckoutSummary;
import app.common.provider.ValueProvider;
import events.EventBus;
import inject.DependencyFactory;
import inject.DependencyProvider;

public final class PaymentSelectionFactory implements DependencyFactory<PaymentSelection> {
  private final DependencyProvider<PaymentSelectionBuilder> selectionProvider;
  private final DependencyProvider<EventBus<CheckoutSummary>> itemsProvider;

  private PaymentSelectionFactory(DependencyProvider<PaymentSelectionBuilder> selectionProvider,
      DependencyProvider<EventBus<CheckoutSummary>> itemsProvider) {
    this.selectionProvider = selectionProvider;
    this.itemsProvider = itemsProvider;
  }

  public static PaymentSelectionFactory create(DependencyProvider<PaymentSelectionBuilder> selectionProvider,
      DependencyProvider<EventBus<CheckoutSummary>> itemsProvider) {
    return new PaymentSelectionFactory(selectionProvider, itemsProvider);
  }

  /**
   * Builder provider first, bus second, matching PaymentSelection's constructor.
   */
  public static PaymentSelection newInstance(ValueProvider<PaymentSelectionBuilder> selectionProvider,
      EventBus<CheckoutSummary> itemsProvider) {
    return new PaymentSelection(selectionProvider, itemsProvider);
  }

  /**
   * The selection builder stays behind its provider for PaymentSelection to fetch as needed. The
   * summary bus is resolved here and kept by that instance.
   */
  @Override public PaymentSelection get() {
    return newInstance(selectionProvider, itemsProvider.get());
  }
}
