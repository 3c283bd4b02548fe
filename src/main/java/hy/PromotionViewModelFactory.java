/*
 * Supplies a PromotionViewModel typed as ViewModel through
 * ViewModelBindingsModule.bindPromotionViewModel, and fails with NullPointerException on a null
 * result.
 */
package hy;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import viewmodel.PromotionViewModel;

public final class PromotionViewModelFactory implements Factory<ViewModel> {
  private final Provider<PromotionViewModel> provider;

  private PromotionViewModelFactory(Provider<PromotionViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public ViewModel get() {
    // The Provider is passed unopened, so when a view model gets created is left to the binding
    // method.
    return providePromotionViewModel(provider);
  }

  public static ViewModel providePromotionViewModel(
      Provider<PromotionViewModel> provider) {
    return Preconditions.checkNotNull(ViewModelBindingsModule.bindPromotionViewModel(provider));
  }

  public static PromotionViewModelFactory create(
      Provider<PromotionViewModel> provider) {
    return new PromotionViewModelFactory(provider);
  }
}
