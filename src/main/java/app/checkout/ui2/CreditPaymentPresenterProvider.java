package app.checkout.ui2;

import di.DependencyFactory;
import di.DependencyProvider;
import eventbus.EventBus;

/**
 * Builds a new CreditPaymentPresenter on every get(). This provider can reach the package-private
 * constructor because it shares the package.
 */
public final class CreditPaymentPresenterProvider implements DependencyFactory<CreditPaymentPresenter> {
  private final DependencyProvider<EventBus> routerProvider;

  private CreditPaymentPresenterProvider(DependencyProvider<EventBus> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static CreditPaymentPresenterProvider create(DependencyProvider<EventBus> routerProvider) {
    return new CreditPaymentPresenterProvider(routerProvider);
  }

  public static CreditPaymentPresenter newInstance(EventBus router) {
    return new CreditPaymentPresenter(router);
  }

  @Override
  public CreditPaymentPresenter get() {
    return newInstance(routerProvider.get());
  }
}
