package app.checkout.ui2;

import di.DependencyFactory;
import di.DependencyProvider;

/**
 * Each get() wraps whatever presenter presenterProvider returns at that moment in a new Factory.
 */
public final class AddVoucherFactoryProvider implements DependencyFactory<AddVoucherPresenter.Factory> {
  private final DependencyProvider<AddVoucherPresenter> presenterProvider;

  private AddVoucherFactoryProvider(DependencyProvider<AddVoucherPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static AddVoucherFactoryProvider create(
      DependencyProvider<AddVoucherPresenter> presenterProvider) {
    return new AddVoucherFactoryProvider(presenterProvider);
  }

  public static AddVoucherPresenter.Factory newInstance(AddVoucherPresenter presenter) {
    return new AddVoucherPresenter.Factory(presenter);
  }

  @Override
  public AddVoucherPresenter.Factory get() {
    return newInstance(presenterProvider.get());
  }
}
