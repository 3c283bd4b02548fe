/*
 * Dagger factory that builds CheckoutDetailsAnalytics from five injected providers. create only
 * stores the providers. Each get() call resolves the analytics, path-store and session providers
 * to instances. It passes those, with the EventBuilder and link-click builder providers left
 * unresolved, to newInstance, which constructs a new object every time; whether one instance is
 * reused depends on scoping configured elsewhere.
 */
package app.tracking;

import app.analytics.event.EventBuilder;
import app.analytics.linkclick.LinkClickAnalyticsModelBuilder;
import app.checkout.path.CheckoutPathStore;
import app.checkout.session.CheckoutSession;

import com.evtetra.analytics.AnalyticsCommon;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckoutDetailsFactory implements Factory<CheckoutDetailsAnalytics> {
  private final Provider<AnalyticsCommon> analytics;

  private final Provider<CheckoutPathStore> cartRepository;

  private final Provider<EventBuilder> orderRepositoryProvider;

  private final Provider<CheckoutSession> checkoutSession;

  private final Provider<LinkClickAnalyticsModelBuilder> promotionProvider;

  private CheckoutDetailsFactory(Provider<AnalyticsCommon> analytics,
      Provider<CheckoutPathStore> cartRepository,
      Provider<EventBuilder> orderRepositoryProvider,
      Provider<CheckoutSession> checkoutSession,
      Provider<LinkClickAnalyticsModelBuilder> promotionProvider) {
    this.analytics = analytics;
    this.cartRepository = cartRepository;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.checkoutSession = checkoutSession;
    this.promotionProvider = promotionProvider;
  }

  public static CheckoutDetailsFactory create(Provider<AnalyticsCommon> analytics,
      Provider<CheckoutPathStore> cartRepository,
      Provider<EventBuilder> orderRepositoryProvider,
      Provider<CheckoutSession> checkoutSession,
      Provider<LinkClickAnalyticsModelBuilder> promotionProvider) {
    return new CheckoutDetailsFactory(analytics, cartRepository, orderRepositoryProvider, checkoutSession, promotionProvider);
  }

  /**
   * Builds the target without a factory instance. The two builder dependencies are taken as
   * javax.inject providers, so the constructed object receives the providers themselves rather
   * than one resolved builder.
   */
  public static CheckoutDetailsAnalytics newInstance(AnalyticsCommon analytics,
      CheckoutPathStore cartRepository, javax.inject.Provider<EventBuilder> orderRepositoryProvider,
      CheckoutSession checkoutSession,
      javax.inject.Provider<LinkClickAnalyticsModelBuilder> promotionProvider) {
    return new CheckoutDetailsAnalytics(analytics, cartRepository, orderRepositoryProvider, checkoutSession, promotionProvider);
  }

  @Override
  public CheckoutDetailsAnalytics get() {
    // Argument order must match the CheckoutDetailsAnalytics constructor: analytics, path store,
    // event-builder provider, session, link-click provider.
    return newInstance(analytics.get(), cartRepository.get(), orderRepositoryProvider, checkoutSession.get(), promotionProvider);
  }
}
