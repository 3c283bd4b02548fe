package app.checkout.ui2;

import di.DependencyFactory;
import di.DependencyProvider;

/**
 * Each get() wraps whatever presenter presenterProvider returns at that moment in a new Factory.
 */
public final class CreditPaymentFactoryProvider implements DependencyFactory<CreditPaymentPresenter.Factory> {
  private final DependencyProvider<CreditPaymentPresenter> presenterProvider;

  private CreditPaymentFactoryProvider(
      DependencyProvider<CreditPaymentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static CreditPaymentFactoryProvider create(
      DependencyProvider<CreditPaymentPresenter> presenterProvider) {
    return new CreditPaymentFactoryProvider(presenterProvider);
  }

  public static CreditPaymentPresenter.Factory newInstance(CreditPaymentPresenter presenter) {
    return new CreditPaymentPresenter.Factory(presenter);
  }

  @Override
  public CreditPaymentPresenter.Factory get() {
    return newInstance(presenterProvider.get());
  }
}
