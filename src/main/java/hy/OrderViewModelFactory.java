/*
 * Supplies an OrderViewModel typed as ViewModel through
 * ViewModelBindingsModule.bindOrderViewModel, rejecting a null result with NullPointerException.
 */
package hy;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import viewmodel.OrderViewModel;

public final class OrderViewModelFactory implements Factory<ViewModel> {
  private final Provider<OrderViewModel> provider;

  private OrderViewModelFactory(Provider<OrderViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public ViewModel get() {
    // The Provider is passed instead of an instance, so no view model is created in this method.
    return provideOrderViewModel(provider);
  }

  public static ViewModel provideOrderViewModel(
      Provider<OrderViewModel> provider) {
    return Preconditions.checkNotNull(ViewModelBindingsModule.bindOrderViewModel(provider));
  }

  public static OrderViewModelFactory create(
      Provider<OrderViewModel> provider) {
    return new OrderViewModelFactory(provider);
  }
}
