package app.di.factory;

import app.checkout.path.CheckoutPathStore;
import app.navigation.checkout.CheckoutPricingProvider;
import app.navigation.checkout.CheckoutSource;
import data.service.SessionRepository;
import kq0.e_2;
import kq0.i_2;
import kq0.j_2;
import modules.CheckoutState;
import repository.ConfigRepository;

/**
 * Builds a CheckoutState from six providers. The constructor is private, so instances come only
 * from create.
 */
public final class CheckoutStateFactory implements e_2<CheckoutState> {
  private final j_2<CheckoutSource> cartSource;

  private final j_2<androidx.appcompat.app.d_2> activityProvider;

  private final j_2<CheckoutPricingProvider> pricingProvider;

  /**
   * Field names do not follow the types: this one supplies the CheckoutPathStore, and the next two
   * supply the SessionRepository and the ConfigRepository.
   */
  private final j_2<CheckoutPathStore> sessionProvider;

  private final j_2<SessionRepository> cartTotalsProvider;

  private final j_2<ConfigRepository> reviewModelProvider;

  private CheckoutStateFactory(j_2<CheckoutSource> cartSource,
      j_2<androidx.appcompat.app.d_2> activityProvider,
      j_2<CheckoutPricingProvider> pricingProvider,
      j_2<CheckoutPathStore> sessionProvider,
      j_2<SessionRepository> cartTotalsProvider,
      j_2<ConfigRepository> reviewModelProvider) {
    this.cartSource = cartSource;
    this.activityProvider = activityProvider;
    this.pricingProvider = pricingProvider;
    this.sessionProvider = sessionProvider;
    this.cartTotalsProvider = cartTotalsProvider;
    this.reviewModelProvider = reviewModelProvider;
  }

  @Override
  public CheckoutState get() {
    // Each call reads all six providers again, left to right in argument order, so nothing is kept
    // between calls.
    return provideCheckoutState(cartSource.get(), activityProvider.get(), pricingProvider.get(),
        sessionProvider.get(), cartTotalsProvider.get(), reviewModelProvider.get());
  }

  public static CheckoutStateFactory create(
      j_2<CheckoutSource> cartSource,
      j_2<androidx.appcompat.app.d_2> activityProvider,
      j_2<CheckoutPricingProvider> pricingProvider,
      j_2<CheckoutPathStore> sessionProvider,
      j_2<SessionRepository> cartTotalsProvider,
      j_2<ConfigRepository> reviewModelProvider) {
    return new CheckoutStateFactory(cartSource, activityProvider, pricingProvider, sessionProvider, cartTotalsProvider, reviewModelProvider);
  }

  /**
   * Callers that already hold the six values can use this static form and skip the factory. The
   * module result goes through i_2.d before it is returned.
   */
  public static CheckoutState provideCheckoutState(
      CheckoutSource cartSource, androidx.appcompat.app.d_2 activityProvider,
      CheckoutPricingProvider pricingProvider, CheckoutPathStore sessionProvider,
      SessionRepository cartTotalsProvider, ConfigRepository reviewModelProvider) {
    return i_2.d(CheckoutModule.INSTANCE.provideCheckoutState(cartSource, activityProvider, pricingProvider, sessionProvider, cartTotalsProvider, reviewModelProvider));
  }
}
