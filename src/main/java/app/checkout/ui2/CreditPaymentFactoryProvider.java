/*
 * Dagger factory that wraps a CreditPaymentPresenter, taken from the injected provider, in a new
 * CreditPaymentPresenter.Factory. newInstance does the wrapping for a presenter the caller already
 * has.
 */
package app.checkout.ui2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditPaymentFactoryProvider implements Factory<CreditPaymentPresenter.Factory> {
  private final Provider<CreditPaymentPresenter> presenterProvider;

  private CreditPaymentFactoryProvider(
      Provider<CreditPaymentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static CreditPaymentFactoryProvider create(
      Provider<CreditPaymentPresenter> presenterProvider) {
    return new CreditPaymentFactoryProvider(presenterProvider);
  }

  public static CreditPaymentPresenter.Factory newInstance(CreditPaymentPresenter presenter) {
    return new CreditPaymentPresenter.Factory(presenter);
  }

  @Override
  public CreditPaymentPresenter.Factory get() {
    // A new Factory is built on every call around whatever presenter the provider returns.
    return newInstance(presenterProvider.get());
  }
}
