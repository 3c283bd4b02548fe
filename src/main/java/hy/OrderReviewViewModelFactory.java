/*
 * Supplies an OrderReviewViewModel typed as ViewModel through
 * ViewModelBindingsModule.bindOrderReviewViewModel, and fails with NullPointerException on a null
 * result.
 */
package hy;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import viewmodel.OrderReviewViewModel;

public final class OrderReviewViewModelFactory implements Factory<ViewModel> {
  private final Provider<OrderReviewViewModel> provider;

  private OrderReviewViewModelFactory(Provider<OrderReviewViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public ViewModel get() {
    // The Provider is handed over unopened, so creating the view model is left to the binding
    // method.
    return provideViewModel(provider);
  }

  public static ViewModel provideViewModel(
      Provider<OrderReviewViewModel> provider) {
    return Preconditions.checkNotNull(ViewModelBindingsModule.bindOrderReviewViewModel(provider));
  }

  public static OrderReviewViewModelFactory create(
      Provider<OrderReviewViewModel> provider) {
    return new OrderReviewViewModelFactory(provider);
  }
}
