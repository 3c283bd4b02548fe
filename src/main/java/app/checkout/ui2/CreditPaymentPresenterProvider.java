/*
 * Dagger factory for CreditPaymentPresenter. Each get() resolves the EventBus provider and passes
 * the bus to newInstance, which calls the package-private constructor.
 */
package app.checkout.ui2;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class CreditPaymentPresenterProvider implements Factory<CreditPaymentPresenter> {
  private final Provider<EventBus> routerProvider;

  private CreditPaymentPresenterProvider(Provider<EventBus> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static CreditPaymentPresenterProvider create(Provider<EventBus> routerProvider) {
    return new CreditPaymentPresenterProvider(routerProvider);
  }

  public static CreditPaymentPresenter newInstance(EventBus router) {
    return new CreditPaymentPresenter(router);
  }

  @Override
  public CreditPaymentPresenter get() {
    // The bus is resolved anew on each call.
    return newInstance(routerProvider.get());
  }
}
