/*
 * Dagger factory for AddVoucherPresenter. Each get() pulls an EventBus and a VoucherInteractor
 * from their providers and passes them to newInstance, which calls the constructor with new. Each
 * get() therefore yields a new presenter object. create only stores the providers, so nothing is
 * resolved until get() runs.
 */
package app.checkout.ui2;

import common.VoucherInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class AddVoucherPresenterProvider implements Factory<AddVoucherPresenter> {
  private final Provider<EventBus> routerProvider;

  private final Provider<VoucherInteractor> interactorProvider;

  private AddVoucherPresenterProvider(Provider<EventBus> routerProvider,
      Provider<VoucherInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static AddVoucherPresenterProvider create(Provider<EventBus> routerProvider,
      Provider<VoucherInteractor> interactorProvider) {
    return new AddVoucherPresenterProvider(routerProvider, interactorProvider);
  }

  public static AddVoucherPresenter newInstance(EventBus router,
      VoucherInteractor voucherInteractor) {
    return new AddVoucherPresenter(router, voucherInteractor);
  }

  @Override
  public AddVoucherPresenter get() {
    // The router is resolved before the interactor, matching the constructor's parameter order.
    return newInstance(routerProvider.get(), interactorProvider.get());
  }
}
