package checkout2;

import modules.CartItemsModel;
import modules.OrderReviewBuilder;
import app.common.provider.ValueProvider;
import events.EventBus;
import inject.DependencyFactory;
import inject.DependencyProvider;

public final class OrderReviewFactory implements DependencyFactory<OrderReview> {
  private final DependencyProvider<OrderReviewBuilder> reviewProvider;
  private final DependencyProvider<EventBus<CartItemsModel>> itemsProvider;

  private OrderReviewFactory(DependencyProvider<OrderReviewBuilder> reviewProvider,
      DependencyProvider<EventBus<CartItemsModel>> itemsProvider) {
    this.reviewProvider = reviewProvider;
    this.itemsProvider = itemsProvider;
  }

  public static OrderReviewFactory create(DependencyProvider<OrderReviewBuilder> reviewProvider,
      DependencyProvider<EventBus<CartItemsModel>> itemsProvider) {
    return new OrderReviewFactory(reviewProvider, itemsProvider);
  }

  public static OrderReview newInstance(ValueProvider<OrderReviewBuilder> reviewProvider,
      EventBus<CartItemsModel> itemsProvider) {
    return new OrderReview(reviewProvider, itemsProvider);
  }

  /**
   * The review builder provider is handed over unresolved, so OrderReview fetches builders itself.
   * The items bus is resolved once per built instance.
   */
  @Override public OrderReview get() {
    return newInstance(reviewProvider, itemsProvider.get());
  }
}
