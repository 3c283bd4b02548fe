/*
 * Dagger factory for PromoCodeAnalytics that also injects an Android Bundle of saved state. create
 * stores six providers. get() resolves analytics, path store, saved state and session to instances
 * at call time, while the EventBuilder and link-click builder providers are passed through
 * unresolved. A new PromoCodeAnalytics is constructed on every get().
 */
package app.tracking;

import android.os.Bundle;

import app.analytics.event.EventBuilder;
import app.analytics.linkclick.LinkClickAnalyticsModelBuilder;
import app.checkout.path.CheckoutPathStore;
import app.checkout.session.CheckoutSession;

import com.evtetra.analytics.AnalyticsCommon;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfirmationPresenterFactory implements Factory<PromoCodeAnalytics> {
  private final Provider<AnalyticsCommon> analytics;

  private final Provider<CheckoutPathStore> cartRepository;

  private final Provider<EventBuilder> orderRepositoryProvider;

  /**
   * Supplies the saved-state Bundle; it is resolved fresh on each get(), so each constructed
   * object receives whatever Bundle the provider returns at that moment.
   */
  private final Provider<Bundle> savedState;

  private final Provider<CheckoutSession> checkoutSession;

  /**
   * Link-click builder provider, forwarded as-is to the constructed object under the name
   * messageProvider.
   */
  private final Provider<LinkClickAnalyticsModelBuilder> messageProvider;

  private ConfirmationPresenterFactory(Provider<AnalyticsCommon> analytics,
      Provider<CheckoutPathStore> cartRepository,
      Provider<EventBuilder> orderRepositoryProvider,
      Provider<Bundle> savedState, Provider<CheckoutSession> checkoutSession,
      Provider<LinkClickAnalyticsModelBuilder> messageProvider) {
    this.analytics = analytics;
    this.cartRepository = cartRepository;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.savedState = savedState;
    this.checkoutSession = checkoutSession;
    this.messageProvider = messageProvider;
  }

  public static ConfirmationPresenterFactory create(
      Provider<AnalyticsCommon> analytics,
      Provider<CheckoutPathStore> cartRepository,
      Provider<EventBuilder> orderRepositoryProvider,
      Provider<Bundle> savedState, Provider<CheckoutSession> checkoutSession,
      Provider<LinkClickAnalyticsModelBuilder> messageProvider) {
    return new ConfirmationPresenterFactory(analytics, cartRepository, orderRepositoryProvider, savedState, checkoutSession, messageProvider);
  }

  public static PromoCodeAnalytics newInstance(AnalyticsCommon analytics,
      CheckoutPathStore cartRepository, javax.inject.Provider<EventBuilder> orderRepositoryProvider,
      Bundle savedState, CheckoutSession checkoutSession,
      javax.inject.Provider<LinkClickAnalyticsModelBuilder> messageProvider) {
    return new PromoCodeAnalytics(analytics, cartRepository, orderRepositoryProvider, savedState, checkoutSession, messageProvider);
  }

  @Override
  public PromoCodeAnalytics get() {
    // Argument order matches newInstance: analytics, path store, event-builder provider, saved
    // state, session, link-click provider.
    return newInstance(analytics.get(), cartRepository.get(), orderRepositoryProvider, savedState.get(), checkoutSession.get(), messageProvider);
  }
}
