package hy;

import androidx.lifecycle.ViewModel;

import inject.DecoratorFactory;
import inject.DependencyFactory;
import inject.DependencyProvider;
import app.common.provider.ValueProvider;
import viewmodel.OrderViewModel;

/**
 * Binds OrderViewModel into the ViewModel bindings. Instances come only from create().
 */
public final class OrderViewModelFactory implements DependencyFactory<ViewModel> {
  private final DependencyProvider<OrderViewModel> provider;

  private OrderViewModelFactory(DependencyProvider<OrderViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public ViewModel get() {
    // The provider itself is passed, not provider.get(), so no OrderViewModel is obtained when
    // this factory is asked.
    return provideOrderViewModel(provider);
  }

  public static ViewModel provideOrderViewModel(
      ValueProvider<OrderViewModel> provider) {
    return DecoratorFactory.requireNonNull(ViewModelBindingsModule.bindOrderViewModel(provider));
  }

  public static OrderViewModelFactory create(
      DependencyProvider<OrderViewModel> provider) {
    return new OrderViewModelFactory(provider);
  }
}
