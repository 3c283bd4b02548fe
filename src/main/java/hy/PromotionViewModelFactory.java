package hy;

import androidx.lifecycle.ViewModel;

import inject.DecoratorFactory;
import inject.DependencyFactory;
import inject.DependencyProvider;
import app.common.provider.ValueProvider;
import viewmodel.PromotionViewModel;

/**
 * Binds PromotionViewModel into the ViewModel bindings. Instances come only from create().
 */
public final class PromotionViewModelFactory implements DependencyFactory<ViewModel> {
  private final DependencyProvider<PromotionViewModel> provider;

  private PromotionViewModelFactory(DependencyProvider<PromotionViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public ViewModel get() {
    // The provider itself is passed, not provider.get(), so no PromotionViewModel is obtained when
    // this factory is asked.
    return providePromotionViewModel(provider);
  }

  public static ViewModel providePromotionViewModel(
      ValueProvider<PromotionViewModel> provider) {
    return DecoratorFactory.requireNonNull(ViewModelBindingsModule.bindPromotionViewModel(provider));
  }

  public static PromotionViewModelFactory create(
      DependencyProvider<PromotionViewModel> provider) {
    return new PromotionViewModelFactory(provider);
  }
}
