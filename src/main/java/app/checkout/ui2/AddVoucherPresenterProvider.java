package app.checkout.ui2;

import common.VoucherInteractor;
import di.DependencyFactory;
import di.DependencyProvider;
import eventbus.EventBus;

/**
 * Builds a new AddVoucherPresenter on every get() from the router and interactor providers.
 */
public final class AddVoucherPresenterProvider implements DependencyFactory<AddVoucherPresenter> {
  private final DependencyProvider<EventBus> routerProvider;

  private final DependencyProvider<VoucherInteractor> interactorProvider;

  private AddVoucherPresenterProvider(DependencyProvider<EventBus> routerProvider,
      DependencyProvider<VoucherInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static AddVoucherPresenterProvider create(DependencyProvider<EventBus> routerProvider,
      DependencyProvider<VoucherInteractor> interactorProvider) {
    return new AddVoucherPresenterProvider(routerProvider, interactorProvider);
  }

  /**
   * Builds directly from given instances, bypassing the providers.
   */
  public static AddVoucherPresenter newInstance(EventBus router,
      VoucherInteractor voucherInteractor) {
    return new AddVoucherPresenter(router, voucherInteractor);
  }

  @Override
  public AddVoucherPresenter get() {
    return newInstance(routerProvider.get(), interactorProvider.get());
  }
}
