/*
 * Dependency-injection factory for OrderReview, built from an OrderReviewBuilder provider and an
 * event bus of CartItemsModel. get forwards the builder provider unresolved and resolves the event
 * bus, which matches OrderReview's constructor.
 */
package checkout2;

import modules.CartItemsModel;
import modules.OrderReviewBuilder;
import events.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderReviewFactory implements Factory<OrderReview> {
  private final Provider<OrderReviewBuilder> reviewProvider;
  private final Provider<EventBus<CartItemsModel>> itemsProvider;

  private OrderReviewFactory(Provider<OrderReviewBuilder> reviewProvider,
      Provider<EventBus<CartItemsModel>> itemsProvider) {
    this.reviewProvider = reviewProvider;
    this.itemsProvider = itemsProvider;
  }

  public static OrderReviewFactory create(Provider<OrderReviewBuilder> reviewProvider,
      Provider<EventBus<CartItemsModel>> itemsProvider) {
    return new OrderReviewFactory(reviewProvider, itemsProvider);
  }

  /**
   * A static route for callers that already hold a resolved event bus alongside the builder
   * provider.
   */
  public static OrderReview newInstance(Provider<OrderReviewBuilder> reviewProvider,
      EventBus<CartItemsModel> itemsProvider) {
    return new OrderReview(reviewProvider, itemsProvider);
  }

  @Override public OrderReview get() {
    return newInstance(reviewProvider, itemsProvider.get());
  }
}
