/*
 * Dagger factory for ReceiptAnalytics built from analytics, the checkout path store, an
 * EventBuilder provider and the checkout session. get() resolves three providers and keeps the
 * EventBuilder provider unresolved, then calls newInstance, which constructs a new
 * ReceiptAnalytics on each call.
 */
package app.tracking;

import app.analytics.event.EventBuilder;
import app.checkout.path.CheckoutPathStore;
import app.checkout.session.CheckoutSession;

import com.evtetra.analytics.AnalyticsCommon;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckoutSummaryFactory implements Factory<ReceiptAnalytics> {
  private final Provider<AnalyticsCommon> analytics;

  private final Provider<CheckoutPathStore> cartRepository;

  private final Provider<EventBuilder> orderRepositoryProvider;

  private final Provider<CheckoutSession> checkoutSession;

  private CheckoutSummaryFactory(Provider<AnalyticsCommon> analytics,
      Provider<CheckoutPathStore> cartRepository,
      Provider<EventBuilder> orderRepositoryProvider,
      Provider<CheckoutSession> checkoutSession) {
    this.analytics = analytics;
    this.cartRepository = cartRepository;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.checkoutSession = checkoutSession;
  }

  public static CheckoutSummaryFactory create(Provider<AnalyticsCommon> analytics,
      Provider<CheckoutPathStore> cartRepository,
      Provider<EventBuilder> orderRepositoryProvider,
      Provider<CheckoutSession> checkoutSession) {
    return new CheckoutSummaryFactory(analytics, cartRepository, orderRepositoryProvider, checkoutSession);
  }

  /**
   * Same shape as the other checkout analytics factories, without the link-click builder; argument
   * order follows the ReceiptAnalytics constructor.
   */
  public static ReceiptAnalytics newInstance(AnalyticsCommon analytics,
      CheckoutPathStore cartRepository, javax.inject.Provider<EventBuilder> orderRepositoryProvider,
      CheckoutSession checkoutSession) {
    return new ReceiptAnalytics(analytics, cartRepository, orderRepositoryProvider, checkoutSession);
  }

  @Override
  public ReceiptAnalytics get() {
    // orderRepositoryProvider is passed as a provider, so the receipt analytics obtains its event
    // builder itself.
    return newInstance(analytics.get(), cartRepository.get(), orderRepositoryProvider, checkoutSession.get());
  }
}
