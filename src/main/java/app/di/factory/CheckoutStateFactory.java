/*
 * Factory for CheckoutState that gathers six inputs: a checkout source, an AppCompatActivity, a
 * pricing provider, a path store, a session repository and a config repository. Each get() reads
 * every provider and routes the values through the static provideCheckoutState to
 * CheckoutModule.INSTANCE, so both entry points share one null check. The private constructor
 * leaves create as the only way to build the factory. It keeps no state beyond the six providers.
 */
package app.di.factory;

import app.checkout.path.CheckoutPathStore;
import app.navigation.checkout.CheckoutPricingProvider;
import app.navigation.checkout.CheckoutSource;
import data.service.SessionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import modules.CheckoutState;
import repository.ConfigRepository;

public final class CheckoutStateFactory implements Factory<CheckoutState> {
  private final Provider<CheckoutSource> cartSource;

  /**
   * The activity is requested as AppCompatActivity itself, so the graph must bind a value of
   * exactly that type for this factory to resolve.
   */
  private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

  private final Provider<CheckoutPricingProvider> pricingProvider;

  private final Provider<CheckoutPathStore> sessionProvider;

  private final Provider<SessionRepository> cartTotalsProvider;

  private final Provider<ConfigRepository> reviewModelProvider;

  private CheckoutStateFactory(Provider<CheckoutSource> cartSource,
      Provider<androidx.appcompat.app.AppCompatActivity> activityProvider,
      Provider<CheckoutPricingProvider> pricingProvider,
      Provider<CheckoutPathStore> sessionProvider,
      Provider<SessionRepository> cartTotalsProvider,
      Provider<ConfigRepository> reviewModelProvider) {
    this.cartSource = cartSource;
    this.activityProvider = activityProvider;
    this.pricingProvider = pricingProvider;
    this.sessionProvider = sessionProvider;
    this.cartTotalsProvider = cartTotalsProvider;
    this.reviewModelProvider = reviewModelProvider;
  }

  @Override
  public CheckoutState get() {
    // All six parameter types differ, so passing the values in a wrong order fails to compile
    // rather than sending a wrong value.
    return provideCheckoutState(cartSource.get(), activityProvider.get(), pricingProvider.get(),
        sessionProvider.get(), cartTotalsProvider.get(), reviewModelProvider.get());
  }

  public static CheckoutStateFactory create(
      Provider<CheckoutSource> cartSource,
      Provider<androidx.appcompat.app.AppCompatActivity> activityProvider,
      Provider<CheckoutPricingProvider> pricingProvider,
      Provider<CheckoutPathStore> sessionProvider,
      Provider<SessionRepository> cartTotalsProvider,
      Provider<ConfigRepository> reviewModelProvider) {
    // create only stores the providers, and none of them is read until get() is called.
    return new CheckoutStateFactory(cartSource, activityProvider, pricingProvider, sessionProvider, cartTotalsProvider, reviewModelProvider);
  }

  /**
   * Callers that already hold the six values can use this static form and skip the factory. The
   * module result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CheckoutState provideCheckoutState(
      CheckoutSource cartSource, androidx.appcompat.app.AppCompatActivity activityProvider,
      CheckoutPricingProvider pricingProvider, CheckoutPathStore sessionProvider,
      SessionRepository cartTotalsProvider, ConfigRepository reviewModelProvider) {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCheckoutState(cartSource, activityProvider, pricingProvider, sessionProvider, cartTotalsProvider, reviewModelProvider));
  }
}
