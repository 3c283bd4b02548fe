/*
 * Dagger factory for OrderConfirmationTracker with eleven dependencies. create stores every
 * provider. get() resolves nine of them to instances and unboxes the single-shipment Boolean. It
 * passes the EventBuilder and link-click builder providers through unresolved, then calls
 * newInstance, which constructs a new tracker per call. The single-shipment choice is therefore
 * fixed for each tracker when get() runs.
 */
package app.tracking;

import app.analytics.event.EventBuilder;
import app.analytics.event.ShippingAmountCalculator;
import app.analytics.linkclick.LinkClickAnalyticsModelBuilder;
import app.cart.CartManager;
import app.checkout.path.CheckoutPathStore;
import app.checkout.session.AnalyticsUtils;
import app.checkout.session.CheckoutSession;
import app.checkout.session.PromotionProvider;
import app.common.config.ConfigurationProvider;

import com.evtetra.analytics.AnalyticsCommon;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderConfirmationTrackerFactory implements Factory<OrderConfirmationTracker> {
  private final Provider<EventBuilder> orderRepositoryProvider;

  private final Provider<CheckoutPathStore> cartRepositoryProvider;

  private final Provider<AnalyticsCommon> analytics;

  /**
   * Named promotionProvider, but it supplies the LinkClickAnalyticsModelBuilder that becomes the
   * tracker's checkoutProvider.
   */
  private final Provider<LinkClickAnalyticsModelBuilder> promotionProvider;

  private final Provider<CheckoutSession> checkoutSession;

  private final Provider<ShippingAmountCalculator> shippingCalculatorProvider;

  private final Provider<CartManager> priceFormatterProvider;

  /**
   * Boxed flag that decides between the single-cart and per-shipment confirmation paths; it is
   * read once per get().
   */
  private final Provider<Boolean> singleShipmentFlag;

  /**
   * Named sessionProvider, but it supplies the PromotionProvider that builds cart confirmation
   * data.
   */
  private final Provider<PromotionProvider> sessionProvider;

  /**
   * Supplies the ConfigurationProvider the tracker checks for its per-shipment amount flag.
   */
  private final Provider<ConfigurationProvider> kqDependency;

  private final Provider<AnalyticsUtils> shippingSessionProvider;

  private OrderConfirmationTrackerFactory(
      Provider<EventBuilder> orderRepositoryProvider,
      Provider<CheckoutPathStore> cartRepositoryProvider,
      Provider<AnalyticsCommon> analytics,
      Provider<LinkClickAnalyticsModelBuilder> promotionProvider,
      Provider<CheckoutSession> checkoutSession,
      Provider<ShippingAmountCalculator> shippingCalculatorProvider,
      Provider<CartManager> priceFormatterProvider,
      Provider<Boolean> singleShipmentFlag,
      Provider<PromotionProvider> sessionProvider,
      Provider<ConfigurationProvider> kqDependency,
      Provider<AnalyticsUtils> shippingSessionProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.analytics = analytics;
    this.promotionProvider = promotionProvider;
    this.checkoutSession = checkoutSession;
    this.shippingCalculatorProvider = shippingCalculatorProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.singleShipmentFlag = singleShipmentFlag;
    this.sessionProvider = sessionProvider;
    this.kqDependency = kqDependency;
    this.shippingSessionProvider = shippingSessionProvider;
  }

  public static OrderConfirmationTrackerFactory create(
      Provider<EventBuilder> orderRepositoryProvider,
      Provider<CheckoutPathStore> cartRepositoryProvider,
      Provider<AnalyticsCommon> analytics,
      Provider<LinkClickAnalyticsModelBuilder> promotionProvider,
      Provider<CheckoutSession> checkoutSession,
      Provider<ShippingAmountCalculator> shippingCalculatorProvider,
      Provider<CartManager> priceFormatterProvider,
      Provider<Boolean> singleShipmentFlag,
      Provider<PromotionProvider> sessionProvider,
      Provider<ConfigurationProvider> kqDependency,
      Provider<AnalyticsUtils> shippingSessionProvider) {
    return new OrderConfirmationTrackerFactory(orderRepositoryProvider, cartRepositoryProvider, analytics, promotionProvider, checkoutSession, shippingCalculatorProvider, priceFormatterProvider, singleShipmentFlag, sessionProvider, kqDependency, shippingSessionProvider);
  }

  /**
   * Argument order mirrors the OrderConfirmationTracker constructor exactly; swapping the two
   * javax.inject providers or the stores would compile only if the types still matched, so keep
   * positions aligned.
   */
  public static OrderConfirmationTracker newInstance(
      javax.inject.Provider<EventBuilder> orderRepositoryProvider, CheckoutPathStore cartRepositoryProvider,
      AnalyticsCommon analytics,
      javax.inject.Provider<LinkClickAnalyticsModelBuilder> promotionProvider,
      CheckoutSession checkoutSession, ShippingAmountCalculator shippingCalculatorProvider,
      CartManager priceFormatterProvider, boolean singleShipmentFlag,
      PromotionProvider sessionProvider, ConfigurationProvider kqDependency,
      AnalyticsUtils shippingSessionProvider) {
    return new OrderConfirmationTracker(orderRepositoryProvider, cartRepositoryProvider, analytics, promotionProvider, checkoutSession, shippingCalculatorProvider, priceFormatterProvider, singleShipmentFlag, sessionProvider, kqDependency, shippingSessionProvider);
  }

  @Override
  public OrderConfirmationTracker get() {
    // singleShipmentFlag.get() is auto-unboxed to boolean, so a null from that provider throws
    // NullPointerException here.
    return newInstance(orderRepositoryProvider, cartRepositoryProvider.get(), analytics.get(), promotionProvider, checkoutSession.get(), shippingCalculatorProvider.get(), priceFormatterProvider.get(), singleShipmentFlag.get(), sessionProvider.get(), kqDependency.get(), shippingSessionProvider.get());
  }
}
