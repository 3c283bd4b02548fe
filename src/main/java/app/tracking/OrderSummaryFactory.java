/*
 * Dagger factory for GiftOptionsAnalytics that combines analytics, the AnalyticsUtils helper, the
 * checkout path store, a GiftCardHelper, an EventBuilder provider and the checkout session. get()
 * resolves five providers to instances and forwards the EventBuilder provider unchanged.
 * newInstance then constructs a new GiftOptionsAnalytics on every call.
 */
package app.tracking;

import app.analytics.event.EventBuilder;
import app.analytics.event.GiftCardHelper;
import app.checkout.path.CheckoutPathStore;
import app.checkout.session.AnalyticsUtils;
import app.checkout.session.CheckoutSession;

import com.evtetra.analytics.AnalyticsCommon;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderSummaryFactory implements Factory<GiftOptionsAnalytics> {
  private final Provider<AnalyticsCommon> analytics;

  /**
   * Supplies AnalyticsUtils despite the name checkoutProvider.
   */
  private final Provider<AnalyticsUtils> checkoutProvider;

  private final Provider<CheckoutPathStore> cartRepository;

  /**
   * Supplies the GiftCardHelper despite the name shippingRepository.
   */
  private final Provider<GiftCardHelper> shippingRepository;

  private final Provider<EventBuilder> orderRepository;

  private final Provider<CheckoutSession> checkoutSession;

  private OrderSummaryFactory(Provider<AnalyticsCommon> analytics,
      Provider<AnalyticsUtils> checkoutProvider,
      Provider<CheckoutPathStore> cartRepository,
      Provider<GiftCardHelper> shippingRepository,
      Provider<EventBuilder> orderRepository,
      Provider<CheckoutSession> checkoutSession) {
    this.analytics = analytics;
    this.checkoutProvider = checkoutProvider;
    this.cartRepository = cartRepository;
    this.shippingRepository = shippingRepository;
    this.orderRepository = orderRepository;
    this.checkoutSession = checkoutSession;
  }

  public static OrderSummaryFactory create(Provider<AnalyticsCommon> analytics,
      Provider<AnalyticsUtils> checkoutProvider,
      Provider<CheckoutPathStore> cartRepository,
      Provider<GiftCardHelper> shippingRepository,
      Provider<EventBuilder> orderRepository,
      Provider<CheckoutSession> checkoutSession) {
    return new OrderSummaryFactory(analytics, checkoutProvider, cartRepository, shippingRepository, orderRepository, checkoutSession);
  }

  public static GiftOptionsAnalytics newInstance(AnalyticsCommon analytics,
      AnalyticsUtils checkoutProvider, CheckoutPathStore cartRepository,
      GiftCardHelper shippingRepository, javax.inject.Provider<EventBuilder> orderRepository,
      CheckoutSession checkoutSession) {
    // Argument order follows the GiftOptionsAnalytics constructor, with the EventBuilder provider
    // in fifth position.
    return new GiftOptionsAnalytics(analytics, checkoutProvider, cartRepository, shippingRepository, orderRepository, checkoutSession);
  }

  @Override
  public GiftOptionsAnalytics get() {
    // orderRepository is passed as a provider rather than resolved, unlike the other five
    // dependencies.
    return newInstance(analytics.get(), checkoutProvider.get(), cartRepository.get(), shippingRepository.get(), orderRepository, checkoutSession.get());
  }
}
