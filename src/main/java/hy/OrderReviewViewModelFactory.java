package hy;

import androidx.lifecycle.ViewModel;

import inject.DecoratorFactory;
import inject.DependencyFactory;
import inject.DependencyProvider;
import app.common.provider.ValueProvider;
import viewmodel.OrderReviewViewModel;

/**
 * Binds OrderReviewViewModel into the ViewModel bindings. Instances come only from create().
 */
public final class OrderReviewViewModelFactory implements DependencyFactory<ViewModel> {
  private final DependencyProvider<OrderReviewViewModel> provider;

  private OrderReviewViewModelFactory(DependencyProvider<OrderReviewViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public ViewModel get() {
    // The provider itself is passed, not provider.get(), so no OrderReviewViewModel is obtained
    // when this factory is asked.
    return provideViewModel(provider);
  }

  public static ViewModel provideViewModel(
      ValueProvider<OrderReviewViewModel> provider) {
    return DecoratorFactory.requireNonNull(ViewModelBindingsModule.bindOrderReviewViewModel(provider));
  }

  public static OrderReviewViewModelFactory create(
      DependencyProvider<OrderReviewViewModel> provider) {
    return new OrderReviewViewModelFactory(provider);
  }
}
