/*
 * Supplies a CheckoutViewModel typed as plain ViewModel through
 * ViewModelBindingsModule.bindCheckoutViewModel, and fails with NullPointerException on a null
 * result.
 */
package hy;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import viewmodel.CheckoutViewModel;

public final class CheckoutViewModelFactory implements Factory<ViewModel> {
  private final Provider<CheckoutViewModel> provider;

  private CheckoutViewModelFactory(Provider<CheckoutViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public ViewModel get() {
    // The Provider itself is passed, not provider.get(), so no view model is requested here; when
    // one is made is left to the binding method.
    return provideCheckoutViewModel(provider);
  }

  public static ViewModel provideCheckoutViewModel(
      Provider<CheckoutViewModel> provider) {
    return Preconditions.checkNotNull(ViewModelBindingsModule.bindCheckoutViewModel(provider));
  }

  public static CheckoutViewModelFactory create(
      Provider<CheckoutViewModel> provider) {
    return new CheckoutViewModelFactory(provider);
  }
}
