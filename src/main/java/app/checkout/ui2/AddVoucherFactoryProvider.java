/*
 * Dagger factory that builds an AddVoucherPresenter.Factory by taking a presenter from the
 * injected provider and wrapping it. The static newInstance builds the same wrapper straight from
 * a presenter the caller already holds, without going through the provider.
 */
package app.checkout.ui2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddVoucherFactoryProvider implements Factory<AddVoucherPresenter.Factory> {
  private final Provider<AddVoucherPresenter> presenterProvider;

  private AddVoucherFactoryProvider(Provider<AddVoucherPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static AddVoucherFactoryProvider create(
      Provider<AddVoucherPresenter> presenterProvider) {
    return new AddVoucherFactoryProvider(presenterProvider);
  }

  public static AddVoucherPresenter.Factory newInstance(AddVoucherPresenter presenter) {
    return new AddVoucherPresenter.Factory(presenter);
  }

  @Override
  public AddVoucherPresenter.Factory get() {
    // The provider is queried on every get(), so each Factory wraps whatever presenter that call
    // returns.
    return newInstance(presenterProvider.get());
  }
}
